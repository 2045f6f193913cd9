// Minecraft stand-in.
package net.minecraft.entity;
public class EntitySpawnPlacementRegistry
{
	/**
	 * Minecraft has more placement types than this one.
	 */
	public enum PlacementType { ON_GROUND }
}
