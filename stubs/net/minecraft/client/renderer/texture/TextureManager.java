// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
import net.minecraft.util.*;
public class TextureManager
{
	/**
	 * Does nothing in this stub, whereas Minecraft binds the texture for the rendering that
	 * follows.
	 */
	public void func_110577_a(ResourceLocation resource) { }
}
