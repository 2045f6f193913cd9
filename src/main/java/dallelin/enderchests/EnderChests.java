/*
 * Mod entry point: the constructor registers the common config and subscribes this instance's
 * setup handlers on the mod event bus. Common setup starts networking, turns each configured
 * item-id list into the matching item list in Values and registers the common event handler. The
 * inter-mod enqueue step starts mod integration. Client setup registers screens, renderers, key
 * bindings and the client handler, then caches the sixteen dye colours.
 */
package dallelin.enderchests;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import org.apache.logging.log4j.*;

import dallelin.enderchests.client.misc.*;
import dallelin.enderchests.client.render.*;
import dallelin.enderchests.common.misc.*;
import dallelin.enderchests.modintegration.*;
import dallelin.enderchests.network.*;

@Mod("enderchests")
public class EnderChests
{
	public static final Logger LOGGER = LogManager.getLogger();

	public EnderChests()
	{
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration.SPEC);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void setupCommon(FMLCommonSetupEvent event)
	{
		NetworkHandler.initialise("enderchests");
		fillItems(Values.listPersonal, Configuration.ACCESS_SETTINGS.listPersonal);
		fillItems(Values.listTeam, Configuration.ACCESS_SETTINGS.listTeam);
		fillItems(Values.listSmallCap_Single, Configuration.UPGRADE_SETTINGS.listSmallCap_Single);
		fillItems(Values.listSmallCap_Multi, Configuration.UPGRADE_SETTINGS.listSmallCap_Multi);
		fillItems(Values.listLargeCap_Single, Configuration.UPGRADE_SETTINGS.listLargeCap_Single);
		fillItems(Values.listLargeCap_Multi, Configuration.UPGRADE_SETTINGS.listLargeCap_Multi);
		MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
	}

	private static void fillItems(List<Item> items, ForgeConfigSpec.ConfigValue<List<? extends String>> ids)
	{
		items.clear();
		// Clearing first makes a repeated call refill rather than append; lookups that give null
		// or Items.field_190931_a are dropped, so a list can end up shorter than its config entry,
		// or empty.
		ids.get().stream().map(id -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))).filter(item -> item != null && item != Items.field_190931_a).forEach(items::add);
	}

	@SubscribeEvent
	public void enqueueIMC(InterModEnqueueEvent event)
	{
		ModIntegration.INSTANCE.init();
	}

	@SubscribeEvent
	public void setupClient(FMLClientSetupEvent event)
	{
		Register.registerScreenFactories();
		RenderRegistry.setupNow();
		// setupNow runs at once, while setupLater is queued with enqueueWork to run after this
		// event on the main thread.
		event.enqueueWork(RenderRegistry::setupLater);
		EventHandlerClient.registerBindings();
		MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
		// The index is the dye id 0 to 15, the same index ItemBlockEnderChest gets when it reads
		// one hex digit of a code as a colour.
		for (int index = 0; index < 16; index++) Values.colorValues[index] = DyeColor.func_196056_a(index).func_218388_g();
	}
}
