// Stand-in for Fabric API's UseItemCallback, not the real one.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface UseItemCallback {
	/**
	 * No listener phases, unlike Fabric API; registration order decides.
	 */
	Event<UseItemCallback> EVENT = new Event<>(event -> (player, world, hand) -> event.first(listener -> listener.interact(player, world, hand)));

	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand);
}
