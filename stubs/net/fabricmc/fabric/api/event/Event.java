// Stand-in for Fabric API's Event, not the real one: its invoker asks the listeners in turn and
// returns the first result that is not field_5811.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1269;

public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	public Event(Function<Event<T>, T> invoker) {
		this.invoker = invoker.apply(this);
	}

	public class_1269 first(Function<T, class_1269> call) {
		for (T listener : listeners) {
			class_1269 result = call.apply(listener);
			if (result != class_1269.field_5811) {
				return result;
			}
		}
		return class_1269.field_5811;
	}

	public void register(T listener) {
		listeners.add(listener);
	}

	public T invoker() {
		return invoker;
	}
}
