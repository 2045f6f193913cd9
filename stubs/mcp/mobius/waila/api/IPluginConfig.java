// Stand-in for Jade.
package mcp.mobius.waila.api;
import net.minecraft.util.*;
public interface IPluginConfig
{
	boolean get(ResourceLocation key);
}
