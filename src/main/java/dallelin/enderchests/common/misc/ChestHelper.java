package dallelin.enderchests.common.misc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

import dallelin.core.common.inventory.InventoryInternal;
import dallelin.enderchests.Configuration;

/**
 * Every chest and bag with the same owner and code shares one inventory. The server keeps them in
 * the world's saved data; a client world gets its own unsaved copies.
 */
public class ChestHelper
{
	private static final Storage CLIENT = new Storage();

	public static InventoryInternal getChest(World world, String ownerID, String code)
	{
		Storage storage = world instanceof ServerWorld ? ((ServerWorld) world).func_217481_x().func_215752_a(Storage::new, Storage.NAME) : CLIENT;
		return storage.getChest(key(ownerID, code));
	}

	public static short getCapacity(World world, String ownerID, String code)
	{
		return (short) getChest(world, ownerID, code).getSize();
	}

	public static void setCapacity(World world, String ownerID, String code, int size)
	{
		InventoryInternal chest = getChest(world, ownerID, code);
		chest.setSize(size);
		chest.func_70296_d();
	}

	static String key(String ownerID, String code)
	{
		return ownerID + "|" + code.toUpperCase();
	}

	private static InventoryInternal newChest()
	{
		return new InventoryInternal(Configuration.UPGRADE_SETTINGS.chestSizeStart.get());
	}

	static class Storage extends WorldSavedData
	{
		static final String NAME = "enderchests";

		private final Map<String, InventoryInternal> chests = new HashMap<>();

		Storage()
		{
			super(NAME);
		}

		InventoryInternal getChest(String key)
		{
			InventoryInternal chest = this.chests.get(key);
			if (chest != null) return chest;

			this.func_76185_a();
			return this.add(key, newChest());
		}

		private InventoryInternal add(String key, InventoryInternal chest)
		{
			chest.setChangeListener(() ->
			{
				this.func_76185_a();
				LocationManager.updateComparators(key);
			});
			this.chests.put(key, chest);
			return chest;
		}

		@Override
		public void func_76184_a(CompoundNBT nbt)
		{
			this.chests.clear();
			ListNBT list = nbt.func_150295_c("chests", 10);

			for (int index = 0; index < list.size(); index++)
			{
				CompoundNBT tag = list.func_150305_b(index);
				InventoryInternal chest = newChest();
				chest.readFromNBT(tag);
				this.add(key(tag.func_74779_i("owner"), tag.func_74779_i("code")), chest);
			}
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt)
		{
			ListNBT list = new ListNBT();

			this.chests.forEach((key, chest) ->
			{
				CompoundNBT tag = new CompoundNBT();
				int split = key.lastIndexOf('|');
				tag.func_74778_a("owner", key.substring(0, split));
				tag.func_74778_a("code", key.substring(split + 1));
				chest.writeToNBT(tag);
				list.add(tag);
			});

			nbt.func_218657_a("chests", list);
			return nbt;
		}
	}
}
