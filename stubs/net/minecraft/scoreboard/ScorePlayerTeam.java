// Minecraft stand-in.
package net.minecraft.scoreboard;
import net.minecraft.util.text.*;
public record ScorePlayerTeam(Scoreboard scoreboard, String func_96661_b)
{
	/**
	 * Always builds the name from the team ID, where the game returns a display name that can be
	 * set apart from it.
	 */
	public ITextComponent func_96669_c() { return new StringTextComponent(func_96661_b); }
}
