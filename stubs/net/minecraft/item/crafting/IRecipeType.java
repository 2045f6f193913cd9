// Minecraft stand-in.
package net.minecraft.item.crafting;
public interface IRecipeType<T>
{
	IRecipeType<ICraftingRecipe> field_222149_a = new IRecipeType<>() { };
}
