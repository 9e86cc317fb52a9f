/*
 * Draws a dark one-pixel strip in the item bar area, colored from the stack's current bar color.
 * The handler runs inside itemBar just before its second fill call. It uses the shadowed fill to
 * paint a 12-wide strip at the same offsets from x and y.
 */
package net.galnorix.legacydurabilitybar.mixin;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.util.ARGB;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphicsExtractor.class)
public abstract class LegacyDurabilityTrackMixin {
    @Shadow
    public abstract void fill(RenderPipeline pipeline, int x0, int y0, int x1, int y1, int color);

    /**
     * Ordinal 1 targets the second fill invocation, so this strip is painted before that call and
     * anything it draws lands on top.
     */
    @Inject(method = "itemBar", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphicsExtractor;fill(Lcom/mojang/blaze3d/pipeline/RenderPipeline;IIIII)V", ordinal = 1))
    private void legacydurabilitybar$addDarkTrack(ItemStack itemStack, int x, int y, CallbackInfo ci) {
        int left = x + 2;
        int top = y + 13;
        int barColor = itemStack.getBarColor();
        // Dark track: a quarter of the bar's red with a fixed dim green
        int trackRed = ((barColor >> 16) & 255) / 4;
        // For bar color 0x40BF00, red 64 becomes 16, giving 0x103F00; opaque sets full alpha so
        // the strip is not transparent.
        int trackColor = ARGB.opaque((trackRed << 16) | (63 << 8));
        fill(RenderPipelines.GUI, left, top, left + 12, top + 1, trackColor);
    }
}
