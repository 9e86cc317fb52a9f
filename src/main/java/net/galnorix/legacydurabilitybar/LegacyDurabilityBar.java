package net.galnorix.legacydurabilitybar;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LegacyDurabilityBar implements ModInitializer {
	public static final String MOD_ID = "legacy-durability-bar";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		/*
		This onInitialize method should be left mostly blank!
		The mixins realize all changes and features of the mod.
		*/
	}

	/**
	 * Builds identifiers in this mod's namespace, so MOD_ID must stay a valid namespace: lowercase
	 * letters, digits, hyphens, underscores and dots.
	 */
	public static Identifier id(String path){
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

}
