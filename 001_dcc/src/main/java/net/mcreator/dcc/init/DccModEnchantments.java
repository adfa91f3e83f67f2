/*
 * Registers three enchantments under the dcc namespace through a deferred register, each built by
 * its supplier only when Forge runs the register; the id strings are what gets saved, not the
 * field names.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.enchantment.CorrosionAdditionEnchantment;
import net.mcreator.dcc.enchantment.PurelyAdditionEnchantment;
import net.mcreator.dcc.enchantment.PurelyProtectEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DccModEnchantments {
	/**
	 * Passing a duplicate id to this register fails registration, so each new enchantment needs a
	 * fresh name.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "dcc");
	public static final RegistryObject<Enchantment> PURELY_ADDITION = REGISTRY.register("purely_addition", () -> new PurelyAdditionEnchantment());
	public static final RegistryObject<Enchantment> PURELY_PROTECT = REGISTRY.register("purely_protect", () -> new PurelyProtectEnchantment());
	public static final RegistryObject<Enchantment> CORROSION_ADDITION = REGISTRY.register("corrosion_addition", () -> new CorrosionAdditionEnchantment());
}
