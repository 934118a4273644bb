/*
 * Runs on the server for a toggle key press. With type 0 it switches an empowered sender off
 * through the deactivate procedure. Any other case goes to MGRRAbilityMessage, which empowers only
 * on type 0. A player without the capability reads as a fresh default object, so it counts as not
 * empowered.
 */
package mc.sayda.mgrr.network;

import mc.sayda.mgrr.procedures.WeaponDeactivateProcedure;

import net.minecraft.world.entity.player.Player;

public record EmpowermentToggleMessage(int type, int pressedms) {
	public static void pressAction(Player entity, int type, int pressedms) {
		// Deactivates an empowered player, as /mgrr stop; empowers any other, as R.
		if (type == 0 && entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables()).Empowered)
			WeaponDeactivateProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		else
			MGRRAbilityMessage.pressAction(entity, type, pressedms);
	}
}
