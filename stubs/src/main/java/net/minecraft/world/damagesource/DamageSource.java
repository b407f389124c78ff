// Stand-in for the game.
package net.minecraft.world.damagesource;

public class DamageSource {
    public final String msgId;

    public DamageSource(String msgId) { this.msgId = msgId; }
}
