// Stand-in for The One Probe.
package mcjty.theoneprobe.api;
public interface IProbeInfo
{
	IProbeInfo element(IElement element);
}
