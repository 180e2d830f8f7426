package model.options;

public final class QueryParams<K, P> extends BaseOptions {
    public final K key;
    public final P tag;
    public final Integer count;
    public final Integer limit;
    public final P extra;
    // Set by the searchable list on the entry that matches the current choice.
    public transient boolean selected;

    public QueryParams() {
        // Mask 31 sets bits 1, 2 and 4, so key, tag and count are null; limit and extra are always
        // null.
        this(null, null, null, 31);
    }

    // Bits set in mask replace the matching argument with null.
    public QueryParams(Object key, String tag, Integer count, int mask) {
        super(0);
        Object keyValue = (mask & 1) != 0 ? null : key;
        String tagValue = (mask & 2) != 0 ? null : tag;
        Integer countValue = (mask & 4) != 0 ? null : count;
        this.key = (K) keyValue;
        this.tag = (P) tagValue;
        this.count = countValue;
        this.limit = null;
        this.extra = null;
    }
}
