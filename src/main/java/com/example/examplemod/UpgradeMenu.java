/*
 * Shows a one-row chest menu for upgrading the pocket island. open builds a 9-slot container
 * through fillMenu and wraps a ChestMenu whose clicks on slots 0 to 8 go to handleClick instead of
 * moving items. handleClick spends experience levels and diamonds to raise the static islandLevel
 * from 1 to 2 (slot 4) or from 2 to 3 (slot 6). It then closes the menu, briefly blinds the player
 * and calls TeleportManager.scheduleUpgrade. The menu reflects islandLevel as it was when the menu
 * was opened.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemLore;

public class UpgradeMenu {
    // islandLevel хранится статически (общий для всех игроков)
    public static int islandLevel = 1;

    public static void open(ServerPlayer player) {
        // A new container is built on each open, so its buttons show the level at that moment.
        SimpleContainer container = new SimpleContainer(9);
        fillMenu(container);

        player.openMenu(new SimpleMenuProvider((id, inv, p) -> {
            // Оборачиваем сундук, чтобы перехватить клик ДО того как предмет уйдёт
            return new ChestMenu(MenuType.GENERIC_9x1, id, inv, container, 1) {
                @Override
                public void clicked(int slotId, int button, ClickType clickType, Player entityPlayer) {
                    // Слоты меню (0–8) обрабатываем сами, слоты инвентаря игрока — стандартно
                    if (slotId >= 0 && slotId < 9) {
                        handleClick(slotId, (ServerPlayer) entityPlayer, container);
                        // broadcastChanges() принудительно синхронизирует стекло и предметы со слотов
                        entityPlayer.containerMenu.broadcastChanges();
                        // Returning before super means nothing in the menu can be picked up,
                        // shift-moved or swapped out.
                        return;
                    }
                    super.clicked(slotId, button, clickType, entityPlayer);
                }
            };
        }, Component.literal("Улучшение Кармана")));
    }

    private static void handleClick(int slotId, ServerPlayer player, SimpleContainer container) {
        // Each button acts only at its own level, so slot 6 at level 1 and slot 4 at level 2 do
        // nothing and upgrades happen in order. Clicks on any other slot, including the info slot
        // 0, are ignored.
        if (slotId == 4 && islandLevel == 1) {
            // Ур.1 → Ур.2
            if (player.experienceLevel >= 15 && player.getInventory().countItem(Items.DIAMOND) >= 10) {
                // The count check above guarantees at least 10 diamonds, so exactly 10 are
                // removed. The craft slots are passed along so matching items there can be taken
                // as well.
                player.getInventory().clearOrCountMatchingItems(item -> item.is(Items.DIAMOND), 10,
                        player.inventoryMenu.getCraftSlots());
                // For example, a player at level 20 drops to level 5.
                player.setExperienceLevels(player.experienceLevel - 15);
                islandLevel = 2;
                player.sendSystemMessage(Component.literal("§aОстров расширен до 50x50!"));
                player.closeContainer();
                // 30 ticks is 1.5 seconds at amplifier 0, and the two false flags make the effect
                // non-ambient and hide its particles.
                player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0, false, false));
                TeleportManager.scheduleUpgrade(player);
            } else {
                player.sendSystemMessage(Component.literal("§cМало ресурсов! Нужно: 15 lvl + 10 алмазов"));
            }
        } else if (slotId == 6 && islandLevel == 2) {
            // Ур.2 → Ур.3
            if (player.experienceLevel >= 30 && player.getInventory().countItem(Items.DIAMOND) >= 32) {
                // Same pattern as level 2: 32 diamonds are removed after the count check, then 30
                // levels are taken.
                player.getInventory().clearOrCountMatchingItems(item -> item.is(Items.DIAMOND), 32,
                        player.inventoryMenu.getCraftSlots());
                player.setExperienceLevels(player.experienceLevel - 30);
                islandLevel = 3;
                player.sendSystemMessage(Component.literal("§dОстров расширен до максимума!"));
                player.closeContainer();
                player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0, false, false));
                TeleportManager.scheduleUpgrade(player);
            } else {
                player.sendSystemMessage(Component.literal("§cМало ресурсов! Нужно: 30 lvl + 32 алмаза"));
            }
        }
    }

    /**
     * The button slots 4 and 6 set here must match the slot ids that handleClick tests.
     */
    public static void fillMenu(SimpleContainer container) {
        // Фон — фиолетовые стёкла во всех слотах
        for (int i = 0; i < 9; i++) {
            ItemStack glass = new ItemStack(Items.PURPLE_STAINED_GLASS_PANE);
            // The name is a single space, so hovering over the background shows no item name.
            glass.set(DataComponents.CUSTOM_NAME, Component.literal(" ")); // имя из пробела вместо названия предмета
            container.setItem(i, glass);
        }

        // lvl2 is also true at level 3, so both upgrade buttons show as bought at the maximum
        // level.
        boolean lvl2 = islandLevel >= 2;
        boolean lvl3 = islandLevel >= 3;
        // For example, islandLevel 2 gives lvl2 true and lvl3 false, so the size shown is 50×50.
        String size = lvl3 ? "100×100" : (lvl2 ? "50×50" : "20×20");

        // === ЛЕВАЯ КНОПКА: Информация ===
        ItemStack info = new ItemStack(Items.ENDER_EYE);
        info.set(DataComponents.CUSTOM_NAME,
                Component.literal("§5✧ Карман §8[Уровень " + islandLevel + "]"));
        info.set(DataComponents.LORE, new ItemLore(List.of(
                Component.literal("§7Текущий размер: §f" + size),
                Component.literal("§8Поговори с Хранителем чтобы улучшить")
        )));
        container.setItem(0, info);

        // === ЦЕНТРАЛЬНАЯ КНОПКА: Уровень 2 ===
        ItemStack upgrade2 = new ItemStack(lvl2 ? Items.NETHERITE_BLOCK : Items.IRON_BLOCK);
        upgrade2.set(DataComponents.CUSTOM_NAME,
                lvl2 ? Component.literal("§7✔ Уровень 2 §8[Куплено]")
                        : Component.literal("§6✦ Улучшить до Уровня 2"));
        upgrade2.set(DataComponents.LORE, new ItemLore(List.of(
                lvl2 ? Component.literal("§8Остров 50×50 — уже активен")
                        : Component.literal("§7Остров: §f20×20 §8→ §f50×50"),
                lvl2 ? Component.literal("")
                        : Component.literal("§7Цена: §b15 уровней §7+ §b10 алмазов")
        )));
        container.setItem(4, upgrade2);

        // === ПРАВАЯ КНОПКА: Уровень 3 ===
        ItemStack upgrade3 = new ItemStack(lvl3 ? Items.CRYING_OBSIDIAN : Items.DIAMOND_BLOCK);
        upgrade3.set(DataComponents.CUSTOM_NAME,
                lvl3 ? Component.literal("§5✔ Уровень 3 §8[Максимум]")
                        : Component.literal("§d✦ Улучшить до Уровня 3"));
        upgrade3.set(DataComponents.LORE, new ItemLore(List.of(
                lvl3 ? Component.literal("§8Остров 100×100 — максимум")
                        : Component.literal("§7Остров: §f50×50 §8→ §f100×100"),
                lvl3 ? Component.literal("")
                        : Component.literal("§7Цена: §b30 уровней §7+ §b32 алмаза")
        )));
        container.setItem(6, upgrade3);

    }
}
