// Stand-in for Minecraft's client.
package net.minecraft.client;
import net.minecraft.client.gui.screen.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.color.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;
public class Minecraft
{
	static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public final PlayerController field_71442_b = new PlayerController();
	public Screen field_71462_r;
	public final BlockColors field_184127_aH = new BlockColors();
	public final ItemColors field_184128_aI = new ItemColors();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public void func_147108_a(Screen screen)
	{
		if (field_71462_r instanceof ContainerScreen) ((ContainerScreen<?>) field_71462_r).field_147002_h.func_75134_a(field_71439_g);
		field_71462_r = screen;
	}
	/**
	 * These two getters build a new object on each call, where Minecraft returns one shared
	 * instance.
	 */
	public TextureManager func_110434_K() { return new TextureManager(); }
	public BlockRendererDispatcher func_175602_ab() { return new BlockRendererDispatcher(); }
	public BlockColors func_184125_al() { return field_184127_aH; }
}
