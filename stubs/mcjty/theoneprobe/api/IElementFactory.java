// Stand-in for The One Probe API's IElementFactory.
package mcjty.theoneprobe.api;

import net.minecraft.network.PacketBuffer;

public interface IElementFactory
{
	IElement createElement(PacketBuffer buf);
}
