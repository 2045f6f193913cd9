// Stand-in for Minecraft's EntitySpawnPlacementRegistry.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry
{
	public enum PlacementType { ON_GROUND }
}
