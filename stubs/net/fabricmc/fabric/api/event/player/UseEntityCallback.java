// Stand-in for Fabric API's UseEntityCallback, not the real one.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public interface UseEntityCallback {
	/**
	 * No listener phases here, unlike Fabric API; registration order decides.
	 */
	Event<UseEntityCallback> EVENT = new Event<>(event -> (player, world, hand, entity, hitResult) -> event.first(listener -> listener.interact(player, world, hand, entity, hitResult)));

	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult);
}
