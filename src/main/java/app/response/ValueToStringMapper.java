package app.response;

public final class ValueToStringMapper extends td.j_2 implements sd.l_2 {
    public static final ValueToStringMapper INSTANCE = new ValueToStringMapper();

    public ValueToStringMapper() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        DictionaryResponse dictionaryResponse = (DictionaryResponse) o;
        // A null response or a null value yields the string "null", never a null reference.
        return String.valueOf(dictionaryResponse != null ? dictionaryResponse.value : null);
    }
}
