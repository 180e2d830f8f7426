/*
 * Constants shared by SemaphoreSegment, which sizes its cell array by segmentSize and writes
 * CANCELLED into cancelled cells.
 */
package semaphore;

import x1.b_2;

public final class SemaphoreConstants {
    public static final int maxSpinCycles = da.b_2.s("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    // Markers stored in the cells of a semaphore segment.
    public static final b_2 PERMIT = new b_2(7, "PERMIT");
    public static final b_2 TAKEN = new b_2(7, "TAKEN");
    public static final b_2 BROKEN = new b_2(7, "BROKEN");
    public static final b_2 CANCELLED = new b_2(7, "CANCELLED");
    public static final int segmentSize = da.b_2.s("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
