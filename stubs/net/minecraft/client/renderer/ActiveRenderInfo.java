// Minecraft stand-in.
package net.minecraft.client.renderer;
import net.minecraft.util.math.vector.*;
public record ActiveRenderInfo(Vector3d func_216785_c) { }
