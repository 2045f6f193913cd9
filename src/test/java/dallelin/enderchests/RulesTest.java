package dallelin.enderchests;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;

import org.junit.jupiter.api.Test;

import dallelin.enderchests.common.block.BlockEnderChest;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

class RulesTest extends Play
{
	@Test
	void locksKeepStrangersOutUnlessTurnedOffAndTeamsShareTheirChests()
	{
		TileEntityEnderChest tile = place(POS);
		use(player, stack("diamond", 1), POS, 0, true);
		PlayerEntity stranger = game.join("Stranger");
		assertFalse(tile.canUse(stranger) || tile.canEdit(stranger) || tile.canLink(stranger));
		with(Configuration.ACCESS_SETTINGS.lockPersonalUse, false, () -> assertTrue(tile.canUse(stranger)));
		with(Configuration.ACCESS_SETTINGS.lockPersonalEdit, false, () -> assertTrue(tile.canEdit(stranger)));
		with(Configuration.ACCESS_SETTINGS.lockPersonalLink, false, () -> assertTrue(tile.canLink(stranger)));

		tile.setOwner("red", "#red", stack("emerald", 1));
		assertFalse(tile.canUse(stranger));
		game.world.func_96441_U().func_197901_a("Stranger", game.world.func_96441_U().func_96527_f("red"));
		assertTrue(tile.canUse(stranger) && tile.canEdit(stranger) && tile.canLink(stranger));
		with(Configuration.ACCESS_SETTINGS.allowTeamBags, false, () -> assertFalse(tile.canLink(stranger)));
	}

	@Test
	void aSaveLoadRefreshesTheOwnerNameWhileASyncKeepsItAndCodesArePadded()
	{
		TileEntityEnderChest tile = place(POS), synced = new TileEntityEnderChest(), loaded = new TileEntityEnderChest();
		use(player, stack("diamond", 1), POS, 0, true);
		tile.applyItem(stack("chest", 1));
		tile.setCode("f");
		assertEquals("00F", tile.getCode());
		CompoundNBT tag = tile.func_189515_b(new CompoundNBT());
		tag.func_74778_a("owner", "Old");
		synced.handleUpdateTag(tile.func_195044_w(), tag);
		loaded.func_230337_a_(tile.func_195044_w(), tag);
		assertEquals("Old", synced.getOwner());
		assertEquals("Player", loaded.getOwner());
		assertEquals("00F", loaded.getCode());
		assertEquals(tile.getOwnerID(), loaded.getOwnerID());
		assertFalse(loaded.applyItem(stack("chest", 1)));
	}

	@Test
	void theLidLiesOppositeTheFacing()
	{
		place(POS);
		BlockPos origin = new BlockPos(0, 0, 0);
		VoxelShape north = BlockEnderChest.SHAPES.get(Direction.NORTH)[4], up = BlockEnderChest.SHAPES.get(Direction.UP)[4];
		assertNotNull(north.func_212433_a(new Vector3d(-1, 0.5, 0.95), new Vector3d(2, 0.5, 0.95), origin));
		assertNull(north.func_212433_a(new Vector3d(-1, 0.5, 0.05), new Vector3d(2, 0.5, 0.05), origin));
		assertNotNull(up.func_212433_a(new Vector3d(-1, 0.05, 0.5), new Vector3d(2, 0.05, 0.5), origin));
		assertNull(up.func_212433_a(new Vector3d(-1, 0.95, 0.5), new Vector3d(2, 0.95, 0.5), origin));
	}
}
