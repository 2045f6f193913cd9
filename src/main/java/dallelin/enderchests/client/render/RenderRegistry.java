/*
 * Client setup for ender chests: it registers colour handlers from ColorHandler on the mod event
 * bus, binds the tile renderer and applies queued item model properties. setupNow binds
 * RenderEnderChest; setupLater applies every OVERRIDES entry, empties the list and sets the
 * block's render layer, so overrides must be queued before it runs.
 */
package dallelin.enderchests.client.render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Triple;

import dallelin.core.client.ColorHandler;
import dallelin.enderchests.Values;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "enderchests", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenderRegistry
{
	/**
	 * Each entry holds an item, a property name that becomes a ResourceLocation, and its getter;
	 * entries added after setupLater are only applied if it runs again.
	 */
	public static List<Triple<Item, String, IItemPropertyGetter>> OVERRIDES = new ArrayList<>();

	@SubscribeEvent
	public static void blockColorHandlerEvent(ColorHandlerEvent.Block event)
	{
		event.getBlockColors().func_186722_a(ColorHandler.BlockColor.INSTANCE, Values.blockEnderChest);
	}

	@SubscribeEvent
	public static void itemColorHandlerEvent(ColorHandlerEvent.Item event)
	{
		ItemColors itemColors = event.getItemColors();
		// The chest's item form and the ender bag share one ItemColor instance.
		itemColors.func_199877_a(ColorHandler.ItemColor.INSTANCE, Item.func_150898_a(Values.blockEnderChest));
		itemColors.func_199877_a(ColorHandler.ItemColor.INSTANCE, Values.itemEnderBag);
	}

	public static void setupNow()
	{
		ClientRegistry.bindTileEntityRenderer(Values.tileEnderChest, RenderEnderChest::new);
	}

	public static void setupLater()
	{
		for (Triple<Item, String, IItemPropertyGetter> data : OVERRIDES)
			ItemModelsProperties.func_239418_a_(data.getLeft(), new ResourceLocation(data.getMiddle()), data.getRight());

		// Emptying the queue after use means a second setupLater call does not register the same
		// properties twice.
		OVERRIDES.clear();

		RenderTypeLookup.setRenderLayer(Values.blockEnderChest, RenderType.func_228643_e_());
	}
}
