// Stand-in for Minecraft's Scoreboard: teams only.
package net.minecraft.scoreboard;

import java.util.*;

public class Scoreboard
{
	private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
	private final Map<String, ScorePlayerTeam> members = new HashMap<>();
	public ScorePlayerTeam func_96508_e(String name) { return teams.get(name); }

	public ScorePlayerTeam func_96527_f(String name)
	{
		if (teams.containsKey(name)) throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		teams.put(name, new ScorePlayerTeam(this, name));
		return teams.get(name);
	}

	public boolean func_197901_a(String player, ScorePlayerTeam team)
	{
		members.put(player, team);
		return true;
	}

	public ScorePlayerTeam func_96509_i(String player) { return members.get(player); }
}
