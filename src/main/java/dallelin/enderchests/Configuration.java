/*
 * Builds one Forge config spec from five sections (general, access, upgrades, integration and
 * gui), all written into the single shared BUILDER. The static section fields run their
 * initializers in declaration order. Each section pushes its category, defines its values and pops
 * before the next section starts, so every value lands under its own category. SPEC is built only
 * after all five sections exist, and the two helpers supply the access booleans and the item-id
 * lists.
 */
package dallelin.enderchests;

import java.util.*;

import net.minecraftforge.common.*;

// Each section defines its fields between a push and a pop.
public class Configuration
{
	/**
	 * Shared by every section's initializers; its push and pop calls must stay balanced, or later
	 * values would nest inside the wrong category.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final General GENERAL = new General();
	public static final Access ACCESS_SETTINGS = new Access();
	public static final Upgrades UPGRADE_SETTINGS = new Upgrades();
	public static final Integration INTEGRATION = new Integration();
	public static final Menu_GUI GUI_STYLE = new Menu_GUI();

	/**
	 * Declared after the section fields so that build runs once all their values are defined;
	 * moved above them, it would build a spec without them.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	/**
	 * Every Access boolean goes through this helper, so each one defaults to true.
	 */
	private static ForgeConfigSpec.BooleanValue define(String name) { return BUILDER.define(name, true); }
	/**
	 * Each list defaults to the single given item id, and the validator accepts any String
	 * element, whether or not it names a real item.
	 */
	private static ForgeConfigSpec.ConfigValue<List<? extends String>> itemList(String name, String id) { return BUILDER.defineList(name, List.of(id), value -> value instanceof String); }

	public static class General
	{
		/**
		 * Chaining push into the define makes the push happen before the value is defined; the
		 * instance block below then pops the category.
		 */
		public final ForgeConfigSpec.BooleanValue enableInWorldRecoloring = BUILDER.push("general").define("enableInWorldRecoloring", true);
		{ BUILDER.pop(); }
	}

	public static class Access
	{
		{ BUILDER.push("access"); }
		public final ForgeConfigSpec.BooleanValue allowPublicChests = define("allowPublicChests"), allowPersonalChests = define("allowPersonalChests"),
			allowTeamChests = define("allowTeamChests"), allowPersonalBags = define("allowPersonalBags"), allowTeamBags = define("allowTeamBags"),
			lockPersonalUse = define("lockPersonalUse"), lockPersonalEdit = define("lockPersonalEdit"), lockPersonalLink = define("lockPersonalLink"),
			lockTeamUse = define("lockTeamUse"), lockTeamEdit = define("lockTeamEdit"), lockTeamLink = define("lockTeamLink"),
			enableAutomationPublic = define("enableAutomationPublic"), enableAutomationTeam = define("enableAutomationTeam"), enableAutomationPersonal = define("enableAutomationPersonal");
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> listPersonal = itemList("listPersonal", "minecraft:diamond"), listTeam = itemList("listTeam", "minecraft:emerald");
		{ BUILDER.pop(); }
	}

	public static class Upgrades
	{
		{ BUILDER.push("upgrades"); }
		/**
		 * Start size defaults to 9 and maximum to 54, and both are held to the range 3 to 54.
		 */
		public final ForgeConfigSpec.IntValue chestSizeStart = BUILDER.defineInRange("chestSizeStart", 9, 3, 54), chestSizeMax = BUILDER.defineInRange("chestSizeMax", 54, 3, 54);
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> listSmallCap_Single = itemList("listSmallCap_Single", "minecraft:chest"), listSmallCap_Multi = itemList("listSmallCap_Multi", "minecraft:ender_pearl"),
			listLargeCap_Single = itemList("listLargeCap_Single", "minecraft:shulker_shell"), listLargeCap_Multi = itemList("listLargeCap_Multi", "minecraft:nether_star");
		{ BUILDER.pop(); }
	}

	public static class Integration
	{
		public final ForgeConfigSpec.BooleanValue enableCurios = BUILDER.push("integration").define("enableCurios", true);
		{ BUILDER.pop(); }
	}

	public static class Menu_GUI
	{
		public enum STYLE { DEFAULT, VANILLA }

		public final ForgeConfigSpec.EnumValue<STYLE> enderchest = BUILDER.push("gui").defineEnum("enderchest", STYLE.DEFAULT);
		{ BUILDER.pop(); }
	}
}
