// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                method.setAccessible(true);
                listeners.add(event -> {
                    if (method.getParameterTypes()[0].isInstance(event)) call(method, statics ? null : target, event);
                });
            }
        }
    }

    /**
     * Returns nothing and ignores priority, so listeners run in registration order; Forge's post
     * returns whether the event was cancelled.
     */
    public void post(Event event) {
        for (Consumer<Event> listener : List.copyOf(listeners)) listener.accept(event);
    }

    private static void call(Method method, Object owner, Event event) {
        try {
            method.invoke(owner, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
