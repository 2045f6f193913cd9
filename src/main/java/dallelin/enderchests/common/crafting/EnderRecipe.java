package dallelin.enderchests.common.crafting;

import com.google.gson.JsonObject;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

import dallelin.enderchests.Values;
import dallelin.enderchests.common.item.IOpenable;
import dallelin.enderchests.common.item.ItemBlockEnderChest;
import dallelin.enderchests.common.misc.StackHelper;

// A shaped recipe whose result takes the code and owner of the chest item or bag it is made from.
public class EnderRecipe implements ICraftingRecipe
{
	private final ShapedRecipe recipe;

	public EnderRecipe(ShapedRecipe recipe) { this.recipe = recipe; }

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world) { return this.recipe.func_77569_a(inventory, world); }

	@Override
	public ItemStack func_77572_b(CraftingInventory inventory)
	{
		ItemStack result = this.recipe.func_77572_b(inventory);
		for (int index = 0; index < inventory.func_70302_i_(); index++)
		{
			ItemStack stack = inventory.func_70301_a(index);
			CompoundNBT tag = stack.func_77978_p();
			if ((stack.func_77973_b() instanceof ItemBlockEnderChest || stack.func_77973_b() instanceof IOpenable) && tag != null && tag.func_74764_b("code"))
			{
				StackHelper.setLink(result, StackHelper.getCode(stack), StackHelper.getOwnerID(stack));
				if (tag.func_74764_b("personal")) result.func_77978_p().func_74778_a("personal", tag.func_74779_i("personal"));
				break;
			}
		}
		return result;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() { return Values.Recipe.crafting; }

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<EnderRecipe>
	{
		@Override
		public EnderRecipe func_199425_a_(ResourceLocation id, JsonObject json) { return new EnderRecipe(IRecipeSerializer.field_222157_a.func_199425_a_(id, json)); }
	}
}
