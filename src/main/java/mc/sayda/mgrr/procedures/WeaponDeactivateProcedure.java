/*
 * Sets Empowered to false and both durations to zero through three separate capability lookups,
 * each followed by a full sync. An empowered server player therefore gets three packets; the first
 * two still carry older duration values, and only the last matches the final state. A null entity,
 * or one without the capability, is left alone.
 */
package mc.sayda.mgrr.procedures;

import mc.sayda.mgrr.network.MgrrModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WeaponDeactivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Empowered = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EmpoweredDuration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimerDuration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
