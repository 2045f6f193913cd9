// Stand-in for The One Probe: drawing is not rebuilt.
package mcjty.theoneprobe.apiimpl.client;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.util.text.*;
public class ElementTextRender
{
	public static void render(ITextComponent text, MatrixStack matrixStack, int x, int y) { }
	public static int getWidth(ITextComponent text) { return text.getString().length() * 6; }
}
