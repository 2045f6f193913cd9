// Stand-in for The One Probe API's IProbeHitData.
package mcjty.theoneprobe.api;

import net.minecraft.util.math.BlockPos;

public interface IProbeHitData
{
	BlockPos getPos();
}
