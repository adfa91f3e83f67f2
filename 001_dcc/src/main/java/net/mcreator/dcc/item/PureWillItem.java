/*
 * A rare item whose m_5812_ always returns true and exists only in the client dist, and whose
 * m_7203_ runs PurewillS3Procedure on the player.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.procedures.PurewillS3Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PureWillItem extends Item {
	public PureWillItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	// PurewillS3 is this item's procedure; S is the right-click use, as in CrystalKatanaSwordS.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is taken first and returned unchanged, so the procedure adds to the
		// default use. It runs on both sides, since nothing here checks the side.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PurewillS3Procedure.execute(entity);
		return ar;
	}
}
