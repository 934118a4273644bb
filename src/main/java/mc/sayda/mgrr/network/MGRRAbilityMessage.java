/*
 * Runs on the server for the ability key. Type 0 empowers the sender through
 * WeaponActivateProcedure, any other type does nothing, and pressedms is not read.
 */
package mc.sayda.mgrr.network;

import mc.sayda.mgrr.procedures.WeaponActivateProcedure;

import net.minecraft.world.entity.player.Player;

public record MGRRAbilityMessage(int type, int pressedms) {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			WeaponActivateProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
