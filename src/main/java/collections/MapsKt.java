/*
 * Builds a map from key-value pairs. Given pairs, a LinkedHashMap sized by mapCapacity keeps
 * insertion order, and later duplicate keys overwrite earlier values. Given none, the shared
 * EmptyMap instance is returned.
 */
package collections;

import common.Closeables;

import id.KeyValuePair;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapsKt extends Closeables {
    public static final Map mapOf(KeyValuePair... pairs) {
        Map map;
        if (pairs.length > 0) {
            map = new LinkedHashMap(Closeables.mapCapacity(pairs.length));
            for (KeyValuePair pair : pairs) {
                map.put(pair.first, pair.second);
            }
        } else {
            map = EmptyMap.INSTANCE;
        }
        return map;
    }
}
