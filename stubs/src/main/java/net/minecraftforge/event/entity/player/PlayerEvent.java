// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public class PlayerEvent {
	public record PlayerLoggedInEvent(Player getPlayer) {}
	public record PlayerRespawnEvent(Player getPlayer) {}
	/**
	 * Lacks Forge's isWasDeath flag.
	 */
	public record Clone(Player getPlayer, Player getOriginal) {}
}
