/*
 * Replaces the durability bar color of items with a plain red-to-green blend. The handler runs at
 * the start of getBarColor, turns remaining durability into a fraction and sets the result from
 * getLegacyBarColor as the return value, so the original method body is skipped.
 */
package net.galnorix.legacydurabilitybar.mixin;

import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class LegacyDurabilityBarMixin {
    @Inject(method = "getBarColor", at = @At("HEAD"), cancellable = true)
    private void legacydurabilitybar$restoreOldColors(ItemStack stack, CallbackInfoReturnable<Integer> cir) {
        int maxDamage = stack.getMaxDamage();
        float healthPercentage = Math.max(0.0F, (float)(maxDamage - stack.getDamageValue()) / maxDamage);
        cir.setReturnValue(getLegacyBarColor(healthPercentage));
    }

    private static int getLegacyBarColor(float healthPercentage) {
        // The fraction is scaled to 0–255 and clamped; for example, 25 damage out of 100 gives
        // 0.75, so level 191, red 64 and green 191, which is color 0x40BF00 with no blue.
        int level = Mth.clamp(Math.round(255.0F * healthPercentage), 0, 255);
        int red = 255 - level;
        int green = level;
        return (red << 16) | (green << 8);
    }
}
