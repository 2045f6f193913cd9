package dallelin.enderchests;

import host.Game;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

/**
 * A player's session in the stand-in game: places chests on stone (facing DOWN, lid up) and uses held items on them,
 * looking from the north side at a ring (1 top, 2 middle, 3 bottom) or at the lower body (0).
 */
abstract class Play
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static final BlockPos POS2 = new BlockPos(4, 64, 0);
	private static final double[] RING_Y = { 0.3, 12.2 / 16, 11.0 / 16, 9.8 / 16 };

	final Game game = new Game();
	final PlayerEntity player = this.game.player;

	static ItemStack stack(String id, int count)
	{
		return new ItemStack(item(id), count);
	}

	static Item item(String id)
	{
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	TileEntityEnderChest place(BlockPos pos)
	{
		return place(player, stack("enderchests:ender_chest", 1), pos);
	}

	TileEntityEnderChest place(PlayerEntity player, ItemStack chest, BlockPos pos)
	{
		BlockPos below = pos.func_177972_a(Direction.DOWN);
		game.world.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, chest);
		game.useItemOn(player, Hand.MAIN_HAND, below, Direction.UP, new Vector3d(below.func_177958_n() + 0.5, pos.func_177956_o(), below.func_177952_p() + 0.5));
		return (TileEntityEnderChest) game.world.func_175625_s(pos);
	}

	ActionResultType use(PlayerEntity player, ItemStack held, BlockPos pos, int ring, boolean sneak)
	{
		Vector3d eye = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + RING_Y[ring], pos.func_177952_p() - 1.5);
		game.look(player, eye, 0F, 0F);
		game.sneak(player, sneak);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return game.useItemOn(player, Hand.MAIN_HAND, pos, Direction.NORTH, eye.func_72441_c(0, 0, 1.5));
	}

	static String told(PlayerEntity player)
	{
		return player.messages.isEmpty() ? "" : player.messages.get(player.messages.size() - 1).getString();
	}
}
