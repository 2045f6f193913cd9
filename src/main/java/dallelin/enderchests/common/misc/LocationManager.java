package dallelin.enderchests.common.misc;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.tileentity.TileEntity;

import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

/**
 * The loaded chests of each owner and code, so a change to their shared inventory reaches the
 * comparators next to every one of them.
 */
public class LocationManager
{
	private static final Map<String, Set<TileEntityEnderChest>> LOCATIONS = new HashMap<>();

	public static void set(String ownerID, String code, TileEntityEnderChest tile)
	{
		LOCATIONS.computeIfAbsent(ChestHelper.key(ownerID, code), key -> new HashSet<>()).add(tile);
	}

	public static void clear(String ownerID, String code, TileEntityEnderChest tile)
	{
		Set<TileEntityEnderChest> tiles = LOCATIONS.get(ChestHelper.key(ownerID, code));
		if (tiles != null) tiles.remove(tile);
	}

	static void updateComparators(String key)
	{
		Set<TileEntityEnderChest> tiles = LOCATIONS.get(key);
		if (tiles == null) return;

		// Chests broken since they were registered are dropped here.
		tiles.removeIf(TileEntity::func_145837_r);
		for (TileEntityEnderChest tile : tiles) tile.func_145831_w().func_175666_e(tile.func_174877_v(), tile.func_195044_w().func_177230_c());
	}
}
