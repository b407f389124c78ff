// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class Player extends LivingEntity {
    private final String name;
    private final List<String> messages = new ArrayList<>();

    /**
     * Takes a level and a bare name, while the game's Player takes a position, rotation and game
     * profile, among other things.
     */
    public Player(Level level, String name) {
        super(level);
        this.name = name;
    }

    public void m_213846_(Component message) {
        messages.add(message.toString());
        System.out.println("[chat to " + name + "] " + message);
    }

    public List<String> getMessages() { return messages; }

    /** Posts PlayerTickEvent at the start and at the end of the tick, as Forge does. */
    @Override
    public void tick() {
        LogicalSide side = f_19853_.f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, side, this));
        super.tick();
        for (ItemStack stack : m_6168_()) { if (stack.m_41720_() != null) stack.m_41720_().onArmorTick(stack, f_19853_, this); }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, side, this));
    }
}
