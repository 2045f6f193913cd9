/*
 * Resolves GUI texture locations, choosing between a normal and a vanilla-style image for each
 * entry according to that entry's config value.
 */
package dallelin.enderchests.client.gui;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;

import dallelin.enderchests.Configuration;

public enum Textures
{
	ENDERCHEST("enderchest.png", Configuration.GUI_STYLE.enderchest);

	private final ResourceLocation normal;
	private final ResourceLocation vanilla;

	private final ForgeConfigSpec.EnumValue<Configuration.Menu_GUI.STYLE> config;

	private Textures(String file, ForgeConfigSpec.EnumValue<Configuration.Menu_GUI.STYLE> config)
	{
		this.normal = new ResourceLocation("enderchests", "textures/gui/" + file);
		this.vanilla = new ResourceLocation("enderchests", "textures/gui/vanilla/" + file);
		this.config = config;
	}

	/**
	 * The config is read on every call, so the returned path always follows the current setting.
	 */
	public ResourceLocation get() { return this.config.get() == Configuration.Menu_GUI.STYLE.VANILLA ? this.vanilla : this.normal; }
}
