// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.registries.*;
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public static Item func_150898_a(Block block) { return field_179220_a.getOrDefault(block, Items.field_190931_a); }
	public Item func_199767_j() { return this; }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) { return ActionResultType.PASS; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { }
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) { if (func_194125_a(group)) items.add(new ItemStack(this)); }
	/**
	 * Minecraft also counts every grouped item as in the search tab.
	 */
	protected boolean func_194125_a(ItemGroup group) { return group == properties.group; }
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) { return null; }
	public Set<ToolType> getToolTypes(ItemStack stack) { return Collections.emptySet(); }
	public int func_77639_j() { return properties.maxStackSize; }
	public ITextComponent func_200296_o() { return new TranslationTextComponent("item." + getRegistryName().toString().replace(':', '.')); }
	public static class Properties
	{
		int maxStackSize = 64;
		ItemGroup group;
		public Properties func_200917_a(int maxStackSize)
		{
			this.maxStackSize = maxStackSize;
			return this;
		}
		public Properties func_200916_a(ItemGroup group)
		{
			this.group = group;
			return this;
		}
	}
}
