// Stand-in: the game's launcher and its one player, who acts from standard input (see README).
package host;

import static java.lang.System.out;

import java.util.*;

import com.example.examplemod.PocketMod;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;

public class ConsoleHost {
    public static void main(String[] args) {
        FMLEnvironment.dist = Dist.CLIENT;
        IEventBus modBus = BusBuilder.builder().build(), bus = NeoForge.EVENT_BUS;
        new PocketMod(modBus);
        for (Event event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new RegisterPayloadHandlersEvent(),
                new FMLClientSetupEvent(), new RegisterKeyMappingsEvent())) modBus.post(event);
        ServerPlayer player = new ServerPlayer(new MinecraftServer());
        player.moveTo(8.5, 70.0, -3.5, 90.0f, 0.0f);
        player.setCustomName(Component.literal("Player"));
        player.level().addFreshEntity(player);
        PacketDistributor.connection = player;

        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine(), text = line.replaceFirst("\\S+ ?", "");
            // The action and its words; a number left out is 1
            String[] w = (line + " 1 1").split(" +");
            List<Entity> entities = player.level().entities;
            Entity other = entities.get(entities.get(0) == player ? entities.size() - 1 : 0);
            switch (w[0]) {
                // Chat is printed only when no handler cancels the event; the game broadcasts it
                // to every player instead.
                case "say" -> out.print(bus.post(new ServerChatEvent(player, text)).isCanceled() ? "" : "<Player> " + text + "\n");
                case "key" -> {
                    KeyMapping.click(75);
                    bus.post(new ClientTickEvent.Post());
                }
                case "tick" -> {
                    for (int i = Integer.parseInt(w[1]); i > 0; i--) {
                        // Effect durations count down here, one per tick before the tick event,
                        // and an effect is dropped when it reaches zero; in the game, the living
                        // entity's own tick does this.
                        player.activeEffects.removeIf(e -> --e.duration == 0);
                        bus.post(new PlayerTickEvent.Post(player));
                    }
                }
                case "use" -> bus.post(new PlayerInteractEvent.EntityInteract(player, w[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, other));
                case "click" -> player.containerMenu.clicked(Integer.parseInt(w[1]), 0, null, player);
                // A hit only posts the damage event and prints whether a handler canceled it;
                // unlike the game, no health is taken.
                case "hit" -> out.println(bus.post(new LivingIncomingDamageEvent(other)).isCanceled() ? "not hurt" : "hurt");
                case "xp" -> player.setExperienceLevels(Integer.parseInt(w[1]));
                case "give" -> player.getInventory().items.add(new ItemStack(w[1], Integer.parseInt(w[2])));
                case "quit" -> {
                    bus.post(new PlayerEvent.PlayerLoggedOutEvent(player));
                    player.discard();
                }
                case "look" -> {
                    out.println(player.level().dimension().location() + ", levels " + player.experienceLevel);
                    player.activeEffects.forEach(e -> out.println(e.effect + " " + e.duration));
                    player.getInventory().items.forEach(stack -> out.println(stack.item + " " + stack.count));
                    if (player.containerMenu != player.inventoryMenu) {
                        out.println(player.containerMenu.title);
                        player.containerMenu.slots.items.forEach(s -> out.println(s.item + " " + s.get(DataComponents.CUSTOM_NAME)));
                    }
                }
            }
            if (w[0].matches("look|quit")) {
                entities.forEach(e -> out.println(e.getCustomName() + " at " + e.getX() + " " + e.getY() + " " + e.getZ()));
                IntSummaryStatistics x = player.level().blocks.keySet().stream().mapToInt(BlockPos::getX).summaryStatistics();
                out.println(x.getCount() == 0 ? "no blocks" : x.getCount() + " blocks, x " + x.getMin() + ".." + x.getMax());
            }
            if (line.equals("quit")) return;
        }
    }
}
