/*
 * A single shared instance that turns a DictionaryResponse into its text for joinToString;
 * String.valueOf turns a null item or null text into the string "null".
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YearTextMapper extends Lambda implements Function1 {
    public static final YearTextMapper INSTANCE = new YearTextMapper();

    public YearTextMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        DictionaryResponse it = (DictionaryResponse) item;
        return String.valueOf(it != null ? it.text : null);
    }
}
