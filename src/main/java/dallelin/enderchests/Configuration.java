package dallelin.enderchests;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class Configuration
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final General GENERAL = new General(BUILDER);
	public static final Access ACCESS_SETTINGS = new Access(BUILDER);
	public static final Upgrades UPGRADE_SETTINGS = new Upgrades(BUILDER);
	public static final Integration INTEGRATION = new Integration(BUILDER);
	public static final Menu_GUI GUI_STYLE = new Menu_GUI(BUILDER);

	public static final ForgeConfigSpec SPEC = BUILDER.build();

	private static ForgeConfigSpec.ConfigValue<List<? extends String>> itemList(ForgeConfigSpec.Builder builder, String name, String comment, String... ids)
	{
		return builder.comment(comment).defineList(name, Arrays.asList(ids), id -> id instanceof String);
	}

	public static class General
	{
		public final ForgeConfigSpec.BooleanValue enableInWorldRecoloring;

		General(ForgeConfigSpec.Builder builder)
		{
			builder.push("general");
			this.enableInWorldRecoloring = builder.comment("Sneak-use a dye on a ring to recolour it").define("enableInWorldRecoloring", true);
			builder.pop();
		}
	}

	public static class Access
	{
		public final ForgeConfigSpec.BooleanValue allowPublicChests, allowPersonalChests, allowTeamChests, allowPersonalBags, allowTeamBags;
		public final ForgeConfigSpec.BooleanValue lockPersonalUse, lockPersonalEdit, lockPersonalLink, lockTeamUse, lockTeamEdit, lockTeamLink;
		public final ForgeConfigSpec.BooleanValue enableAutomationPublic, enableAutomationTeam, enableAutomationPersonal;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> listPersonal, listTeam;

		Access(ForgeConfigSpec.Builder builder)
		{
			builder.push("access");
			this.allowPublicChests = builder.comment("Public chests can be opened").define("allowPublicChests", true);
			this.allowPersonalChests = builder.comment("Public chests can be claimed as private chests").define("allowPersonalChests", true);
			this.allowTeamChests = builder.comment("Public chests can be claimed as team chests").define("allowTeamChests", true);
			this.allowPersonalBags = builder.comment("Bags can be linked to private chests").define("allowPersonalBags", true);
			this.allowTeamBags = builder.comment("Bags can be linked to team chests").define("allowTeamBags", true);
			builder.comment("Only the owner (or team) may open, change or link to a chest");
			this.lockPersonalUse = builder.define("lockPersonalUse", true);
			this.lockPersonalEdit = builder.define("lockPersonalEdit", true);
			this.lockPersonalLink = builder.define("lockPersonalLink", true);
			this.lockTeamUse = builder.define("lockTeamUse", true);
			this.lockTeamEdit = builder.define("lockTeamEdit", true);
			this.lockTeamLink = builder.define("lockTeamLink", true);
			builder.comment("Hoppers and pipes can reach the chest's inventory");
			this.enableAutomationPublic = builder.define("enableAutomationPublic", true);
			this.enableAutomationTeam = builder.define("enableAutomationTeam", true);
			this.enableAutomationPersonal = builder.define("enableAutomationPersonal", true);
			this.listPersonal = itemList(builder, "listPersonal", "Items that claim a public chest as private", "minecraft:diamond");
			this.listTeam = itemList(builder, "listTeam", "Items that claim a public chest for the team", "minecraft:emerald");
			builder.pop();
		}
	}

	public static class Upgrades
	{
		public final ForgeConfigSpec.IntValue chestSizeStart, chestSizeMax;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> listSmallCap_Single, listSmallCap_Multi, listLargeCap_Single, listLargeCap_Multi;

		Upgrades(ForgeConfigSpec.Builder builder)
		{
			builder.push("upgrades");
			this.chestSizeStart = builder.comment("Slots of a new chest").defineInRange("chestSizeStart", 9, 3, 54);
			this.chestSizeMax = builder.comment("Slots a chest can be upgraded to").defineInRange("chestSizeMax", 54, 3, 54);
			this.listSmallCap_Single = itemList(builder, "listSmallCap_Single", "Add 3 slots, once per chest", "minecraft:chest");
			this.listSmallCap_Multi = itemList(builder, "listSmallCap_Multi", "Add 3 slots", "minecraft:ender_pearl");
			this.listLargeCap_Single = itemList(builder, "listLargeCap_Single", "Add 9 slots, once per chest", "minecraft:shulker_shell");
			this.listLargeCap_Multi = itemList(builder, "listLargeCap_Multi", "Add 9 slots", "minecraft:nether_star");
			builder.pop();
		}
	}

	public static class Integration
	{
		public final ForgeConfigSpec.BooleanValue enableCurios;

		Integration(ForgeConfigSpec.Builder builder)
		{
			builder.push("integration");
			this.enableCurios = builder.comment("Bags and pouches can be worn in Curios' belt slots").define("enableCurios", true);
			builder.pop();
		}
	}

	public static class Menu_GUI
	{
		public enum STYLE { DEFAULT, VANILLA }

		public final ForgeConfigSpec.EnumValue<STYLE> enderchest;

		Menu_GUI(ForgeConfigSpec.Builder builder)
		{
			builder.push("gui");
			this.enderchest = builder.comment("Texture of the chest screen").defineEnum("enderchest", STYLE.DEFAULT);
			builder.pop();
		}
	}
}
