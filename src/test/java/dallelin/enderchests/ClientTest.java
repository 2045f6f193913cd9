package dallelin.enderchests;

import static dallelin.enderchests.Play.POS;
import static dallelin.enderchests.Play.stack;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import mcjty.theoneprobe.TheOneProbe;
import mcjty.theoneprobe.api.IElement;
import mcjty.theoneprobe.api.ProbeMode;
import mcp.mobius.waila.api.WailaRegistrar;

import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import org.junit.jupiter.api.Test;

import dallelin.enderchests.client.gui.GuiEnderChest;
import dallelin.enderchests.client.gui.Textures;
import dallelin.enderchests.common.block.BlockEnderChest;
import dallelin.enderchests.common.misc.ChestHelper;
import dallelin.enderchests.common.misc.StackHelper;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

class ClientTest extends Play
{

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
		WailaRegistrar.CONFIG.put(hud, false);
		try { assertEquals("", body(game.player)); }
		finally { WailaRegistrar.CONFIG.put(hud, true); }

		List<IElement> elements = TheOneProbe.probe(ProbeMode.NORMAL, player, game.world, POS);
		assertEquals(30, elements.get(0).getHeight());
		assertEquals("Owner: Public".length() * 6, elements.get(0).getWidth());
	}

	@Test
	void ringsAreTintedFromTheCodeOnTheBlockAndTheItems()
	{
		TileEntityEnderChest tile = place(POS);
		tile.setCode("1E0");
		assertEquals(Values.colorValues[14], game.client.field_184127_aH.func_228054_a_(tile.func_195044_w(), game.world, POS, 2));
		assertEquals(0xFFFFFF, game.client.field_184127_aH.func_228054_a_(tile.func_195044_w(), game.world, POS, 0));
		ItemStack bag = StackHelper.create(Play.item("enderchests:ender_bag"), "1E0", null);
		assertEquals(Values.colorValues[1], game.client.field_184128_aI.func_186728_a(bag, 1));
		ItemStack chest = StackHelper.create(Play.item("enderchests:ender_chest"), "1E0", null);
		assertEquals(Values.colorValues[14], game.client.field_184128_aI.func_186728_a(chest, 2));
		assertNotEquals(Values.colorValues[1], Values.colorValues[14]);
	}

	@Test
	void theLidSlidesOutAlongTheFacingWhileOpen()
	{
		place(POS);
		use(player, ItemStack.field_190927_a, POS, 0, false);
		for (int tick = 0; tick < 15; tick++) game.tick();
		game.render(POS);
		assertEquals(false, BlockModelRenderer.lastState.func_177229_b(BlockEnderChest.STATIC));
		assertEquals(0.7, BlockModelRenderer.lastOffset.field_72448_b, 1e-6);
	}

	@Test
	void sneakingOutlinesTheRingForADyeTheChestForAnUpgradeAndNothingEmptyHanded()
	{
		place(POS);
		use(player, stack("minecraft:red_dye", 2), POS, 1, true);
		assertEquals(24, game.highlight(POS));
		player.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, stack("minecraft:ender_pearl", 1));
		assertTrue(game.highlight(POS) > 24);
		player.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, ItemStack.field_190927_a);
		assertEquals(0, game.highlight(POS));
	}

	@Test
	void theScreenLaysOutItsSlotsForTheChestSizeInTheConfiguredStyle()
	{
		TileEntityEnderChest tile = place(POS);
		int[][] expected = { { 15, 47, 47, 87 }, { 40, 11, 83, 123 } };
		for (int[] size : expected)
		{
			ChestHelper.setCapacity(game.world, tile.getOwnerID(), tile.getCode(), size[0]);
			use(player, ItemStack.field_190927_a, POS, 0, false);
			GuiEnderChest screen = (GuiEnderChest) game.client.field_71462_r;
			assertEquals(size[1], screen.field_147002_h.func_75139_a(0).field_75223_e);
			assertEquals(size[2], screen.field_147002_h.func_75139_a(size[0] - 1).field_75221_f);
			assertEquals(size[3], screen.field_147002_h.func_75139_a(54).field_75221_f);
			assertFalse(screen.field_147002_h.func_75139_a(size[0]).func_111238_b());
		}

		assertEquals("enderchests:textures/gui/enderchest.png", Textures.ENDERCHEST.get().toString());
		Configuration.GUI_STYLE.enderchest.set(Configuration.Menu_GUI.STYLE.VANILLA);
		try { assertEquals("enderchests:textures/gui/vanilla/enderchest.png", Textures.ENDERCHEST.get().toString()); }
		finally { Configuration.GUI_STYLE.enderchest.set(Configuration.Menu_GUI.STYLE.DEFAULT); }
	}
}
