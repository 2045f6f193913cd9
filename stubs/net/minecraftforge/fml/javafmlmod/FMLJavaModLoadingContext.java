// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.*;
public class FMLJavaModLoadingContext
{
	static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	final IEventBus modEventBus = new IEventBus();
	/**
	 * One shared context and bus for every mod, unlike Forge's per-mod context.
	 */
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }
}
