// Stand-in for The One Probe API's IProbeInfo.
package mcjty.theoneprobe.api;

public interface IProbeInfo
{
	IProbeInfo element(IElement element);
}
