// Stand-in for The One Probe.
package mcjty.theoneprobe.api;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.network.*;
public interface IElement
{
	void render(MatrixStack matrixStack, int x, int y);
	int getWidth();
	int getHeight();
	void toBytes(PacketBuffer buf);
	int getID();
}
