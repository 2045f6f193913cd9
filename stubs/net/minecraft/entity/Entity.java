// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
public abstract class Entity
{
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	Vector3d position = new Vector3d(0, 0, 0);
	UUID uuid;
	boolean sneaking;
	public Entity(World world, UUID uuid)
	{
		field_70170_p = world;
		this.uuid = uuid;
	}
	public UUID func_110124_au() { return uuid; }
	public World func_130014_f_() { return field_70170_p; }
	public boolean func_225608_bj_() { return sneaking; }
	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
	public boolean func_175149_v() { return false; }
	public void func_70107_b(double x, double y, double z) { position = new Vector3d(x, y, z); }
	public double func_70092_e(double x, double y, double z) { return position.func_72436_e(new Vector3d(x, y, z)); }
	/**
	 * Always 1.62 here, whereas Minecraft takes eye height from the entity's type and pose.
	 */
	public float func_70047_e() { return 1.62F; }
	/**
	 * partialTicks is ignored, whereas Minecraft interpolates from the previous position.
	 */
	public Vector3d func_174824_e(float partialTicks) { return position.func_72441_c(0, func_70047_e(), 0); }
	public Vector3d func_70040_Z()
	{
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
