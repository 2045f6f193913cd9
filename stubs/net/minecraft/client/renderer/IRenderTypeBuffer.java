// Minecraft stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
public interface IRenderTypeBuffer
{
	IVertexBuilder getBuffer(RenderType type);
}
