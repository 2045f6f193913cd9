// Stand-in for the Curios API.
package top.theillusivec4.curios.api;
public enum SlotTypePreset
{
	BELT;
	public Message getMessageBuilder() { return new Message(name().toLowerCase(), 1); }

	public record Message(String identifier, int size)
	{
		public Message size(int size) { return new Message(identifier, size); }
		public Message build() { return this; }
	}
}
