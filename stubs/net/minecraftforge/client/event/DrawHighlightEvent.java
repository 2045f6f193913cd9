// Forge stand-in.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.math.*;
import net.minecraftforge.eventbus.api.*;
public class DrawHighlightEvent
{
	public record HighlightBlock(ActiveRenderInfo getInfo, BlockRayTraceResult getTarget, MatrixStack getMatrix, IRenderTypeBuffer getBuffers) implements Event { }
}
