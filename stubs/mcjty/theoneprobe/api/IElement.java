// Stand-in for The One Probe API's IElement.
package mcjty.theoneprobe.api;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.network.PacketBuffer;

public interface IElement
{
	void render(MatrixStack matrixStack, int x, int y);
	int getWidth();

	int getHeight();
	void toBytes(PacketBuffer buf);

	int getID();
}
