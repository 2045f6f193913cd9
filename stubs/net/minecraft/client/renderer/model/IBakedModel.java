// Stand-in for Minecraft 1.16.5's IBakedModel.
package net.minecraft.client.renderer.model;

public interface IBakedModel
{
}
