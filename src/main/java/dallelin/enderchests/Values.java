/*
 * Holds the mod's shared static state: the objects Register stores during registration, the
 * creative tab, a wrench tool type, a sixteen-entry int table and several item lists. Two nested
 * holder classes are filled by Forge with registered objects looked up by name.
 */
package dallelin.enderchests;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import dallelin.core.common.MyCreativeTab;
import dallelin.enderchests.common.crafting.EnderRecipe;
import dallelin.enderchests.common.inventory.ContainerEnderChest;

public class Values
{
	/**
	 * These stay null until the Register event handlers have run.
	 */
	public static Block blockEnderChest;
	public static Item itemEnderBag;
	public static TileEntityType tileEnderChest;
	public static MyCreativeTab tabEnderChests;

	public static String minecraftDir;

	public static final ToolType WRENCH = ToolType.get("wrench");

	public static final int[] colorValues = new int[16];
	public static final ArrayList<Item> listPersonal = new ArrayList<>();
	public static final ArrayList<Item> listTeam = new ArrayList<>();
	public static final ArrayList<Item> listSmallCap_Multi = new ArrayList<>();
	public static final ArrayList<Item> listLargeCap_Multi = new ArrayList<>();
	public static final ArrayList<Item> listSmallCap_Single = new ArrayList<>();
	public static final ArrayList<Item> listLargeCap_Single = new ArrayList<>();

	/**
	 * Forge injects these by registry name under the enderchests namespace; they read null until
	 * container registration and injection have finished.
	 */
	@ObjectHolder("enderchests")
	public static class Container
	{
		public static final ContainerType<ContainerEnderChest> ENDER_BAG     = null;
		public static final ContainerType<ContainerEnderChest> ENDER_CHEST   = null;
	}

	/**
	 * Same injection, for the serializer that Register registers as enderchests:crafting.
	 */
	@ObjectHolder("enderchests")
	public static class Recipe
	{
		public static final IRecipeSerializer<EnderRecipe> crafting = null;
	}
}
