// Minecraft stand-in.
package net.minecraft.inventory.container;
public enum ClickType
{
	/**
	 * Holds two of the game's seven click types.
	 */
	PICKUP, QUICK_MOVE
}
