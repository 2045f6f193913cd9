// Minecraft stand-in.
package net.minecraft.util;
public class SoundEvents
{
	public static final SoundEvent field_187651_T = new SoundEvent();
	public static final SoundEvent field_187657_V = new SoundEvent();
}
