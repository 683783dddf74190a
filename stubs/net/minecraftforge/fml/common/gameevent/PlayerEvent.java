// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
	/**
	 * Unlike Forge, extends neither PlayerEvent nor Event.
	 */
	public static class PlayerLoggedInEvent {
		public final EntityPlayer player;

		public PlayerLoggedInEvent(EntityPlayer player) { this.player = player; }
	}
}
