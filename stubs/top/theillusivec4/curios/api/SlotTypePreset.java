// Stand-in for the Curios API.
package top.theillusivec4.curios.api;

public enum SlotTypePreset
{
	BELT;
	public SlotTypeMessage getMessageBuilder() { return new SlotTypeMessage(name().toLowerCase()); }
}
