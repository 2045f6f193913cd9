// Stand-in for Jade's IRegistrar.
package mcp.mobius.waila.api;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public interface IRegistrar
{
	void addConfig(ResourceLocation key, boolean defaultValue);
	void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block);

	void registerBlockDataProvider(IServerDataProvider<TileEntity> provider, Class<?> block);
}
