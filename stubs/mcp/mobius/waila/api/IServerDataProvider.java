// Stand-in for Jade.
package mcp.mobius.waila.api;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
public interface IServerDataProvider<T>
{
	void appendServerData(CompoundNBT data, ServerPlayerEntity player, World world, T t);
}
