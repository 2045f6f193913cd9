// Stand-in for The One Probe.
package mcjty.theoneprobe.api;
import net.minecraft.util.math.*;
public interface IProbeHitData
{
	BlockPos getPos();
}
