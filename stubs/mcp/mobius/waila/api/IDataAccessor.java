// Stand-in for Jade's IDataAccessor.
package mcp.mobius.waila.api;

import net.minecraft.nbt.CompoundNBT;

public interface IDataAccessor
{
	CompoundNBT getServerData();
}
