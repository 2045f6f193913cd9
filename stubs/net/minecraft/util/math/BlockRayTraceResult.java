// Minecraft stand-in.
package net.minecraft.util.math;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
public record BlockRayTraceResult(Vector3d func_216347_e, Direction func_216354_b, BlockPos func_216350_a, boolean inside) implements RayTraceResult { }
