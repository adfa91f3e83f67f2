/*
 * Defines a very rare weapon-category enchantment with a maximum level of 4 and a damage bonus
 * equal to its level. It reports itself as treasure and as a curse, and as not tradeable. It
 * refuses to combine with the two PURELY enchantments on top of the parent's rules.
 */
package net.mcreator.dcc.enchantment;

import java.util.List;

import net.mcreator.dcc.init.DccModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CorrosionAdditionEnchantment extends Enchantment {
    //枚举
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public CorrosionAdditionEnchantment() {
        // EquipmentSlot.values() passes every slot constant, not only the hands.
        super(Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    @Override
    /* 最小附魔等级 */
    public int m_6183_(int level) {
        // Each level opens a window six wide, stepped by ten: level 1 gives 11 to 16 and level 4
        // gives 41 to 46 together with the method below.
        return 1+ level * 10;
    }

    @Override
    /* 最大附魔等级 */
    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    /* 最大等级 */
    public int m_6586_() {
        return 4;
    }
    /* 额外伤害 */
    public float m_7335_(int level, MobType mobType) {
        // Every branch sets damage to 1, so the result is just the level as a float: level 3 gives
        // 3.0 for any mob type.
        float damage = 1;
        if (mobType == MobType.f_21641_) {
            damage = 1;
        } else if (mobType == MobType.f_21642_) {
            damage = 1;
        } else {
            damage = 1;
        }
        return (float) level * damage;
    }

    /* 附魔兼容性 */
    @Override
    protected boolean m_5975_(Enchantment enchantment2) {
        // Both conditions must hold: the parent must allow the pair, and the other enchantment
        // must not be in the list. The list is rebuilt on each call.
        return super.m_5975_(enchantment2) && !List.of(DccModEnchantments.PURELY_PROTECT.get(), DccModEnchantments.PURELY_ADDITION.get()).contains(enchantment2);
    }

    /* 是否为宝藏附魔 */
    @Override
    public boolean m_6591_() {
        return true;
    }
    /* 是否为诅咒附魔 */
    @Override
    public boolean m_6589_() {
        return true;
    }
    /* 是否可交易 */
    @Override
    public boolean m_6594_() {
        return false;
    }
}
