// Stand-in for Minecraft.
package net.minecraft.block.material;
public class Material
{
	public Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMovement, boolean opaque, boolean flammable, boolean replaceable, PushReaction pushReaction) { }
}
