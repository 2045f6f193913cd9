/*
 * Exercises the ender bag and pouch end to end through Play's helpers: linking a bag to a placed
 * chest, opening bags by use, by key or by a server packet, wearing them in Curios belt slots,
 * crafting them, and listing them in the creative tab. Under JUnit's default lifecycle each test
 * gets its own Game. State held in static fields, such as key bindings and config values, outlives
 * a test, so any test that changes it restores it with try/finally or Play.with.
 */
package dallelin.enderchests;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

import org.junit.jupiter.api.*;

import top.theillusivec4.curios.api.*;

import dallelin.enderchests.client.misc.*;
import dallelin.enderchests.common.item.*;
import dallelin.enderchests.common.misc.*;
import dallelin.enderchests.common.tileentity.*;
import dallelin.enderchests.network.*;

class ItemTest extends Play
{
	/**
	 * claim() makes the chest at POS belong to player. Sneak-using a bag on its middle ring must
	 * copy that owner into the bag while the code stays at the default 000.
	 */
	@Test
	void aBagLinkedToAChestOpensItsInventoryAndCannotBeClickedWhileOpen()
	{
		TileEntityEnderChest tile = place(POS);
		claim();
		// Three emeralds in chest slot 0 let the bag screen prove it shows this chest's inventory,
		// because its slot 0 must then read a count of 3.
		tile.getChest().func_70299_a(0, stack("emerald", 3));
		ItemStack bag = stack("enderchests:ender_bag", 1);
		use(player, bag, POS, 2, true);
		assertEquals(tile.getOwnerID(), StackHelper.getOwnerID(bag));
		assertEquals("000", tile.getCode());

		// useItem calls the item's right-click directly with no block targeted, so the bag opens
		// from the hand.
		game.useItem(player, Hand.MAIN_HAND);
		assertSame(Values.Container.ENDER_BAG, screen().func_216957_a());
		assertEquals(3, screen().func_75139_a(0).func_75211_c().func_190916_E());
		// While the bag is open, a pickup click on slot id 81 must leave the very same stack in
		// inventory slot 0.
		game.click(81, 0, ClickType.PICKUP);
		assertSame(bag, player.field_71071_by.field_70462_a.get(0));
		assertTrue(IOpenable.isOpen(bag));
		// Closing the screen is what must clear the open flag on the stack.
		game.closeScreen(player);
		assertFalse(IOpenable.isOpen(bag));

		PlayerEntity stranger = game.join("Stranger");
		ItemStack other = stack("enderchests:ender_bag", 1);
		// A stranger sneak-using a fresh bag on the owned chest gets no owner link, so the bag
		// keeps "all", and the stranger is told why.
		use(stranger, other, POS, 0, true);
		assertEquals("all", StackHelper.getOwnerID(other));
		assertEquals("This ender chest belongs to someone else", told(stranger));
		// Here the owner links to his own private chest with personal bags disabled and is
		// refused. with restores the setting even if the check fails.
		with(Configuration.ACCESS_SETTINGS.allowPersonalBags, false, () -> use(player, other, POS, 0, true));
		assertEquals("Bags can't be linked to private ender chests", told(player));
	}

	/**
	 * The open-pouch key starts unbound, so the first press opens nothing. Once it is bound, the
	 * carried pouch in slot 5 opens while the bag in slot 7 stays closed.
	 */
	@Test
	void keysOpenTheCarriedBagOrPouchWornOnesFirst()
	{
		ItemStack pouch = stack("enderchests:ender_pouch", 1), bag = stack("enderchests:ender_bag", 1), worn = stack("enderchests:ender_pouch", 1);
		player.field_71071_by.field_70462_a.set(5, pouch);
		player.field_71071_by.field_70462_a.set(7, bag);
		game.pressKey(EventHandlerClient.KEY_OPEN_POUCH);
		assertNull(screen());
		EventHandlerClient.KEY_OPEN_POUCH.bind(80);
		try
		{
			game.pressKey(EventHandlerClient.KEY_OPEN_POUCH);
			assertTrue(IOpenable.isOpen(pouch) && !IOpenable.isOpen(bag));
			game.closeScreen(player);
			// A pouch worn in belt slot 0 must win over the carried one when the key is pressed.
			assertTrue(CuriosApi.equip(player, "belt", 0, worn));
			game.pressKey(EventHandlerClient.KEY_OPEN_POUCH);
			assertTrue(IOpenable.isOpen(worn) && !IOpenable.isOpen(pouch));
			game.closeScreen(player);
			// The worn pouch is removed before the bag key is bound, so that key is then checked
			// against the carried bag in slot 7.
			assertTrue(CuriosApi.unequip(player, "belt", 0));
			EventHandlerClient.KEY_OPEN_BAG.bind(80);
			game.pressKey(EventHandlerClient.KEY_OPEN_BAG);
			assertTrue(IOpenable.isOpen(bag));
		}
		finally
		{
			// Both bindings are static, so they are reset here even when an assertion fails,
			// keeping other tests unaffected.
			EventHandlerClient.KEY_OPEN_POUCH.bind(-1);
			EventHandlerClient.KEY_OPEN_BAG.bind(-1);
		}
	}

