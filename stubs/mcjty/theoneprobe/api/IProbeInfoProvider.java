// Stand-in for The One Probe.
package mcjty.theoneprobe.api;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
public interface IProbeInfoProvider
{
	String getID();
	void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, PlayerEntity player, World world, BlockState blockState, IProbeHitData data);
}
