// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event
{
	public enum Result
	{
		DENY, DEFAULT, ALLOW
	}

	private boolean canceled;

	public boolean isCanceled() { return this.canceled; }

	public void setCanceled(boolean cancel) { this.canceled = cancel; }
}
