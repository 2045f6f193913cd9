package dallelin.enderchests;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import dallelin.enderchests.network.NetworkHandler;

class ModLoadTest extends Play
{
	@Test
	void theGameLoadsAndRegistersTheModAndWritesItsConfig() throws Exception
	{
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("enderchests:ender_chest")));
		assertNotNull(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("enderchests:ender_chest.tile")));
		for (String name : new String[] { "ender_chest", "ender_bag", "ender_pouch" }) assertNotNull(item("enderchests:" + name));
		assertSame(Values.Recipe.crafting, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("enderchests:crafting")));
		assertSame(Values.Container.ENDER_BAG, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("enderchests:ender_bag")));
		assertSame(Values.Container.ENDER_CHEST, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("enderchests:ender_chest")));
		assertNotNull(Values.Container.ENDER_CHEST);
		assertSame(Configuration.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
		assertTrue(NetworkHandler.isLoaded());
		String config = Files.readString(Path.of("config", "enderchests-common.toml"));
		for (String key : new String[] { "enableInWorldRecoloring", "allowPublicChests", "lockTeamLink", "enableAutomationPersonal", "listPersonal", "chestSizeStart", "chestSizeMax", "listLargeCap_Multi", "enableCurios", "enderchest" })
			assertTrue(config.contains(key + " = "), key);
	}
}
