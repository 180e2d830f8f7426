package vn.com.cyretro.binhdien.data.params;

import sd.l_2;
import td.j_2;

// Integer -> String
public final class IntegerToString extends j_2 implements l_2 {

    /**
     * Singleton
     */
    public static final IntegerToString INSTANCE = new IntegerToString();

    /**
     * Contructor
     */
    public IntegerToString() {
        super(1);
    }

    /**
     * Chuyển Integer thành String
     *
     * @param thiz Giá trị Integer
     */
    @Override
    public final Object f(Object thiz) {
        // A null Integer yields the text "null" instead of throwing, and any non-Integer input
        // throws ClassCastException.
        return String.valueOf((Integer) thiz);
    }
}
