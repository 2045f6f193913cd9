/*
 * Produces player-facing chest text: short red error messages, a capacity message, owner display
 * names and HUD lines. packHUDBasic writes code, owner name and capacity as strings in that order.
 * unpackHUDInfo pairs list index 0, 1 and 2 with the matching hud keys, so both methods must keep
 * the same order.
 */
package dallelin.enderchests.common.misc;

import com.google.common.base.Strings;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.text.*;

import dallelin.core.common.*;
import dallelin.enderchests.*;
import dallelin.enderchests.common.tileentity.*;

public class ChestInfoHelper
{
	public static void sendError(PlayerEntity player, String key) { player.func_146105_b(new TranslationTextComponent(key).func_240699_a_(TextFormatting.RED), true); }
	/**
	 * Capacity is the inventory's current size against the configured maximum, as in "Chest
	 * capacity: 12 of 54 slots".
	 */
	public static void sendCapacityInfo(PlayerEntity player, TileEntityEnderChest tile) { player.func_146105_b(new TranslationTextComponent("enderchests.chest.capacity", tile.getChest().func_70302_i_(), Configuration.UPGRADE_SETTINGS.chestSizeMax.get()), true); }

	// Null or "all" is public, "#name" a team, anything else a player's UUID.
	public static String getDisplayNameFromOwnerID(String ownerID)
	{
		// "ALL" matches too, and "#blue" shows the team display name for "blue".
		if (Strings.isNullOrEmpty(ownerID) || ownerID.equalsIgnoreCase("all")) return new TranslationTextComponent("enderchests.chest.public").getString();
		return ownerID.startsWith("#") ? Function.getTeamDisplayName(ownerID.substring(1)) : NameHelper.getDisplayNameFor(ownerID);
	}

	public static ListNBT packHUDBasic(TileEntityEnderChest tile)
	{
		ListNBT list = new ListNBT();
		// Capacity is written as a decimal string, so all three entries are string tags.
		for (String value : new String[] { tile.getCode(), tile.getOwnerName(), String.valueOf(tile.getChest().func_70302_i_()) }) list.add(StringNBT.func_229705_a_(value));
		return list;
	}

	public static void unpackHUDInfo(List<ITextComponent> lines, ListNBT list)
	{
		String[] keys = { "code", "owner", "capacity" };
		for (int index = 0; index < keys.length; index++) lines.add(new TranslationTextComponent("hud.enderchests." + keys[index], list.func_150307_f(index)));
	}
}
