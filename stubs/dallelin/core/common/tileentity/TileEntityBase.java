// Stand-in for dallelin.core.
package dallelin.core.common.tileentity;
import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
public abstract class TileEntityBase extends TileEntity
{
	public TileEntityBase(TileEntityType<?> type) { super(type); }
	public abstract void buildNBT(CompoundNBT nbtTag);
	public abstract void processNBT(CompoundNBT nbtTag);
	public void processNBT_SaveOnly(CompoundNBT nbtTag) { }
	public void handleUpdateTag(BlockState state, CompoundNBT nbtTag) { processNBT(nbtTag); }

	public CompoundNBT func_189515_b(CompoundNBT nbtTag)
	{
		buildNBT(super.func_189515_b(nbtTag));
		return nbtTag;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbtTag)
	{
		super.func_230337_a_(state, nbtTag);
		processNBT(nbtTag);
		processNBT_SaveOnly(nbtTag);
	}
}
