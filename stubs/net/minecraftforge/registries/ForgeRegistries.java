// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.block.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;
public class ForgeRegistries
{
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>(TileEntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>(ContainerType.class);
	public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>(IRecipeSerializer.class);
}
