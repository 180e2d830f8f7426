package semaphore;

import heap.t_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends t_2<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // One slot per cell; valid indices run from 0 to segmentSize minus 1.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    // Number of cells in one segment.
    @Override
    public final int f() {
        return SemaphoreConstants.segmentSize;
    }

    // Marks the cell as cancelled and lets the segment react to it.
    @Override
    public final void g(int i, ld.f coroutineContext) {
        // The cell is marked before h() is called, so h() runs with the cell already CANCELLED.
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.r + ", hashCode=" + hashCode() + ']';
    }
}
