// Stand-in for Minecraft.
package net.minecraft.block.material;
public enum PushReaction
{
	BLOCK
}
