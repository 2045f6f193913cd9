// Minecraft stand-in.
package net.minecraft.tileentity;
import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
public abstract class TileEntity implements ICapabilityProvider
{
	TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	boolean removed;
	BlockState cachedState;
	public TileEntity(TileEntityType<?> type) { this.type = type; }
	public TileEntityType<?> func_200662_C() { return type; }
	public World func_145831_w() { return field_145850_b; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_145836_u() { cachedState = null; }
	/**
	 * Does nothing here, where Minecraft marks the chunk dirty and updates comparators.
	 */
	public void func_70296_d() { }
	public boolean func_145842_c(int id, int type) { return false; }
	public boolean func_145837_r() { return removed; }
	protected void invalidateCaps() { }
	public void onLoad() { }
	public void onChunkUnloaded() { }
	/**
	 * Returns the tag unchanged, where Minecraft also writes the id and x, y, z.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) { return nbt; }
	public void func_230337_a_(BlockState state, CompoundNBT nbt) { }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
	public BlockState func_195044_w() { return cachedState == null ? cachedState = field_145850_b.func_180495_p(field_174879_c) : cachedState; }
	public void func_226984_a_(World world, BlockPos pos)
	{
		field_145850_b = world;
		field_174879_c = pos;
	}
	public void func_145843_s()
	{
		removed = true;
		invalidateCaps();
	}
}
