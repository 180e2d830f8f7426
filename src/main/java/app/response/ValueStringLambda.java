/*
 * Maps a DictionaryResponse to String.valueOf of its value field, passing null when the response
 * itself is null. INSTANCE and instance hold the same single object, so either name can be shared
 * without allocating.
 */
package app.response;

public final class ValueStringLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ValueStringLambda INSTANCE = new ValueStringLambda();
    public static final ValueStringLambda instance = INSTANCE;

    @Override
    public final Object invoke(Object o) {
        DictionaryResponse dictionaryResponse = (DictionaryResponse) o;
        return String.valueOf(dictionaryResponse != null ? dictionaryResponse.value : null);
    }

    public ValueStringLambda() {
        super(1);
    }
}
