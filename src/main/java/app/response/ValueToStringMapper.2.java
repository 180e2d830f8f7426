package app.response;

import sd.Function1;
import td.Lambda;

public final class ValueToStringMapper extends Lambda implements Function1<DictionaryResponse, String> {

    /**
     * Stateless, so this one shared instance serves every caller.
     */
    public static final ValueToStringMapper instance = new ValueToStringMapper();

    public ValueToStringMapper() {
        super(1);
    }

    @Override
    public final String invoke(DictionaryResponse response) {
        // A null response or a null value yields the text "null", never a Java null.
        return String.valueOf(response != null ? response.value : null);
    }
}
