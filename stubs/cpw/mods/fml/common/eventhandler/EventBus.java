// Stand-in for FML's EventBus: register finds the @SubscribeEvent methods, post calls each whose
// parameter type fits, in priority order, and returns whether the event was cancelled.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static class Listener {
        final Object owner;
        final Method method;
        final SubscribeEvent info;

        Listener(Object owner, Method method, SubscribeEvent info) {
            this.owner = owner;
            this.method = method;
            this.info = info;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final List<Object> registered = new ArrayList<Object>();

    public void register(Object target) {
        if (registered.contains(target)) return;
        registered.add(target);
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
            // A marked method with other than one Event parameter is skipped silently here,
            // whereas FML's EventBus throws IllegalArgumentException for it.
            if (info != null && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                listeners.add(new Listener(target, m, info));
        }
    }

    /** The objects registered on this bus, in order. */
    public List<Object> registered() {
        return registered;
    }

    public boolean post(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Listener l : new ArrayList<Listener>(listeners)) {
                if (l.info.priority() != priority || !l.method.getParameterTypes()[0].isInstance(event)) continue;
                if (event.isCanceled() && !l.info.receiveCanceled()) continue;
                try {
                    l.method.invoke(l.owner, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
