// Forge stand-in.
package net.minecraftforge.client.model.data;
public enum EmptyModelData
{
	INSTANCE
}
