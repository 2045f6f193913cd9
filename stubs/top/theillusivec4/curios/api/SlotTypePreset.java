// Stand-in for the Curios API's SlotTypePreset.
package top.theillusivec4.curios.api;

public enum SlotTypePreset
{
	BELT;
	public SlotTypeMessage.Builder getMessageBuilder() { return new SlotTypeMessage.Builder(name().toLowerCase()); }
}
