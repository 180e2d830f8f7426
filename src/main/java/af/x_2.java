/*
 * Holds a byte sequence split across several byte arrays, using u to map each logical position to
 * a segment and an index inside that segment. Most reading methods get a starting segment from
 * da.b_2.n and loop from there. Each pass takes the segment's logical start from the previous
 * cumulative end (0 for segment 0) and clamps the run to the requested end. B flattens everything
 * into one new array, and k, toString and y build a contiguous i_2 from that copy and delegate to
 * it.
 */
package af;

public final class x_2 extends i_2 {
    // Each segment's data; t[n] holds the bytes of segment n.
    public final transient byte[][] t;
    // First t.length entries: cumulative end offsets of the segments; the rest: each segment's start position in t.
    public final transient int[] u;

    /**
     * Every method indexes u at t.length + segment, so u needs 2 * t.length entries for the two
     * halves described above.
     */
    public x_2(byte[][] t, int[] u) {
        super(i_2.s.r);
        this.t = t;
        this.u = u;
    }

    /**
     * Appends the first byteCount bytes to buffer by linking one v_2 per segment over that
     * segment's range start..start+count. The buffer's q grows once by byteCount after the loop.
     */
    @Override
    public final void A(e_2 buffer, int byteCount) {
        int end = byteCount + 0;
        int segment = da.b_2.n(this, 0);

        int pos = 0;
        while (pos < end) {
            int[] directory = this.u;
            // Example: if u begins [3, 8], segment 1 covers logical bytes 3 to 7, so its size is
            // 5.
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentSize = directory[segment] - segmentOffset;
            byte[][] segments = this.t;
            int segmentPos = directory[segments.length + segment];
            // Example: with end 5, pos 3 and segment 1 spanning 3..8, min(5, 8) - 3 gives count 2,
            // so only the wanted part of the last segment is used.
            int count = Math.min(end, segmentSize + segmentOffset) - pos;
            int start = (pos - segmentOffset) + segmentPos;
            byte[] data = segments[segment];
            v_2 copy = new v_2(data, start, start + count, true);
            v_2 head = buffer.p;
            // An empty buffer gets the copy as a one-element ring whose g and f_3 both point to
            // itself. Otherwise the copy is attached after head.g, the current tail.
            if (head == null) {
                copy.g = copy;
                copy.f_3 = copy;
                buffer.p = copy;
            } else {
                v_2 tail = head.g;
                td.i_2.d(tail);
                tail.b(copy);
            }
            pos += count;
            segment++;
        }
        buffer.q += (long) byteCount;
    }

    /**
     * Copies each segment in order, starting at that segment's position in t, into a new array of
     * length h(). Each segment contributes its cumulative end minus the previous segment's end.
     */
    public final byte[] B() {
        byte[] result = new byte[h()];
        byte[][] segments = this.t;
        int segmentCount = segments.length;
        int index = 0;
        int segmentStart = 0;
        int resultPos = 0;
        while (index < segmentCount) {
            int[] directory = this.u;
            int segmentPos = directory[segmentCount + index];
            int nextSegmentOffset = directory[index];
            byte[] data = segments[index];
            int count = nextSegmentOffset - segmentStart;
            jd.f.f0(resultPos, segmentPos, segmentPos + count, data, result);
            resultPos += count;
            index++;
            segmentStart = nextSegmentOffset;
        }
        return result;
    }

    /**
     * Any i_2 with the same size and bytes matching through x is equal, so segmented and
     * contiguous values with equal content compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof i_2) {
                i_2 byteString = (i_2) other;
                if (byteString.h() == h() && x(byteString, h())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited field p, and a zero there triggers computation.
        int result = this.p;
        if (result == 0) {
            byte[][] segments = this.t;
            int segmentCount = segments.length;
            int index = 0;
            // Folds the bytes in logical order as result * 31 + byte, starting from 1, the same
            // formula as Arrays.hashCode over the flattened bytes.
            result = 1;
            int segmentStart = 0;
            while (index < segmentCount) {
                int[] directory = this.u;
                int pos = directory[segmentCount + index];
                int nextSegmentOffset = directory[index];
                byte[] data = segments[index];
                int limit = (nextSegmentOffset - segmentStart) + pos;
                while (pos < limit) {
                    result = (result * 31) + data[pos];
                    pos++;
                }
                index++;
                segmentStart = nextSegmentOffset;
            }
            this.p = result;
        }
        return result;
    }

    @Override
    public final String k() {
        return new i_2(B()).k();
    }

    /**
     * Returns false before touching any segment when either range leaves its bounds. Example: with
     * h() 10, offset 8 and byteCount 3 fails because 8 > 7.
     */
    @Override
    public final boolean n(int offset, int otherOffset, int byteCount, byte[] other) {
        if (offset >= 0 && offset <= h() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int end = byteCount + offset;
            int segment = da.b_2.n(this, offset);

            while (offset < end) {
                int[] directory = this.u;
                int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
                int segmentSize = directory[segment] - segmentOffset;
                byte[][] segments = this.t;
                int segmentPos = directory[segments.length + segment];
                int count = Math.min(end, segmentSize + segmentOffset) - offset;
                if (!d4.f.k((offset - segmentOffset) + segmentPos, otherOffset, count, segments[segment], other)) {
                    return false;
                }
                otherOffset += count;
                offset += count;
                segment++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return new i_2(B()).toString();
    }

    /**
     * Compares the first byteCount bytes of both sides by calling other.n with each segment's
     * array, so other's own n checks other's bounds. Returns false when this holds fewer than
     * byteCount bytes.
     */
    @Override
    public final boolean x(i_2 other, int byteCount) {
        if (h() - byteCount >= 0) {
            int end = byteCount + 0;
            int segment = da.b_2.n(this, 0);

            int pos = 0;
            int otherPos = 0;
            while (pos < end) {
                int[] directory = this.u;
                int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
                int segmentSize = directory[segment] - segmentOffset;
                byte[][] segments = this.t;
                int segmentPos = directory[segments.length + segment];
                int count = Math.min(end, segmentSize + segmentOffset) - pos;
                if (!other.n(otherPos, (pos - segmentOffset) + segmentPos, count, segments[segment])) {
                    return false;
                }
                otherPos += count;
                pos += count;
                segment++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final i_2 y() {
        return new i_2(B()).y();
    }

    @Override
    public final String g() {
        throw null;
    }

    @Override
    public final int h() {
        return this.u[this.t.length - 1];
    }

    @Override
    public final byte[] l() {
        return B();
    }

    /**
     * Example: if u begins [3, 8] and segment 1 starts at position 2 in t[1], pos 5 reads t[1][5 -
     * 3 + 2], which is t[1][4].
     */
    @Override
    public final byte m(int pos) {
        byte[][] segments = this.t;
        int[] directory = this.u;
        d4.f.o(directory[segments.length - 1], pos, 1L);
        int segment = da.b_2.n(this, pos);
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        return segments[segment][(pos - segmentOffset) + segmentPos];
    }
}
