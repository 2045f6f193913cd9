// Stand-in for Forge.
package net.minecraftforge.client.model.data;
public enum EmptyModelData
{
	INSTANCE
}
