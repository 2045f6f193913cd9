// Minecraft stand-in.
package net.minecraft.fluid;
public class FluidState
{
}
