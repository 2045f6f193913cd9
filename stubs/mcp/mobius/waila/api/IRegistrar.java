// Stand-in for Jade.
package mcp.mobius.waila.api;

import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public interface IRegistrar
{
	void addConfig(ResourceLocation key, boolean defaultValue);
	void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block);
	void registerBlockDataProvider(IServerDataProvider<TileEntity> provider, Class<?> block);
}
