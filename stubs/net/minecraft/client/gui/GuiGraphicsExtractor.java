// Stand-in for the game's GuiGraphicsExtractor, the target of LegacyDurabilityTrackMixin.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
}
