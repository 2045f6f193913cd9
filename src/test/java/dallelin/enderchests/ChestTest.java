/*
 * Exercises the ender chest inside the simulated game given by the base class, mostly at POS and
 * POS2. Tests drive players through placing, using items on rings 0 to 3, clicking menu slots,
 * closing, breaking and reloading. They then check tile state, the open screen, drops, messages
 * and world updates. Several tests run one step with a config value switched off through with, to
 * show the same action refused.
 */
package dallelin.enderchests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.util.math.vector.*;
import net.minecraftforge.common.*;
import net.minecraftforge.items.*;

import org.junit.jupiter.api.*;

import dallelin.core.common.inventory.*;
import dallelin.enderchests.common.block.*;
import dallelin.enderchests.common.misc.*;
import dallelin.enderchests.common.tileentity.*;

class ChestTest extends Play
{
	@Test
	void placedChestTakesFacingCodeAndOwnerFromItsItem()
	{
		String uuid = player.func_110124_au().toString();
		// Code "a3f" comes back as "A3F", and an owner UUID gives the private variant, while a
		// chest placed without an owner is public.
		TileEntityEnderChest tile = place(StackHelper.create(item("enderchests:ender_chest"), "a3f", uuid, stack("diamond", 1)), POS);
		assertEquals(Direction.DOWN, BlockEnderChest.getFacing(tile.func_195044_w()));
		assertEquals("A3F", tile.getCode());
		assertEquals(uuid, tile.getOwnerID());
		assertTrue(tile.func_195044_w().toString().contains("variant=private"));
		assertTrue(place(POS2).func_195044_w().toString().contains("variant=public"));
	}

	@Test
	void openingShowsTheSharedInventoryAndMovesTheLid()
	{
		TileEntityEnderChest tile = place(POS);
		open(POS);
		assertSame(tile.getChest(), screen().func_75139_a(0).field_75224_c);
		ticks(15);
		// Fifteen ticks bring the lid to offset index 10 and, after closing, back to 0, with both
		// lid sounds recorded.
		assertEquals(10, tile.getLidOffsetIndex());
		game.closeScreen(player);
		ticks(15);
		assertEquals(0, tile.getLidOffsetIndex());
		assertTrue(game.world.sounds.containsAll(Set.of(SoundEvents.field_187657_V, SoundEvents.field_187651_T)));
	}

	@Test
	void nothingOpensWithAWrenchWhenUseIsRefusedOrUnderAFullBlock()
	{
		place(POS);
		Item wrench = new Item(new Item.Properties())
		{
			public Set<ToolType> getToolTypes(ItemStack stack) { return Set.of(Values.WRENCH); }
		};
		// Using a wrench-tool item on the chest opens no screen.
		use(player, new ItemStack(wrench), POS, 0, false);
		assertNull(screen());
		with(Configuration.ACCESS_SETTINGS.allowPublicChests, false, () -> open(POS));
		assertNull(screen());
		assertEquals("Public ender chests are disabled", told(player));
		// With a full block set directly above, opening fails even though public chests are
		// allowed again.
		game.world.func_180501_a(POS.func_177972_a(Direction.UP), Blocks.field_150348_b.func_176223_P(), 3);
		open(POS);
		assertNull(screen());
	}

