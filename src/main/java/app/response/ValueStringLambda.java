package app.response;

public final class ValueStringLambda extends td.j_2 implements sd.l_2 {
    public static final ValueStringLambda INSTANCE = new ValueStringLambda();

    @Override
    public final Object f(Object o) {
        DictionaryResponse dictionaryResponse = (DictionaryResponse) o;
        return String.valueOf(dictionaryResponse != null ? dictionaryResponse.value : null);
    }

    public ValueStringLambda() {
        super(1);
    }
}
