// Stand-in.
package net.minecraft.commands;
import net.minecraft.world.entity.Entity;
public record CommandSourceStack(Entity m_81373_) {
	public net.minecraft.world.level.LevelAccessor m_81372_() { return m_81373_.f_19853_; }
	public net.minecraft.world.phys.Vec3 m_81371_() { return new net.minecraft.world.phys.Vec3(m_81373_.m_20185_(), m_81373_.m_20186_(), m_81373_.m_20189_()); }
}
