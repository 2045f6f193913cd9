// Forge stand-in.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.*;
public class TickEvent
{
	public enum Phase { START, END }
	public static class ClientTickEvent implements Event
	{
		public final Phase phase;
		public ClientTickEvent(Phase phase) { this.phase = phase; }
	}
}
