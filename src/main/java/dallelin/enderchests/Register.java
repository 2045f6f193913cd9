/*
 * Registers the mod's block, tile entity type, items, recipe serializer and two container types
 * when Forge fires the matching registry events on the mod bus, and binds both container types to
 * GuiEnderChest on the client. Objects that later steps need are kept in static fields of Values.
 * The block stored by registerBlocks is read by the tile entity and item handlers, so those events
 * must come after the block event. The container factories rebuild the container on the client
 * from the data sent with the open request.
 */
package dallelin.enderchests;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

import dallelin.core.common.MyCreativeTab;
import dallelin.core.common.RegistryHelper;
import dallelin.core.common.inventory.InventoryInternal;
import dallelin.enderchests.client.gui.GuiEnderChest;
import dallelin.enderchests.common.block.BlockEnderChest;
import dallelin.enderchests.common.crafting.EnderRecipe;
import dallelin.enderchests.common.inventory.ContainerEnderChest;
import dallelin.enderchests.common.item.ItemBlockEnderChest;
import dallelin.enderchests.common.item.ItemEnderBag;
import dallelin.enderchests.common.item.ItemEnderPouch;
import dallelin.enderchests.common.misc.ChestHelper;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

@Mod.EventBusSubscriber(modid = "enderchests", bus = Mod.EventBusSubscriber.Bus.MOD)
class Register
{
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		IForgeRegistry<Block> registry = event.getRegistry();
		// Kept in Values because registerTileEntities and registerItems pass this same instance
		// on; until this runs the field is null.
		Values.blockEnderChest = RegistryHelper.register(registry, new BlockEnderChest(), "enderchests:ender_chest");
	}

	@SubscribeEvent
	public static void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event)
	{
		IForgeRegistry<TileEntityType<?>> registry = event.getRegistry();
		// Binds the tile type to the block stored by registerBlocks, so it depends on that event
		// having run first.
		Values.tileEnderChest = RegistryHelper.register(registry, TileEntityEnderChest::new, "enderchests:ender_chest.tile", Values.blockEnderChest);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		IForgeRegistry<Item> registry = event.getRegistry();
		// The tab is created before any item because stackable() reads Values.tabEnderChests as
		// each item's properties are built.
		Values.tabEnderChests = new MyCreativeTab("EnderChests");
		RegistryHelper.register(registry, new ItemBlockEnderChest(Values.blockEnderChest, stackable()));
		Values.itemEnderBag = RegistryHelper.register(registry, new ItemEnderBag(stackable()), "enderchests:ender_bag");
		RegistryHelper.register(registry, new ItemEnderPouch(stackable()), "enderchests:ender_pouch");
		// Runs after the items are registered and builds the icon stack from the stored block.
		setTabIcon();
	}

	private static Item.Properties stackable()
	{
		return new Item.Properties().func_200916_a(Values.tabEnderChests);
	}

	@SuppressWarnings("unused")
	private static Item.Properties singleton()
	{
		return stackable().func_200917_a(1);
	}

	private static void setTabIcon()
	{
		Values.tabEnderChests.setIcon(new ItemStack(Values.blockEnderChest));
	}

	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipeSerializer<?>> event)
	{
		IForgeRegistry<IRecipeSerializer<?>> registry = event.getRegistry();
		registry.register(new EnderRecipe.Serializer().setRegistryName("enderchests:crafting"));
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<ContainerType<?>> event)
	{
		IForgeRegistry<ContainerType<?>> registry = event.getRegistry();
		// Client-side factory for the bag's container: the buffer is read in sequence, two values
		// to look up the chest and a third for the container, so the reads must stay in this
		// order.
		registry.register(IForgeContainerType.create((windowId, invPlayer, data) ->
			{
				World world = invPlayer.field_70458_d.func_130014_f_();
				InventoryInternal chest = null;

				try
				{
					chest = ChestHelper.getChest(world, data.func_218666_n(), data.func_218666_n());
				}
				catch (Exception e) { chest = null; }

				// A failed lookup, whether it throws or returns null, makes the factory return
				// null; after an exception the third value is never read.
				return chest != null ? new ContainerEnderChest(windowId, invPlayer, chest, data.func_218666_n()) : null;
			})
			.setRegistryName("enderchests:ender_bag")
		);
		registry.register(IForgeContainerType.create((windowId, invPlayer, data) ->
			{
				// Reads the chest position and returns a container only when the tile found there
				// is a TileEntityEnderChest; any other tile, or none, gives null.
				BlockPos pos = data.func_179259_c();
				World world = invPlayer.field_70458_d.func_130014_f_();
				TileEntity tile = world.func_175625_s(pos);
				return tile instanceof TileEntityEnderChest ? new ContainerEnderChest(windowId, invPlayer, (TileEntityEnderChest) tile) : null;
			})
			.setRegistryName("enderchests:ender_chest")
		);
	}

	/**
	 * Client only; both types come from Values.Container, whose fields stay null until Forge has
	 * injected the registered objects, so this must run after container registration.
	 */
	@OnlyIn(Dist.CLIENT)
	static void registerScreenFactories()
	{
		ScreenManager.func_216911_a(Values.Container.ENDER_BAG, GuiEnderChest::new);
		ScreenManager.func_216911_a(Values.Container.ENDER_CHEST, GuiEnderChest::new);
	}
}
