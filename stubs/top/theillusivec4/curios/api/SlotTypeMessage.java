// Stand-in for the Curios API's SlotTypeMessage.
package top.theillusivec4.curios.api;

public class SlotTypeMessage
{
	final String identifier;
	int size = 1;
	SlotTypeMessage(String identifier) { this.identifier = identifier; }

	public static class Builder
	{
		private final SlotTypeMessage message;
		Builder(String identifier) { this.message = new SlotTypeMessage(identifier); }

		public Builder size(int size)
		{
			this.message.size = size;
			return this;
		}

		public SlotTypeMessage build() { return this.message; }
	}
}
