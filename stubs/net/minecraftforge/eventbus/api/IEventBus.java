// Stand-in for Forge 47's event bus.
package net.minecraftforge.eventbus.api;

import java.util.LinkedHashMap;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final LinkedHashMap<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Event>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void post(Event event) {
        listeners.forEach((listener, eventType) -> { if (eventType.isInstance(event)) listener.accept(event); });
    }
}
