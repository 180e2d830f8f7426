/*
 * Holds one shared u0_2 instance, created once when the interface initializes.
 */
package http2;

import com.google.android.gms.internal.measurement.u0_2;

public interface Http2Constants {
    u0_2 defaults = new u0_2();
}
