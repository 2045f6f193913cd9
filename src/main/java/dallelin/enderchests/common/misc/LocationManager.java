/*
 * Static registry of loaded chest tiles grouped by ChestHelper.key and shared by every world.
 * Tiles add and remove themselves with set and clear. When a shared inventory changes, ChestHelper
 * calls updateComparators, which prunes removed tiles and notifies the neighbours of each
 * remaining one.
 */
package dallelin.enderchests.common.misc;

import java.util.*;

import net.minecraft.tileentity.*;

import dallelin.enderchests.common.tileentity.*;

// The loaded chests of each owner and code, whose comparators follow their shared inventory.
public class LocationManager
{
	private static final Map<String, Set<TileEntityEnderChest>> LOCATIONS = new HashMap<>();

	public static void set(String ownerID, String code, TileEntityEnderChest tile) { getTiles(ChestHelper.key(ownerID, code)).add(tile); }
	public static void clear(String ownerID, String code, TileEntityEnderChest tile) { getTiles(ChestHelper.key(ownerID, code)).remove(tile); }

	static void updateComparators(String key)
	{
		// Pruning first keeps updates from reaching tiles that were removed without calling clear.
		getTiles(key).removeIf(TileEntity::func_145837_r);
		for (TileEntityEnderChest tile : getTiles(key)) tile.func_145831_w().func_175666_e(tile.func_174877_v(), tile.func_195044_w().func_177230_c());
	}

	/**
	 * Creates an empty set on any lookup, so a key stays in the map after its last tile is
	 * cleared.
	 */
	private static Set<TileEntityEnderChest> getTiles(String key) { return LOCATIONS.computeIfAbsent(key, absent -> new HashSet<>()); }
}
