/*
 * Maps a dictionary entry to its text for joining, as ListCodesUpdater does through the shared
 * instance.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextToStringMapper extends Lambda<String> implements Function1<DictionaryResponse, String> {

    public static final TextToStringMapper instance = new TextToStringMapper();

    public TextToStringMapper() {
        super(1);
    }

    @Override
    public final String invoke(DictionaryResponse response) {
        // String.valueOf turns a null entry or a null text into the string "null" rather than an
        // empty one.
        return String.valueOf(response != null ? response.text : null);
    }
}
