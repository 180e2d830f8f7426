/*
 * Maps a DictionaryResponse to the string form of its text field for joinToString; ListJoinSetter2
 * uses it to build primaryPlantGroupIdText. A null item or null text gives "null".
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mapper to extract string value
 */
public final class WholeSaleToStringMapper extends Lambda implements Function1 {

    /**
     * Stateless, so a single shared instance is enough.
     */
    public final static WholeSaleToStringMapper INSTANCE = new WholeSaleToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        DictionaryResponse item = (DictionaryResponse) obj;
        return String.valueOf(item != null ? item.text : null);
    }

    public WholeSaleToStringMapper() {
        super(1);
    }
}
