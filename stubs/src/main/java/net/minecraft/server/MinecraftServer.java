// Stand-in for the game.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;

public class MinecraftServer {
    /**
     * Holds just this one level, while the game's server keeps one level per dimension.
     */
    private final Level level = new Level(this, false);
    private final PlayerList players = new PlayerList();

    public MinecraftServer() { MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level)); }
    public Level overworld() { return level; }
    public PlayerList m_6846_() { return players; }

    public void login(Player player) {
        players.m_11314_().add(player);
        level.addFreshEntity(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
}
