// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;
public class ScreenManager
{
	static final Map<ContainerType<?>, IScreenFactory<?>> FACTORIES = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static IScreenFactory<Container> func_216912_a(ContainerType<?> type) { return (IScreenFactory<Container>) FACTORIES.get(type); }
	/**
	 * A second factory for the same type replaces the first, where Minecraft throws instead.
	 */
	public static <M extends Container> void func_216911_a(ContainerType<M> type, IScreenFactory<M> factory) { FACTORIES.put(type, factory); }
	public interface IScreenFactory<T extends Container> { Screen create(T container, PlayerInventory inventory, ITextComponent title); }
}
