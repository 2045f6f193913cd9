// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.*;
public class FMLClientSetupEvent implements Event
{
	/**
	 * Runs the work at once; Forge defers it to the main thread and returns a future.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
