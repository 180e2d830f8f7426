package vn.com.cyretro.binhdien.data.params;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Integer -> String
public final class IntegerToString extends Lambda implements Function1 {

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
    public final Object invoke(Object thiz) {
        // A null Integer yields the text "null" instead of throwing, and any non-Integer input
        // throws ClassCastException.
        return String.valueOf((Integer) thiz);
    }
}
