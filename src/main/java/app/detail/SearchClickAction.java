/*
 * Starts a news search from the product's first tag. OtherActivity is launched to host
 * SearchNewsFragment, with the search term passed under KEY_SEARCH.
 */
package app.detail;

import android.view.View;

import app.response.ProductListResponse;
import app.news.search.SearchNewsFragment;
import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class SearchClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ProductDetailFragment fragment;


    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        ProductDetailFragment productDetailFragment = this.fragment;
        ProductListResponse product = productDetailFragment.product;
        String tagId;
        String firstTag;
        if (product != null && (tagId = product.tagID) != null) {
            // Only the first comma-separated tag is used. Example: tagID 'abc,def' gives 'abc'.
            firstTag = (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(tagId, new String[]{","}, false, 0));
        } else {
            firstTag = null;
        }
        // A '#' is added in front unless one is already there, so 'abc' becomes '#abc' and '#abc'
        // stays the same. A null product or null tagID sends null as the search term.
        String str2 = (firstTag != null && !kotlin.text.StringsKt.startsWith(firstTag, "#", false))
                ? "#" + firstTag : firstTag;
        int defaultMode = OtherActivity.DEFAULT_MODE;
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(productDetailFragment.getActivityOrThrow());
        int defaultItemIndex = SearchNewsFragment.DEFAULT_ITEM_INDEX;
        builder.extras = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_SEARCH", str2));
        builder.start(SearchNewsFragment.class);
        return kotlin.Unit.INSTANCE;
    }

    public SearchClickAction(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }
}
