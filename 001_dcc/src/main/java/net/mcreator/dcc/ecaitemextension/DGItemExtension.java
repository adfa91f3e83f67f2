/*
 * Styles the display name and adds a tooltip line for the DIMENSIONAL_GAZE_BLADE item through the
 * ItemExtension API. The static initializer registers one instance with ItemExtensionManager when
 * the class is initialised. The overrides then supply a gradient-and-shimmer name, one extra
 * tooltip line, an always-on enabled flag and a null render type.
 */
package net.mcreator.dcc.ecaitemextension;

import java.util.List;

import net.eca.api.RegisterItemExtension;
import net.eca.util.ItemUtil;
import net.eca.util.item_extension.ItemExtension;
import net.eca.util.item_extension.ItemExtensionManager;
import net.mcreator.dcc.init.DccModItems;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

@RegisterItemExtension
public class DGItemExtension extends ItemExtension {
    static {
        // This runs once, at class initialisation, so this block registers exactly one instance.
        ItemExtensionManager.register(new DGItemExtension());
    }

    public DGItemExtension() {
        super(DccModItems.DIMENSIONAL_GAZE_BLADE.get());
    }

    @Override
    protected String getModId() {
        return "dcc";
    }

    /**
     * 此可以动态启用禁用此扩展的功能
     */
    @Override
    public boolean enabled() {
        return true;
    }

    @Override
    public RenderType getRenderType() {
        // Returns null, so this extension supplies no RenderType of its own.
        return null;
    }

    @Override
    public MutableComponent getItemName(ItemStack stack) {
        // Rebuilds the item's own name text with a gradient from 0xFF6600 to 0xFFFFFF (3000 passed
        // first), shimmer 0.15, bold and italic.
        return ItemUtil.of(stack.m_41720_().m_41466_().getString())
                .addEffect.GRADIENT(3000, 0xFF6600, 0xFFFFFF)
                .addEffect.SHIMMER(0.15f)
                .addEffect.BOLD()
                .addEffect.ITALIC()
                .build();
    }

    @Override
    public void appendTooltip(ItemStack stack, TooltipFlag flag, List<Component> lines) {
        // Appends exactly one line after whatever is already in the list. It uses a gradient from
        // 0xFFFFFF to 0xFFFF66 and the same 3000, shimmer and bold-italic settings as the name.
        lines.add(ItemUtil.of("")
                .addEffect.GRADIENT(3000, 0xFFFFFF, 0xFFFF66)
                .addEffect.SHIMMER(0.15f)
                .addEffect.BOLD()
                .addEffect.ITALIC()
                .build()
        );
    }
}
