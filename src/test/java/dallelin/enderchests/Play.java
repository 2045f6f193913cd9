/*
 * Base for the mod's tests: each instance builds its own Game and drives it through helpers that
 * aim a player, set the held item and call Game.useItemOn, so that a test reads as a list of
 * player actions. Items are looked up by id in Forge's item registry, and the open chest container
 * is read back from the client's current screen.
 */
package dallelin.enderchests;

import host.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

import dallelin.enderchests.client.gui.*;
import dallelin.enderchests.common.inventory.*;
import dallelin.enderchests.common.tileentity.*;

/**
 * A player in the stand-in game. Chests stand on stone, facing DOWN; items are used on them from the north, looking at
 * a ring (1 top, 2 middle, 3 bottom) or at the body (0).
 */
abstract class Play
{
	static final BlockPos POS = new BlockPos(0, 64, 0), POS2 = new BlockPos(4, 64, 0);
	static final ItemStack NOTHING = ItemStack.field_190927_a;
	/**
	 * Eye height above pos for each ring index. For example, ring 1 sits at 12.2/16 = 0.7625, ring
	 * 3 at 9.8/16 = 0.6125, and the body at 0.3.
	 */
	private static final double[] RING_Y = { 0.3, 12.2 / 16, 11.0 / 16, 9.8 / 16 };

	final Game game = new Game();
	final PlayerEntity player = this.game.player;

	static ItemStack stack(String id, int count) { return new ItemStack(item(id), count); }
	/**
	 * Ids without a namespace get "minecraft:", so "emerald" looks up minecraft:emerald.
	 */
	static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "minecraft:" + id)); }

	TileEntityEnderChest place(BlockPos pos) { return place(stack("enderchests:ender_chest", 1), pos); }

	/**
	 * Stone is set under pos first, and the chest is used against its top face. The cast gives
	 * null when no tile ended up at pos.
	 */
	TileEntityEnderChest place(ItemStack chest, BlockPos pos)
	{
		BlockPos below = pos.func_177972_a(Direction.DOWN);
		game.world.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, chest);
		game.useItemOn(player, Hand.MAIN_HAND, below, Direction.UP, new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		return (TileEntityEnderChest) game.world.func_175625_s(pos);
	}

	void use(PlayerEntity player, ItemStack held, BlockPos pos, int ring, boolean sneak)
	{
		// The eye is 1.5 blocks north of the block's center at the ring's height. With yaw 0 and
		// pitch 0 it looks south, straight at the block, and the same point is passed as the hit
		// vector.
		Vector3d eye = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + RING_Y[ring], pos.func_177952_p() - 1.5);
		game.look(player, eye, 0F, 0F);
		game.sneak(player, sneak);
		player.func_184611_a(Hand.MAIN_HAND, held);
		game.useItemOn(player, Hand.MAIN_HAND, pos, Direction.NORTH, eye);
	}

	/**
	 * Empty hand, not sneaking, aimed at the body, so the block's own use handles the click.
	 */
	void open(BlockPos pos) { use(player, NOTHING, pos, 0, false); }

	/**
	 * Sneak-uses a diamond on the body of the chest at POS only.
	 */
	void claim() { use(player, stack("diamond", 1), POS, 0, true); }

	void team(String player, String team) { game.world.func_96441_U().func_197901_a(player, game.world.func_96441_U().func_96527_f(team)); }

	/**
	 * null whenever the client's screen is not a GuiEnderChest, including when no screen is open.
	 */
	ContainerEnderChest screen() { return game.client.field_71462_r instanceof GuiEnderChest ? ((GuiEnderChest) game.client.field_71462_r).field_147002_h : null; }

	void ticks(int count) { for (int tick = 0; tick < count; tick++) game.tick(); }

	/**
	 * The player's latest message. With none received, the index is -1 and the lookup fails.
	 */
	static String told(PlayerEntity player) { return player.messages.get(player.messages.size() - 1).getString(); }

	/** Runs the check with a setting changed, then puts the setting back. */
	static <T> void with(ForgeConfigSpec.ConfigValue<T> setting, T value, Runnable check)
	{
		// The old value is read before the change, so finally puts it back even when the check
		// throws.
		T before = setting.get();
		setting.set(value);
		try { check.run(); }
		finally { setting.set(before); }
	}
}
