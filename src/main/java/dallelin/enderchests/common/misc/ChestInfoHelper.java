package dallelin.enderchests.common.misc;

import com.google.common.base.Strings;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

import dallelin.core.common.Function;
import dallelin.core.common.NameHelper;
import dallelin.enderchests.Configuration;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

public class ChestInfoHelper
{
	public static void sendError(PlayerEntity player, String key)
	{
		player.func_146105_b(new TranslationTextComponent(key).func_240699_a_(TextFormatting.RED), true);
	}

	public static void sendCapacityInfo(PlayerEntity player, TileEntityEnderChest tile)
	{
		player.func_146105_b(new TranslationTextComponent("enderchests.chest.capacity", getCapacity(tile), Configuration.UPGRADE_SETTINGS.chestSizeMax.get()), true);
	}

	/**
	 * Null and "all" are public, "#" marks a team id, anything else is a player's UUID.
	 */
	public static String getDisplayNameFromOwnerID(String ownerID)
	{
		if (Strings.isNullOrEmpty(ownerID) || ownerID.equalsIgnoreCase("all")) return new TranslationTextComponent("enderchests.chest.public").getString();
		if (ownerID.startsWith("#")) return Function.getTeamDisplayName(ownerID.substring(1));

		return NameHelper.getDisplayNameFor(ownerID);
	}

	/**
	 * Code, owner name and capacity, in the order unpackHUDInfo reads them.
	 */
	public static ListNBT packHUDBasic(TileEntityEnderChest tile)
	{
		ListNBT list = new ListNBT();
		list.add(StringNBT.func_229705_a_(tile.getCode()));
		list.add(StringNBT.func_229705_a_(tile.getOwnerName()));
		list.add(StringNBT.func_229705_a_(String.valueOf(getCapacity(tile))));
		return list;
	}

	public static void unpackHUDInfo(List<ITextComponent> lines, ListNBT list)
	{
		lines.add(new TranslationTextComponent("hud.enderchests.code", list.func_150307_f(0)));
		lines.add(new TranslationTextComponent("hud.enderchests.owner", list.func_150307_f(1)));
		lines.add(new TranslationTextComponent("hud.enderchests.capacity", list.func_150307_f(2)));
	}

	private static short getCapacity(TileEntityEnderChest tile)
	{
		return ChestHelper.getCapacity(tile.func_145831_w(), tile.getOwnerID(), tile.getCode());
	}
}
