/*
 * Returns a registrar's components in their original order. Each component with a non-null a field
 * is replaced by a copy whose sixth constructor argument is a TracedComponent wrapping the
 * original, and components with a null a pass through unchanged.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import ia.c_2;
import ia.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies every named component of a registrar with its factory wrapped in a {@link TracedComponent}.
 */
public final class TracingComponentRegistrar implements g_2 {
    @Override
    public final List<c_2<?>> a(ComponentRegistrar componentRegistrar) {
        final ArrayList<c_2<?>> output = new ArrayList<>();
        for (c_2<?> component : componentRegistrar.getComponents()) {
            final String className = component.a;
            if (className != null) {
                TracedComponent tracedComponent = new TracedComponent(className, component);
                component = new c_2<>(className, component.b, component.c, component.d, component.e,
                        tracedComponent, component.g);
            }
            output.add(component);
        }
        return output;
    }
}
