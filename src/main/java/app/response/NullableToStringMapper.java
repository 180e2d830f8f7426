/*
 * Maps a DictionaryResponse to the string form of its value field for joinToString;
 * ListJoinSetter2 uses it for primaryPlantGroupId. A null item or null value becomes the text
 * "null".
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mapper to extract string value
 */
public final class NullableToStringMapper extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every join.
     */
    public static final NullableToStringMapper INSTANCE = new NullableToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        DictionaryResponse item = (DictionaryResponse) obj;
        return String.valueOf(item != null ? item.value : null);
    }

    public NullableToStringMapper() {
        super(1);
    }
}
