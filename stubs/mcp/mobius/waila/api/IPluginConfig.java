// Stand-in for Jade's IPluginConfig.
package mcp.mobius.waila.api;

import net.minecraft.util.ResourceLocation;

public interface IPluginConfig
{
	boolean get(ResourceLocation key);
}
