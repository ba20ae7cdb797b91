// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.LinkedHashMap;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus extends LinkedHashMap<Consumer<Object>, Class<?>> {
    public <T> void addListener(Consumer<T> listener) { put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }

    /**
     * Calls matching listeners in the order they were added, with no priorities or cancellation,
     * unlike Forge's bus.
     */
    public void post(Object event) { forEach((listener, eventType) -> { if (eventType.isInstance(event)) listener.accept(event); }); }
}
