/*
 * Shared mapper turning a DictionaryResponse into the string form of its value.
 */
package app.response;

public final class ValueToStringMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * INSTANCE and instance refer to the same single object.
     */
    public static final ValueToStringMapper INSTANCE = new ValueToStringMapper();

    public static final ValueToStringMapper instance = INSTANCE;

    public ValueToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DictionaryResponse dictionaryResponse = (DictionaryResponse) o;
        // A null response passes null to String.valueOf instead of failing on the field access.
        return String.valueOf(dictionaryResponse != null ? dictionaryResponse.value : null);
    }
}
