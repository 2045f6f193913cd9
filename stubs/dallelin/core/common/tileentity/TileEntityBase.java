// Stand-in for dallelin.core's TileEntityBase.
package dallelin.core.common.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.*;

public abstract class TileEntityBase extends TileEntity
{
	public TileEntityBase(TileEntityType<?> type) { super(type); }
	public abstract void buildNBT(CompoundNBT nbtTag);

	public abstract void processNBT(CompoundNBT nbtTag);
	public void processNBT_SaveOnly(CompoundNBT nbtTag) { }

	public CompoundNBT func_189515_b(CompoundNBT nbtTag)
	{
		super.func_189515_b(nbtTag);
		buildNBT(nbtTag);
		return nbtTag;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbtTag)
	{
		super.func_230337_a_(state, nbtTag);
		processNBT(nbtTag);
		processNBT_SaveOnly(nbtTag);
	}

	public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
	public SUpdateTileEntityPacket func_189518_D_() { return new SUpdateTileEntityPacket(this.field_174879_c, 0, func_189517_E_()); }

	public void handleUpdateTag(BlockState state, CompoundNBT nbtTag) { processNBT(nbtTag); }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) { processNBT(packet.func_148857_g()); }
}