	@Test
	void itemsMovedIntoOneChestAreInEveryChestOfThatCodeAfterAReload()
	{
		place(POS);
		place(POS2);
		use(player, stack("diamond", 10), POS, 0, false);
		// Slot 81 is hotbar 0, so the ten diamonds shift into chest slot 0; a right-click there
		// picks up half, 5, and slot 54, player slot 9, receives them, leaving 5 in the shared
		// inventory that POS2 shows after the reload.
		game.click(81, 0, ClickType.QUICK_MOVE);
		game.click(0, 1, ClickType.PICKUP);
		game.click(54, 0, ClickType.PICKUP);
		game.closeScreen(player);
		assertEquals(5, player.field_71071_by.field_70462_a.get(9).func_190916_E());
		game.reload();
		open(POS2);
		assertEquals(5, screen().func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	void shiftClicksMoveBetweenChestAndPlayerButNeverIntoHiddenOrFullSlots()
	{
		TileEntityEnderChest tile = place(POS);
		// Nine full obsidian slots fill the start size, so the diamonds stay at 10 in hotbar 0;
		// moving chest slot 0 out fills the player range from its end, slot 89, which is inventory
		// index (35 + 9) % 36 = 8.
		for (int slot = 0; slot < 9; slot++) tile.getChest().func_70299_a(slot, stack("obsidian", 64));
		use(player, stack("diamond", 10), POS, 0, false);
		game.click(81, 0, ClickType.QUICK_MOVE);
		assertEquals(10, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		game.click(0, 0, ClickType.QUICK_MOVE);
		assertEquals(64, player.field_71071_by.field_70462_a.get(8).func_190916_E());
		assertTrue(tile.getChest().func_70301_a(0).func_190926_b());
	}

	@Test
	void aDyeOnEachRingSetsThatDigitAndSwitchesInventory()
	{
		TileEntityEnderChest tile = place(POS);
		InventoryInternal before = tile.getChest();
		ItemStack dyes = stack("red_dye", 4);
		// Ring 0 leaves the code at "000", and each of rings 1 to 3 sets its digit to E for red,
		// so three of the four dyes are used and the new code selects another inventory.
		String[] codes = { "000", "E00", "EE0", "EEE" };
		for (int ring = 0; ring < 4; ring++)
		{
			use(player, dyes, POS, ring, true);
			assertEquals(codes[ring], tile.getCode());
		}
		assertEquals(1, dyes.func_190916_E());
		assertNotSame(before, tile.getChest());
		// With recolouring off, a blue dye on ring 1 leaves the code at "EEE".
		with(Configuration.GENERAL.enableInWorldRecoloring, false, () -> use(player, stack("blue_dye", 1), POS, 1, true));
		assertEquals("EEE", tile.getCode());
	}

	@Test
	void claimingMakesAPrivateOrTeamChestWhereAllowed()
	{
		TileEntityEnderChest tile = place(POS), second = place(POS2);
		use(player, stack("emerald", 1), POS, 0, true);
		// An emerald claim needs a team; once the player is in team blue, the owner becomes
		// "#blue" with display name "blue".
		assertEquals("You are not in a team", told(player));
		team("Player", "blue");
		use(player, stack("emerald", 1), POS, 0, true);
		assertEquals("#blue", tile.getOwnerID());
		assertEquals("blue", tile.getOwnerName());

		with(Configuration.ACCESS_SETTINGS.allowPersonalChests, false, () -> use(player, stack("diamond", 1), POS2, 0, true));
		assertEquals("Private ender chests are disabled", told(player));
		ItemStack diamonds = stack("diamond", 2);
		// With personal chests allowed, one of the two diamonds is spent to make the chest private
		// to the player.
		use(player, diamonds, POS2, 0, true);
		assertEquals(player.func_110124_au().toString(), second.getOwnerID());
		assertEquals(1, diamonds.func_190916_E());
	}

	@Test
	void upgradesAddSlotsUpToTheMaximumAndSingleUseOnesOnlyOnce()
	{
		TileEntityEnderChest tile = place(POS);
		open(POS);
		use(player, stack("ender_pearl", 1), POS, 0, true);
		ticks(1);
		// One ender pearl raises the start size from 9 to 12, which the open screen shows after a
		// tick.
		assertEquals(12, screen().getChestSize());
		assertEquals("Chest capacity: 12 of 54 slots", told(player));
		use(player, stack("chest", 1), POS, 0, true);
		use(player, stack("chest", 1), POS, 0, true);
		// A chest upgrade is single-use, so the second one is refused; the remaining upgrades end
		// at the maximum of 54.
		assertEquals("This upgrade was already applied to this chest", told(player));
		for (String upgrade : new String[] { "shulker_shell", "nether_star", "nether_star", "nether_star", "nether_star", "ender_pearl", "ender_pearl" }) use(player, stack(upgrade, 1), POS, 0, true);
		assertEquals("Chest capacity: 54 of 54 slots", told(player));
		assertEquals(54, tile.getChest().func_70302_i_());
	}

	@Test
	void onlyTheOwnerTeamOrACreativePlayerMayBreakUpgradeOrRecolourUnlessUnlocked()
	{
		TileEntityEnderChest tile = place(POS);
		claim();
		PlayerEntity stranger = game.join("Stranger");
		assertFalse(game.breakBlock(stranger, POS));
		// A stranger cannot break a claimed chest and gets a negative dig speed, and their pearl
		// and dye leave size 9 and code "000".
		assertTrue(tile.func_195044_w().func_177230_c().func_180647_a(tile.func_195044_w(), stranger, game.world, POS) < 0);
		use(stranger, stack("ender_pearl", 1), POS, 0, true);
		use(stranger, stack("red_dye", 1), POS, 1, true);
		assertEquals(9, tile.getChest().func_70302_i_());
		assertEquals("000", tile.getCode());
		assertEquals("This ender chest belongs to someone else", told(stranger));
		assertFalse(tile.canUse(stranger) || tile.canLink(stranger));
		// Turning each personal lock off gives the stranger the matching permission.
		with(Configuration.ACCESS_SETTINGS.lockPersonalUse, false, () -> assertTrue(tile.canUse(stranger)));
		with(Configuration.ACCESS_SETTINGS.lockPersonalEdit, false, () -> assertTrue(tile.canEdit(stranger)));
		with(Configuration.ACCESS_SETTINGS.lockPersonalLink, false, () -> assertTrue(tile.canLink(stranger)));

		tile.setOwner("red", "#red", stack("emerald", 1));
		assertFalse(tile.canUse(stranger));
		team("Stranger", "red");
		// A team-owned chest is usable, editable and linkable by a member, while turning
		// allowTeamBags off takes away linking.
		assertTrue(tile.canUse(stranger) && tile.canEdit(stranger) && tile.canLink(stranger));
		with(Configuration.ACCESS_SETTINGS.allowTeamBags, false, () -> assertFalse(tile.canLink(stranger)));

		PlayerEntity creative = game.join("Creative");
		creative.field_71075_bZ.field_75098_d = true;
		use(creative, stack("red_dye", 1), POS, 1, true);
		// A creative player may recolour and break the chest without owning it.
		assertEquals("E00", tile.getCode());
		assertTrue(game.breakBlock(creative, POS));
	}

	@Test
	void brokenChestDropsItselfAndWhenSneakingItsItemAndPickCopiesTheOwnerForTheOwner()
	{
		TileEntityEnderChest tile = place(POS);
		claim();
		game.sneak(player, false);
		// Pick-block copies the owner only for the owner; a stranger's copy is public, "all".
		assertEquals(tile.getOwnerID(), StackHelper.getOwnerID(game.pickBlock(player, POS)));
		assertEquals("all", StackHelper.getOwnerID(game.pickBlock(game.join("Stranger"), POS)));
		BlockState state = tile.func_195044_w();
		// A chest facing down keeps its facing under a 180 rotation, and north turned clockwise by
		// 90 gives east.
		assertEquals(Direction.DOWN, BlockEnderChest.getFacing(state.func_177230_c().func_185499_a(state, Rotation.CLOCKWISE_180)));
		assertEquals(Direction.EAST, BlockEnderChest.getFacing(state.func_177230_c().func_185499_a(state.func_206870_a(BlockEnderChest.FACING, Direction.NORTH), Rotation.CLOCKWISE_90)));

		game.sneak(player, true);
		assertTrue(game.breakBlock(player, POS));
		// Breaking while sneaking gives two drops, and a non-sneaking break of the second chest
		// adds only one.
		assertEquals(2, game.world.drops.size());
		place(POS2);
		game.sneak(player, false);
		game.breakBlock(player, POS2);
		assertEquals(3, game.world.drops.size());
	}

	@Test
	void hoppersReachTheInventoryWhereAllowedAndComparatorsFollowIt()
	{
		TileEntityEnderChest tile = place(POS);
		place(POS2);
		BlockEnderChest block = (BlockEnderChest) tile.func_195044_w().func_177230_c();
		assertEquals(0, block.func_180641_l(tile.func_195044_w(), game.world, POS));
		IItemHandler handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		game.world.comparatorUpdates.clear();
		assertTrue(handler.insertItem(0, stack("diamond", 32), false).func_190926_b());
		// 32 diamonds across nine slots of 64 is 32/576 full, so the comparator gives floor(0.056
		// × 14) + 1 = 1, and nine full slots give 15; both chests get comparator updates because
		// they share the inventory.
		assertEquals(1, block.func_180641_l(tile.func_195044_w(), game.world, POS));
		assertTrue(game.world.comparatorUpdates.containsAll(Set.of(POS, POS2)));
		for (int slot = 0; slot < 9; slot++) handler.insertItem(slot, stack("diamond", 64), false);
		assertEquals(15, block.func_180641_l(tile.func_195044_w(), game.world, POS));
		// With public automation off, the capability is absent; claiming switches the handler to
		// the owner's inventory, whose slot 0 is empty.
		with(Configuration.ACCESS_SETTINGS.enableAutomationPublic, false, () -> assertFalse(tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent()));
		tile.setOwner(player, stack("diamond", 1));
		assertTrue(tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(0).func_190926_b());
	}

	@Test
	void aSaveLoadRefreshesTheOwnerNameWhileASyncKeepsItAndCodesArePadded()
	{
		TileEntityEnderChest tile = place(POS), synced = new TileEntityEnderChest(), loaded = new TileEntityEnderChest();
		claim();
		tile.applyItem(stack("chest", 1));
		tile.setCode("f");
		// Code "f" is padded to three digits and upper-cased to "00F".
		assertEquals("00F", tile.getCode());
		CompoundNBT tag = tile.func_189515_b(new CompoundNBT());
		tag.func_74778_a("owner", "Old");
		synced.handleUpdateTag(tile.func_195044_w(), tag);
		loaded.func_230337_a_(tile.func_195044_w(), tag);
		// A sync keeps the owner name written in the tag, while a full load replaces "Old" with
		// the current name "Player".
		assertEquals("Old", synced.getOwner());
		assertEquals("Player", loaded.getOwner());
		assertEquals("00F", loaded.getCode());
		assertEquals(tile.getOwnerID(), loaded.getOwnerID());
		// The loaded tile remembers the chest upgrade applied before saving, so applying another
		// one fails.
		assertFalse(loaded.applyItem(stack("chest", 1)));
	}

	@Test
	void theLidLiesOppositeTheFacing()
	{
		place(POS);
		BlockPos origin = new BlockPos(0, 0, 0);
		VoxelShape lid = BlockEnderChest.SHAPES.get(Direction.NORTH)[4];
		// Index 4 of the north shapes holds the lid: a ray at z 0.95 hits it and one at z 0.05
		// misses, so the lid sits on the south side.
		assertNotNull(lid.func_212433_a(new Vector3d(-1, 0.5, 0.95), new Vector3d(2, 0.5, 0.95), origin));
		assertNull(lid.func_212433_a(new Vector3d(-1, 0.5, 0.05), new Vector3d(2, 0.5, 0.05), origin));
	}
}
