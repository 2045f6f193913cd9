// Minecraft stand-in.
package net.minecraft.scoreboard;
import java.util.*;
public class Scoreboard
{
	Map<String, ScorePlayerTeam> teams = new HashMap<>(), members = new HashMap<>();
	public ScorePlayerTeam func_96508_e(String name) { return teams.get(name); }
	/**
	 * Returns an existing team, where Minecraft's method throws.
	 */
	public ScorePlayerTeam func_96527_f(String name) { return teams.computeIfAbsent(name, key -> new ScorePlayerTeam(this, key)); }
	public boolean func_197901_a(String player, ScorePlayerTeam team) { return members.put(player, team) != team; }
	public ScorePlayerTeam func_96509_i(String player) { return members.get(player); }
}
