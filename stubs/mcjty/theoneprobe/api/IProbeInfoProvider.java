// Stand-in for The One Probe API's IProbeInfoProvider.
package mcjty.theoneprobe.api;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProbeInfoProvider
{
	String getID();
	void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, PlayerEntity player, World world, BlockState blockState, IProbeHitData data);
}
