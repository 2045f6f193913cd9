// Forge stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.color.*;
import net.minecraftforge.eventbus.api.*;
public class ColorHandlerEvent
{
	public record Block(BlockColors getBlockColors) implements Event { }
	public record Item(ItemColors getItemColors) implements Event { }
}
