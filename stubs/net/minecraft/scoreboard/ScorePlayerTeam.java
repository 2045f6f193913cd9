// Stand-in for Minecraft.
package net.minecraft.scoreboard;
import net.minecraft.util.text.*;
public class ScorePlayerTeam
{
	String name;
	public ScorePlayerTeam(Scoreboard scoreboard, String name) { this.name = name; }
	public String func_96661_b() { return name; }
	public ITextComponent func_96669_c() { return new StringTextComponent(name); }
}
