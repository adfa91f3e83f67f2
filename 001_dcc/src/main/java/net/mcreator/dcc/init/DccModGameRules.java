/*
 * Creates six boolean game-rule keys in the MOBS category and keeps them in static fields. The
 * keys come into existence when this class is initialised, not through an event, since the class
 * declares no listener methods despite its mod-bus annotation.
 */
package net.mcreator.dcc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DccModGameRules {
    /**
     * The string passed first is the rule's name as it appears to players, so renaming it yields a
     * different rule.
     */
    public static final GameRules.Key<GameRules.BooleanValue> CORROSIONSUMMONSETING = GameRules.m_46189_("corrosionsummonseting", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> MOB_INFECTED = GameRules.m_46189_("mobinfected", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> RESISTANCE_SUMMON = GameRules.m_46189_("resistancesummon", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> DCC_MOB_GRIEFING = GameRules.m_46189_("dccmobgriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> DCC_TEAM_PROTECT = GameRules.m_46189_("dccteamprotect", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
    /**
     * This is the only key of the six whose BooleanValue.m_46250_ call receives false rather than
     * true.
     */
    public static final GameRules.Key<GameRules.BooleanValue> WILL_EMPTY = GameRules.m_46189_("willempty", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
