package net.mcreator.dcc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DccModGameRules {
    /**
     * This string is the /gamerule name saved with each world. The rule defaults to true.
     */
    public static final GameRules.Key<GameRules.BooleanValue> CORROSIONSUMMONSETING = GameRules.m_46189_("corrosionsummonseting", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
