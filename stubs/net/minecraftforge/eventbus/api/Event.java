// Forge stand-in.
package net.minecraftforge.eventbus.api;
public interface Event
{
	enum Result { DENY, DEFAULT, ALLOW }
}
