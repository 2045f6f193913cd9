// Stand-in for Jade.
package mcp.mobius.waila.api;
import net.minecraft.nbt.*;
public interface IDataAccessor
{
	CompoundNBT getServerData();
}
