package app.detail;

import android.view.View;

import app.response.ProductListResponse;
import app.news.search.SearchNewsFragment;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * Opens SearchNewsFragment with a search key built from the shown product's tagId.
 */
public final class SearchClickAction extends td.j_2 implements sd.l_2 {

    public final ProductDetailFragment fragment;


    @Override
    public final Object f(Object obj) {
        td.i_2.g((View) obj, "it");
        ProductDetailFragment productDetailFragment = this.fragment;
        ProductListResponse product = productDetailFragment.product;
        String tagId;
        String firstTag;
        // A null product or tagId leaves firstTag null, and that null is passed on as KEY_SEARCH.
        if (product != null && (tagId = product.tagId) != null) {
            firstTag = (String) jd.k_2.s0(ae.l_2.N0(tagId, new String[]{","}));
        } else {
            firstTag = null;
        }
        // Only a non-null tag that fails the "#" check gets "#" joined in front. Null passes
        // through unchanged.
        String str2 = (firstTag != null && !ae.h_2.w0(firstTag, "#"))
                ? androidx.datastore.preferences.protobuf.h_2.i("#", firstTag) : firstTag;
        int defaultMode = OtherActivity.DEFAULT_MODE;
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(productDetailFragment.getActivityOrThrow());
        int defaultItemIndex = SearchNewsFragment.DEFAULT_ITEM_INDEX;
        builder.extras = l4.c_2.l(new id.d_2<>("KEY_SEARCH", str2));
        builder.start(SearchNewsFragment.class);
        return id.h_2.a;
    }

    public SearchClickAction(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }
}
