/*
 * Contract for elements that an IndexedHeap places and tracks by position.
 */
package heap;

import ce.q0_2;

public interface HeapNode {
    int getIndex();

    void setHeap(q0_2.b_2 iheap);

    IndexedHeap<?> getHeap();

    void setIndex(int index);
}
