/*
 * Keeps nodes in an array-backed binary min-heap ordered by compareTo. Each node records its own
 * array position and owning heap, so it can be removed directly without a search. add appends at
 * the end and sifts up, while removeAt moves the last element into the freed slot and sifts up or
 * down. Both keep every node's index in step through swap. The size lives in a volatile field
 * changed through an atomic updater, so size() reads without the lock. peek and remove lock on the
 * heap itself; add and removeAt take no lock themselves.
 */
package heap;

import ce.q0_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IndexedHeap<T extends HeapNode & Comparable<? super T>> {
    public T[] items;
    private volatile int _size;
    // Updates _size atomically; the updater finds the field by its name.
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size");

    public final void add(q0_2.a_2 node) {
        node.setHeap((q0_2.b_2) this);
        HeapNode[] array = this.items;
        if (array == null) {
            // The first add allocates four slots; once full, capacity doubles, so the fifth add
            // grows it from 4 to 8.
            array = new HeapNode[4];
            this.items = (T[]) array;
        } else if (size() >= array.length) {
            Object[] copy = Arrays.copyOf(array, size() * 2);
            array = (HeapNode[]) copy;
            this.items = (T[]) array;
        }

        int index = size();
        sizeUpdater.set(this, index + 1);
        array[index] = node;
        // Stores the position directly in the node's index field.
        node.q = index;
        siftUp(index);
    }

    public final T peek() {
        synchronized (this) {
            T[] array = this.items;
            // After the last removal slot 0 has been cleared to null, so null is returned for an
            // empty heap as well as an unallocated one.
            return array != null ? array[0] : null;
        }
    }

    // Moves the last element into the freed slot, restores the heap order and returns the removed node.
    public final T removeAt(int index) {
        T[] array = this.items;
        // After the decrement, size() is the index of the last element, which the steps below move
        // into the freed slot.
        sizeUpdater.set(this, this.size() - 1);

        siftBlock:
        {
            if (index < this.size()) {
                this.swap(index, this.size());
                // Parent of i is (i - 1) / 2 and children are 2i + 1 and 2i + 2; index 1 has
                // parent 0 and children 3 and 4.
                int parent = (index - 1) / 2;
                if (index > 0) {
                    if (array[index].compareTo(array[parent]) < 0) {
                        this.swap(index, parent);
                        this.siftUp(parent);
                        break siftBlock;
                    }
                }

                while (true) {
                    int child = index * 2 + 1;
                    if (child >= this.size()) {
                        break;
                    }

                    T[] current = this.items;
                    int right = child + 1;
                    if (right < this.size()) {
                        // The right child is chosen only when strictly smaller, so on ties the
                        // left child is taken.
                        if (current[right].compareTo(current[child]) < 0) {
                            child = right;
                        }
                    }
                    if (current[index].compareTo(current[child]) <= 0) {
                        break;
                    }

                    this.swap(index, child);
                    index = child;
                }
            }
        }

        // For keys [1,3,2,7,4] and removeAt(1), size becomes 4, swap gives [1,4,2,7,3], 4 neither
        // beats parent 1 nor exceeds child 7, and the node with key 3 now in slot 4 is returned.
        HeapNode removed = array[this.size()];
        removed.setHeap(null);
        removed.setIndex(-1);
        array[this.size()] = null;
        return (T) removed;
    }

    public final int size() {
        return sizeUpdater.get(this);
    }

    public final void remove(HeapNode node) {
        synchronized (this) {
            // A node already removed has a null heap, so removing it again does nothing.
            if (node.getHeap() != null) {
                this.removeAt(node.getIndex());
            }
        }
    }

    public final void siftUp(int index) {
        while (index > 0) {
            T[] array = this.items;
            int parent = (index - 1) / 2;
            // Stops on ties, so a node equal to its parent stays below it.
            if (array[parent].compareTo(array[index]) <= 0) {
                return;
            }
            this.swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int first, int second) {
        T[] array = this.items;
        T secondNode = array[second];
        T firstNode = array[first];
        array[first] = secondNode;
        array[second] = firstNode;
        secondNode.setIndex(first);
        firstNode.setIndex(second);
    }
}
