/*
 * Pairs a dispatcher with two parallel arrays of the given width, values and waiters, plus a
 * counter starting at zero.
 */
package heap;

import ce.o1_2;

public final class SlotTable {
    public final ld.f dispatcher;
    public final Object[] values;
    public final o1_2<Object>[] waiters;
    public int count;

    public SlotTable(ld.f dispatcher, int width) {
        this.dispatcher = dispatcher;
        values = new Object[width];
        waiters = new o1_2[width];
    }
}
