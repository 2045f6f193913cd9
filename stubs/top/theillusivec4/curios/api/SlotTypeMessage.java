// Stand-in for the Curios API.
package top.theillusivec4.curios.api;

public class SlotTypeMessage
{
	final String identifier;
	int size = 1;
	SlotTypeMessage(String identifier) { this.identifier = identifier; }
	public SlotTypeMessage build() { return this; }

	public SlotTypeMessage size(int size)
	{
		this.size = size;
		return this;
	}
}
