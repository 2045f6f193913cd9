// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.registries.*;
public class ItemStack implements ICapabilityProvider
{
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);
	Item item;
	int count;
	CompoundNBT tag;
	ICapabilityProvider capabilities;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count)
	{
		this.item = item == null ? Items.field_190931_a : item.func_199767_j();
		this.count = count;
	}
	public static ItemStack func_199557_a(CompoundNBT nbt)
	{
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		stack.tag = (CompoundNBT) nbt.get("tag");
		return stack;
	}
	public CompoundNBT func_77955_b(CompoundNBT nbt)
	{
		nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
		nbt.func_74768_a("Count", count);
		if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}
	public boolean func_190926_b() { return item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int count) { this.count += count; }
	public void func_190918_g(int count) { this.count -= count; }
	public int func_77976_d() { return item.func_77639_j(); }
	public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.isEmpty(); }
	public CompoundNBT func_77978_p() { return tag; }
	public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
	public CompoundNBT func_196082_o() { return tag == null ? tag = new CompoundNBT() : tag; }
	public static boolean func_179545_c(ItemStack first, ItemStack second) { return !first.func_190926_b() && first.item == second.func_77973_b(); }
	public static boolean func_77970_a(ItemStack first, ItemStack second) { return first.func_190926_b() == second.func_190926_b() && Objects.equals(first.tag, second.tag); }
	public ItemStack func_77979_a(int count)
	{
		ItemStack split = func_77946_l();
		split.count = Math.min(count, func_190916_E());
		this.count -= split.count;
		return split;
	}
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side)
	{
		// Capabilities are built on first request and without saved data, whereas Forge builds
		// them when the stack is made.
		if (capabilities == null && !func_190926_b()) capabilities = item.initCapabilities(this, null);
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}
}
