package dallelin.enderchests;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class Configuration
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final General GENERAL = new General();
	public static final Access ACCESS_SETTINGS = new Access();
	public static final Upgrades UPGRADE_SETTINGS = new Upgrades();
	public static final Integration INTEGRATION = new Integration();
	public static final Menu_GUI GUI_STYLE = new Menu_GUI();

	public static final ForgeConfigSpec SPEC = BUILDER.build();

	private static ForgeConfigSpec.ConfigValue<List<? extends String>> itemList(String name, String id) { return BUILDER.defineList(name, List.of(id), value -> value instanceof String); }

	public static class General
	{
		public final ForgeConfigSpec.BooleanValue enableInWorldRecoloring;

		General()
		{
			this.enableInWorldRecoloring = BUILDER.push("general").define("enableInWorldRecoloring", true);
			BUILDER.pop();
		}
	}

	public static class Access
	{
		public final ForgeConfigSpec.BooleanValue allowPublicChests, allowPersonalChests, allowTeamChests, allowPersonalBags, allowTeamBags;
		public final ForgeConfigSpec.BooleanValue lockPersonalUse, lockPersonalEdit, lockPersonalLink, lockTeamUse, lockTeamEdit, lockTeamLink;
		public final ForgeConfigSpec.BooleanValue enableAutomationPublic, enableAutomationTeam, enableAutomationPersonal;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> listPersonal, listTeam;

		Access()
		{
			BUILDER.push("access");
			this.allowPublicChests = BUILDER.define("allowPublicChests", true);
			this.allowPersonalChests = BUILDER.define("allowPersonalChests", true);
			this.allowTeamChests = BUILDER.define("allowTeamChests", true);
			this.allowPersonalBags = BUILDER.define("allowPersonalBags", true);
			this.allowTeamBags = BUILDER.define("allowTeamBags", true);
			this.lockPersonalUse = BUILDER.define("lockPersonalUse", true);
			this.lockPersonalEdit = BUILDER.define("lockPersonalEdit", true);
			this.lockPersonalLink = BUILDER.define("lockPersonalLink", true);
			this.lockTeamUse = BUILDER.define("lockTeamUse", true);
			this.lockTeamEdit = BUILDER.define("lockTeamEdit", true);
			this.lockTeamLink = BUILDER.define("lockTeamLink", true);
			this.enableAutomationPublic = BUILDER.define("enableAutomationPublic", true);
			this.enableAutomationTeam = BUILDER.define("enableAutomationTeam", true);
			this.enableAutomationPersonal = BUILDER.define("enableAutomationPersonal", true);
			this.listPersonal = itemList("listPersonal", "minecraft:diamond");
			this.listTeam = itemList("listTeam", "minecraft:emerald");
			BUILDER.pop();
		}
	}

	public static class Upgrades
	{
		public final ForgeConfigSpec.IntValue chestSizeStart, chestSizeMax;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> listSmallCap_Single, listSmallCap_Multi, listLargeCap_Single, listLargeCap_Multi;

		Upgrades()
		{
			BUILDER.push("upgrades");
			this.chestSizeStart = BUILDER.defineInRange("chestSizeStart", 9, 3, 54);
			this.chestSizeMax = BUILDER.defineInRange("chestSizeMax", 54, 3, 54);
			this.listSmallCap_Single = itemList("listSmallCap_Single", "minecraft:chest");
			this.listSmallCap_Multi = itemList("listSmallCap_Multi", "minecraft:ender_pearl");
			this.listLargeCap_Single = itemList("listLargeCap_Single", "minecraft:shulker_shell");
			this.listLargeCap_Multi = itemList("listLargeCap_Multi", "minecraft:nether_star");
			BUILDER.pop();
		}
	}

	public static class Integration
	{
		public final ForgeConfigSpec.BooleanValue enableCurios;

		Integration()
		{
			this.enableCurios = BUILDER.push("integration").define("enableCurios", true);
			BUILDER.pop();
		}
	}

	public static class Menu_GUI
	{
		public enum STYLE { DEFAULT, VANILLA }

		public final ForgeConfigSpec.EnumValue<STYLE> enderchest;

		Menu_GUI()
		{
			this.enderchest = BUILDER.push("gui").defineEnum("enderchest", STYLE.DEFAULT);
			BUILDER.pop();
		}
	}
}
