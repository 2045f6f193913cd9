// Stand-in for The One Probe API's ProbeMode.
package mcjty.theoneprobe.api;

public enum ProbeMode
{
	NORMAL, EXTENDED, DEBUG
}
