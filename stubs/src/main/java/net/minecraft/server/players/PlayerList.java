// Stand-in for the game.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.world.entity.player.Player;

public class PlayerList {
    private final List<Player> players = new ArrayList<>();

    public List<Player> m_11314_() { return players; }
}
