// Does the mod loader's part, since no loader runs here: starts the mod and runs each mixin's
// @Inject handler where it points. Usage: Example MAX_DAMAGE DAMAGE...
package example;

import java.lang.reflect.Method;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.galnorix.legacydurabilitybar.LegacyDurabilityBar;
import net.galnorix.legacydurabilitybar.mixin.LegacyDurabilityBarMixin;
import net.galnorix.legacydurabilitybar.mixin.LegacyDurabilityTrackMixin;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Example {
	public static void main(String[] args) {
		new LegacyDurabilityBar().onInitialize();
		// The game's Item with LegacyDurabilityBarMixin applied
		Item item = new Item() {
			@Override
			public int getBarColor(ItemStack stack) {
				CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>("getBarColor", true);
				inject(LegacyDurabilityBarMixin.class, new LegacyDurabilityBarMixin(), stack, cir);
				return cir.getReturnValue();
			}
		};
		// GuiGraphicsExtractor with LegacyDurabilityTrackMixin applied
		LegacyDurabilityTrackMixin graphics = new LegacyDurabilityTrackMixin() {
			@Override
			public void fill(RenderPipeline pipeline, int x0, int y0, int x1, int y1, int color) {
				System.out.printf("fill %d,%d to %d,%d #%08X%n", x0, y0, x1, y1, color);
			}
		};
		int maxDamage = Integer.parseInt(args[0]);
		for (int i = 1; i < args.length; i++) {
			ItemStack stack = new ItemStack(item, maxDamage, Integer.parseInt(args[i]));
			System.out.printf("damage %s of %d: bar #%06X%n", args[i], maxDamage, stack.getBarColor());
			// The slot at 0,0, as itemBar runs it before its second fill
			inject(LegacyDurabilityTrackMixin.class, graphics, stack, 0, 0, new CallbackInfo("itemBar", false));
		}
	}

	private static void inject(Class<?> mixinClass, Object mixin, Object... args) {
		for (Method method : mixinClass.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Inject.class)) {
				try {
					method.setAccessible(true);
					method.invoke(mixin, args);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
