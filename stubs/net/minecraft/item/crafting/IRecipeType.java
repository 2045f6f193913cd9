// Stand-in for Minecraft.
package net.minecraft.item.crafting;
public interface IRecipeType<T>
{
	IRecipeType<ICraftingRecipe> field_222149_a = new IRecipeType<>() { };
}
