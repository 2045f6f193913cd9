/*
 * Checks how the mod is wired into the game that Play's Game sets up: registry entries and
 * holders, the common config written to config/enderchests-common.toml, and the Waila and The One
 * Probe HUD text. It also covers ring tinting on blocks and items, the rendered lid, sneak
 * highlights and the chest screen's slot layout. Most tests place a chest at Play.POS and read
 * results back through the client objects that Game exposes.
 */
package dallelin.enderchests;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.stream.*;

import mcjty.theoneprobe.*;
import mcjty.theoneprobe.api.*;
import mcp.mobius.waila.api.*;

import net.minecraft.client.renderer.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import dallelin.enderchests.client.gui.*;
import dallelin.enderchests.common.block.*;
import dallelin.enderchests.common.misc.*;
import dallelin.enderchests.common.tileentity.*;
import dallelin.enderchests.network.*;

class ModTest extends Play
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
		// Each key must appear as "key = " in the written TOML, which shows the spec was saved to
		// disk and not only held in memory.
		for (String key : new String[] { "enableInWorldRecoloring", "lockTeamLink", "chestSizeMax", "listLargeCap_Multi", "enableCurios", "enderchest" })
			assertTrue(config.contains(key + " = "), key);
	}

	/**
	 * Joins the Waila body lines with | so a single string compares them all. A null player must
	 * yield the no-data line.
	 */
	private String body(ServerPlayerEntity player)
	{
		return WailaRegistrar.body(player, game.world, POS).stream().map(ITextComponent::getString).collect(Collectors.joining("|"));
	}

	@Test
	void hudsShowCodeOwnerAndCapacityFromTheServer()
	{
		place(POS);
		assertEquals("Code: 000|Owner: Public|Capacity: 9", body(game.player));
		assertEquals("No data from the server", body(null));
		ResourceLocation hud = new ResourceLocation("enderchests", "hud");
		// Switching the enderchests:hud option off must empty the body. It is switched back on
		// before the probe check.
		WailaRegistrar.CONFIG.put(hud, false);
		assertEquals("", body(game.player));
		WailaRegistrar.CONFIG.put(hud, true);
		IElement element = TheOneProbe.probe(ProbeMode.NORMAL, player, game.world, POS).get(0);
		// The expected width is 6 per character of "Owner: Public": 13 characters, so 78.
		assertEquals(30, element.getHeight());
		assertEquals("Owner: Public".length() * 6, element.getWidth());
	}

	@Test
	void ringsAreTintedFromTheCodeOnTheBlockAndTheItems()
	{
		TileEntityEnderChest tile = place(POS);
		// Each tint index reads one hex digit of the code. For 1E0, block tint 2 reads E, giving
		// colorValues[14], and tint 0 on the body stays white. The bag's tint 1 reads 1, and the
		// chest item's tint 2 reads E.
		tile.setCode("1E0");
		assertEquals(Values.colorValues[14], game.client.field_184127_aH.func_228054_a_(tile.func_195044_w(), game.world, POS, 2));
		assertEquals(0xFFFFFF, game.client.field_184127_aH.func_228054_a_(tile.func_195044_w(), game.world, POS, 0));
		assertEquals(Values.colorValues[1], game.client.field_184128_aI.func_186728_a(StackHelper.create(item("enderchests:ender_bag"), "1E0", null), 1));
		assertEquals(Values.colorValues[14], game.client.field_184128_aI.func_186728_a(StackHelper.create(item("enderchests:ender_chest"), "1E0", null), 2));
	}

	@Test
	void theLidSlidesOutAlongTheFacingWhileOpen()
	{
		place(POS);
		open(POS);
		// After the chest is opened and 15 ticks pass, the renderer must draw the non-static model
		// shifted 0.7 on y.
		ticks(15);
		game.render(POS);
		assertEquals(false, BlockModelRenderer.lastState.func_177229_b(BlockEnderChest.STATIC));
		assertEquals(0.7, BlockModelRenderer.lastOffset.field_72448_b, 1e-6);
	}

	@Test
	void sneakingOutlinesTheRingForADyeTheChestForAnUpgradeAndNothingEmptyHanded()
	{
		place(POS);
		// use() also moves the client player's eye and sets sneaking through Game, so later
		// highlight calls keep aiming at ring 1 while sneaking. With dye in hand, that draws 24
		// vertices.
		use(player, stack("red_dye", 2), POS, 1, true);
		assertEquals(24, game.highlight(POS));
		player.func_184611_a(Hand.MAIN_HAND, stack("ender_pearl", 1));
		assertTrue(game.highlight(POS) > 24);
		player.func_184611_a(Hand.MAIN_HAND, NOTHING);
		assertEquals(0, game.highlight(POS));
	}

	@Test
	void theScreenLaysOutItsSlotsForTheChestSizeInTheConfiguredStyle()
	{
		TileEntityEnderChest tile = place(POS);
		// Each row gives a capacity, the x of slot 0, the y of the last chest slot and the y of
		// slot 54, while the slot at index capacity must be disabled. Going from 15 to 40 moves
		// the last chest slot from y 47 to 83 and slot 54 from 87 to 123, the same 36 lower.
		for (int[] size : new int[][] { { 15, 47, 47, 87 }, { 40, 11, 83, 123 } })
		{
			// The capacity is set before opening so that the new container is built for that size.
			ChestHelper.setCapacity(game.world, tile.getOwnerID(), tile.getCode(), size[0]);
			open(POS);
			assertEquals(size[1], screen().func_75139_a(0).field_75223_e);
			assertEquals(size[2], screen().func_75139_a(size[0] - 1).field_75221_f);
			assertEquals(size[3], screen().func_75139_a(54).field_75221_f);
			assertFalse(screen().func_75139_a(size[0]).func_111238_b());
		}
		assertEquals("enderchests:textures/gui/enderchest.png", Textures.ENDERCHEST.get().toString());
		with(Configuration.GUI_STYLE.enderchest, Configuration.Menu_GUI.STYLE.VANILLA, () -> assertEquals("enderchests:textures/gui/vanilla/enderchest.png", Textures.ENDERCHEST.get().toString()));
	}
}
