/*
 * Client entry point that registers nothing, since onInitializeClient is empty.
 */
package com.quadarex.villagerfeast.client;

import net.fabricmc.api.ClientModInitializer;

public class VillagerFeastClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
