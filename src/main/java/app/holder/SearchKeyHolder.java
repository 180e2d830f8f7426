package app.holder;

import androidx.annotation.NonNull;

/**
 * Wrapper chứa key tìm kiếm
 */
public final class SearchKeyHolder {
    public final String searchKey;

    /**
     * Constructor
     *
     * @param keySearch Nội dung cần tìm kiếm, không được null
     */
    public SearchKeyHolder(@NonNull String keySearch) {
        this.searchKey = keySearch;
    }
}
