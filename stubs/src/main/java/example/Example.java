// The example start: does what Forge and the game would do with the mod, and prints what happened.
package example;

import java.io.IOException;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import peldato.burningsunlight.BurningSunlight;
import peldato.burningsunlight.armor.ProtectiveArmorItem;
import peldato.burningsunlight.core.init.*;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class Example {
    /** Constructs the mod, posts the registry events (blocks first) and, as a client, registers ClientEventInit and posts AddLayers. */
    public static void loadMod() {
        new BurningSunlight();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS).forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.register(ClientEventInit.class);
        modBus.post(new EntityRenderersEvent.AddLayers());
    }

    /** Puts the gas mask on the player's head and the gas tank on its chest. */
    public static Player wearGas(Player player) {
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ItemInit.GAS_MASK.get()));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ItemInit.GAS_TANK.get()));
        return player;
    }

    /** Arguments: ticks by day and then by night (16); whether the player wears gas mask and tank (false). */
    public static void main(String[] args) throws IOException {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 16;
        loadMod();
        System.out.println("Tab " + BurningSunlight.TAB + ", icon " + BurningSunlight.TAB.m_6976_().m_41720_().m_5524_() + ", items:");
        ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == BurningSunlight.TAB).forEach(item -> System.out.println("  " + item.m_5524_()));
        for (ProtectiveArmorItem piece : List.of(ItemInit.GAS_MASK.get(), ItemInit.GAS_TANK.get())) {
            GeoArmorRenderer renderer = GeoArmorRenderer.getRenderer(piece.getClass());
            System.out.println("Rendered " + piece.m_5524_() + " with " + renderer.getClass().getSimpleName() + ": " + renderer.render(piece));
        }

        MinecraftServer server = new MinecraftServer();
        Level level = server.overworld();
        Player player = new Player(level, "Alex");
        if (args.length > 1 && Boolean.parseBoolean(args[1])) wearGas(player);
        server.login(player);
        // Under open sky: the player at 0 0 0, a zombie three blocks east, stone with glass on it between them.
        BlockPos stone = new BlockPos(2, 0, 0);
        level.setBlock(stone, Blocks.STONE);
        level.setBlock(stone.m_7494_(), Blocks.f_50058_);
        Zombie zombie = new Zombie(level);
        zombie.setPos(3, 0, 0);
        level.addFreshEntity(zombie);

        for (String phase : List.of("day", "night")) {
            level.setDayTime(phase.equals("day") ? 0 : 13000);
            for (int i = 0; i < ticks; i++) level.tick();
            System.out.printf("By %s, after %d ticks: player on fire %b, suffocation %b, health %.1f%n", phase, ticks,
                    player.m_6060_(), player.m_21023_(MobEffectInit.SUFFOCATION.get()), player.getHealth());
            player.m_6168_().forEach(armour -> {
                if (armour != ItemStack.EMPTY) System.out.println("  " + (armour.m_41720_() == null ? "used up" : armour.m_41720_().m_5524_() + " damage " + armour.m_41773_()));
            });
            System.out.printf("  zombie targets %s; stone %s, glass %s%n", zombie.getTarget() == player ? "the player" : zombie.getTarget(),
                    level.m_8055_(stone).m_60734_() == Blocks.STONE ? "stands" : "broken", level.m_8055_(stone.m_7494_()).m_60734_() == Blocks.f_50058_ ? "stands" : "broken");
        }
    }
}
