/*
 * On the server, inventories live in one saved-data object named "enderchests", fetched from the
 * given world's storage; a client uses one static in-memory store instead. Each inventory is
 * created on first lookup at the configured start size. Its change callback marks the saved data
 * dirty and refreshes the comparators of loaded chests with the same key. Saving writes each
 * inventory with its key, and loading reads them back under those keys.
 */
package dallelin.enderchests.common.misc;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraft.world.storage.*;

import dallelin.core.common.inventory.*;
import dallelin.enderchests.*;

// Chests and bags of one owner and code share an inventory, kept in the world's saved data.
public class ChestHelper
{
	private static final Storage CLIENT = new Storage();

	public static InventoryInternal getChest(World world, String ownerID, String code)
	{
		Storage storage = world instanceof ServerWorld ? ((ServerWorld) world).func_217481_x().func_215752_a(Storage::new, "enderchests") : CLIENT;
		return storage.getChest(key(ownerID, code));
	}

	/**
	 * Sizes up to the limit of 54 fit easily in a short.
	 */
	public static short getCapacity(World world, String ownerID, String code) { return (short) getChest(world, ownerID, code).func_70302_i_(); }

	public static void setCapacity(World world, String ownerID, String code, int size)
	{
		InventoryInternal chest = getChest(world, ownerID, code);
		chest.setSize(size);
		chest.func_70296_d();
	}

	/**
	 * Only the code is case-folded: owner "all" with code "a3f" gives "all|A3F", the same key as
	 * code "A3F".
	 */
	static String key(String ownerID, String code) { return ownerID + "|" + code.toUpperCase(); }

	static class Storage extends WorldSavedData
	{
		private Map<String, InventoryInternal> chests = new HashMap<>();

		Storage() { super("enderchests"); }

		InventoryInternal getChest(String key)
		{
			// Later changes to chestSizeStart do not resize inventories that already exist.
			return chests.computeIfAbsent(key, absent -> new InventoryInternal(Configuration.UPGRADE_SETTINGS.chestSizeStart.get(), () ->
			{
				func_76185_a();
				LocationManager.updateComparators(key);
			}));
		}

		@Override
		public void func_76184_a(CompoundNBT nbt)
		{
			ListNBT list = nbt.func_150295_c("chests", 10);
			// Type 10 asks for a list of compound tags; each entry is read into the inventory for
			// its stored key, which is created first if absent.
			for (int index = 0; index < list.size(); index++) getChest(list.func_150305_b(index).func_74779_i("key")).readFromNBT(list.func_150305_b(index));
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt)
		{
			ListNBT list = new ListNBT();
			chests.forEach((key, chest) ->
			{
				CompoundNBT tag = chest.writeToNBT(new CompoundNBT());
				tag.func_74778_a("key", key);
				list.add(tag);
			});
			nbt.func_218657_a("chests", list);
			return nbt;
		}
	}
}
