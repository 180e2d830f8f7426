/*
 * A shared, stateless function that maps a DictionaryResponse to its text. ListJoinSetter uses it
 * to build followIdText.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringValueMapper extends Lambda implements Function1 {
    public static final StringValueMapper INSTANCE = new StringValueMapper();

    @Override
    public final Object invoke(Object obj) {
        String str;
        DictionaryResponse dictionaryResponse = (DictionaryResponse) obj;
        if (dictionaryResponse != null) {
            str = dictionaryResponse.text;
        } else {
            str = null;
        }
        // String.valueOf turns a null item or null text into the word null, so a list with texts
        // "A" and null joins to "A,null".
        return String.valueOf(str);
    }

    public StringValueMapper() {
        super(1);
    }
}
