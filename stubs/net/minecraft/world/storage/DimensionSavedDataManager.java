// Minecraft stand-in.
package net.minecraft.world.storage;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public class DimensionSavedDataManager extends HashMap<String, WorldSavedData>
{
	CompoundNBT stored;
	public DimensionSavedDataManager(CompoundNBT stored) { this.stored = stored; }
	public CompoundNBT getStored() { return stored; }
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name)
	{
		return (T) computeIfAbsent(name, key ->
		{
			T data = supplier.get();
			data.func_76184_a(stored.func_74775_l(name));
			return data;
		});
	}
	/**
	 * Writes dirty data into the in-memory tag, not to disk.
	 */
	public void func_212775_b()
	{
		forEach((name, data) ->
		{
			if (data.dirty) stored.func_218657_a(name, data.func_189551_b(new CompoundNBT()));
			data.dirty = false;
		});
	}
}
