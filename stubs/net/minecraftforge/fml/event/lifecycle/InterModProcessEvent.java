// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.*;
public class InterModProcessEvent implements Event
{
}
