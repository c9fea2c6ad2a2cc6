/*
 * Common-side mod entry point whose initializer does nothing; setup happens in the client
 * initializer.
 */
package com.evvotec.selectorwheel;

import net.fabricmc.api.ModInitializer;

public class SelectorWheel implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
