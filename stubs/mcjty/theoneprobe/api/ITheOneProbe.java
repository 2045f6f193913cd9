// Stand-in for The One Probe API's ITheOneProbe.
package mcjty.theoneprobe.api;

public interface ITheOneProbe
{
	void registerProvider(IProbeInfoProvider provider);
	int registerElementFactory(IElementFactory factory);
}
