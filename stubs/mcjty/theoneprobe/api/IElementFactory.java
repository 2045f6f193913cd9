// Stand-in for The One Probe.
package mcjty.theoneprobe.api;
import net.minecraft.network.*;
public interface IElementFactory
{
	IElement createElement(PacketBuffer buf);
}
