/*
 * Stores settings values for ids 0 to 9, ignoring any other id, with one bit per id marking which
 * were set.
 */
package http2;

public final class Settings {
    public final int[] values = new int[10];

    public int presentFlags;

    public final int getInitialWindowSize() {
        // Bit 7 is 128, so after set(7, v) this returns v instead of 65535.
        return (presentFlags & 128) != 0 ? this.values[7] : 65535;
    }

    public final void set(int id, int value) {
        if (id >= 0) {
            int[] iArr = this.values;
            if (id < iArr.length) {
                this.presentFlags = (1 << id) | this.presentFlags;
                iArr[id] = value;
            }
        }
    }
}
