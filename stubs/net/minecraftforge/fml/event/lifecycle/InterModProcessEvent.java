// Stand-in for Forge's InterModProcessEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class InterModProcessEvent extends Event
{
}