	/**
	 * A bag sits only in slot 3. Index 36, a non-number, an empty curio slot and an unknown place
	 * name must all open nothing. So must the right slot with a POUCH type or a null type. Only
	 * slot 3 with EITHER may open a container.
	 */
	@Test
	void aForgedOrStaleOpenRequestOpensNothing()
	{
		player.field_71071_by.field_70462_a.set(3, stack("enderchests:ender_bag", 1));
		for (String location : new String[] { "inventory|36", "inventory|x", "curio|belt|0", "elsewhere|3" })
			new PacketOpenBag(location, IOpenable.Type.BAG).handleServerSide(player);
		new PacketOpenBag("inventory|3", IOpenable.Type.POUCH).handleServerSide(player);
		new PacketOpenBag("inventory|3", null).handleServerSide(player);
		assertNull(player.field_71070_bA);
		new PacketOpenBag("inventory|3", IOpenable.Type.EITHER).handleServerSide(player);
		assertNotNull(player.field_71070_bA);
	}

	/**
	 * A belt takes one bag and one pouch: a second bag in slot 1 is refused, while a pouch there
	 * is accepted.
	 */
	@Test
	void curiosWearOneBagAndOnePouchKeepAnOpenOneAndTickThem()
	{
		PlayerEntity wearer = game.join("Wearer");
		ItemStack bag = stack("enderchests:ender_bag", 1);
		assertTrue(CuriosApi.equip(wearer, "belt", 0, bag));
		assertFalse(CuriosApi.equip(wearer, "belt", 1, stack("enderchests:ender_bag", 1)));
		assertTrue(CuriosApi.equip(wearer, "belt", 1, stack("enderchests:ender_pouch", 1)));
		new PacketOpenBag("curio|belt|0", IOpenable.Type.BAG).handleServerSide(wearer);
		assertTrue(IOpenable.isOpen(bag));
		// An open bag must refuse to be unequipped.
		assertFalse(CuriosApi.unequip(wearer, "belt", 0));
		// The container is dropped without closeScreen, so only the Curios tick can notice the bag
		// is no longer shown and clear its open flag. After that, unequipping works.
		wearer.field_71070_bA = null;
		CuriosApi.tick(wearer);
		assertFalse(IOpenable.isOpen(bag));
		assertTrue(CuriosApi.unequip(wearer, "belt", 0));
	}

	/**
	 * Grid cells are filled row by row. Eight obsidian around an eye make a chest. Seven leather
	 * and top-middle string around a chest make a bag. Three leather and string around a chest
	 * make a pouch. Nine obsidian match nothing and give an empty stack.
	 */
	@Test
	void recipesMakeTheChestBagAndPouchAndCopyTheCode()
	{
		ItemStack o = stack("obsidian", 1), e = stack("ender_eye", 1), l = stack("leather", 1), s = stack("string", 1);
		assertEquals(item("enderchests:ender_chest"), game.craft(o, o, o, o, e, o, o, o, o).func_77973_b());
		// The chest carries code A3F and owner #blue so the crafted bag can be checked for both.
		ItemStack chest = StackHelper.create(item("enderchests:ender_chest"), "A3F", "#blue", stack("emerald", 1));
		ItemStack bag = game.craft(l, s, l, l, chest, l, l, l, l);
		assertEquals("A3F", StackHelper.getCode(bag));
		assertEquals("#blue", StackHelper.getOwnerID(bag));
		assertEquals(item("enderchests:ender_pouch"), game.craft(NOTHING, s, NOTHING, l, chest, l, NOTHING, l, NOTHING).func_77973_b());
		assertTrue(game.craft(o, o, o, o, o, o, o, o, o).func_190926_b());
	}

	@Test
	void theTabListsAChestAndABagPerBaseCodeAndThePouch()
	{
		// Filling starts from an empty list, so its size afterwards counts exactly what the tab
		// adds. That is 33 here: 32 entries before the pouch at index 32, with entry 15 carrying
		// code FFF.
		NonNullList<ItemStack> items = NonNullList.func_191197_a(0, NOTHING);
		Values.tabEnderChests.func_78018_a(items);
		assertEquals(33, items.size());
		assertEquals("FFF", StackHelper.getCode(items.get(15)));
		assertEquals(item("enderchests:ender_pouch"), items.get(32).func_77973_b());
		assertEquals(item("enderchests:ender_chest"), Values.tabEnderChests.func_78016_d().func_77973_b());
	}
}
