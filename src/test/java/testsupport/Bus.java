package testsupport;

import java.lang.reflect.Field;
import org.greenrobot.eventbus.EventBus;

/**
 * The app's message bus is a process-wide singleton; a device starts each run with a new process.
 * Tests share one JVM, so screens of earlier tests (never destroyed) would still receive events:
 * fresh() gives the next test a bus of its own, as a new process has.
 */
public final class Bus {
    private Bus() {
    }

    public static void fresh() {
        try {
            Field f = EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
