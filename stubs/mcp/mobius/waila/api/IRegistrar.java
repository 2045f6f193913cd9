// Stand-in for Jade.
package mcp.mobius.waila.api;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
public interface IRegistrar
{
	default void addConfig(ResourceLocation key, boolean defaultValue) { WailaRegistrar.CONFIG.putIfAbsent(key, defaultValue); }
	/**
	 * Ignores position and keeps one provider per class, where Jade keeps several per position.
	 */
	default void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block) { WailaRegistrar.BODY.put(block, provider); }
	default void registerBlockDataProvider(IServerDataProvider<TileEntity> provider, Class<?> block) { WailaRegistrar.SERVER_DATA.put(block, provider); }
}
