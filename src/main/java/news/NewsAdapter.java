/*
 * Binds news items into a RecyclerView list through the shared list adapter base. createBinding
 * inflates the item layout, createViewHolder wraps its root, and bindItem fills each row with a
 * rounded cover image, title and formatted publish date. Each bound row gets a debounced click
 * listener that forwards the item to the caller's onItemClick through NewsItemClick. A null item
 * still binds, showing the default image, an empty title and whatever the date helpers produce for
 * a null date.
 */
package news;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.response.NewsResponse;
import app.ui.binding.ArticleItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import model.options.BaseOptions;

import com.bumptech.glide.RequestBuilder;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

public final class NewsAdapter extends BaseListAdapter {
    /**
     * May be null; clicks are then ignored.
     */
    public final Function1<NewsResponse, Unit> onItemClick;
    /**
     * Corner radius in pixels, read from resources once so every bind reuses it.
     */
    public final int radius;

    public NewsAdapter(BaseActivity baseActivity, ArrayList arrayList, Function1 function1) {
        super(baseActivity, arrayList);
        this.onItemClick = function1;
        this.radius = this.context.getResources().getDimensionPixelSize(R.dimen.radius_medium);
    }

    @Override // adapter2.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return ArticleItemBinding.bind(layoutInflater.inflate(R.layout.item_news_list, recyclerView, false));
    }

    @Override // adapter2.BaseListAdapter
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i) {
        ArticleItemBinding articleItemBinding = (ArticleItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(articleItemBinding, "binding");
        LinearLayout root = articleItemBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }

    @Override // adapter2.BaseListAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        NewsResponse newsResponse = (NewsResponse) baseOptions;
        // Rebinds from the holder's item view on every bind instead of keeping the binding on the
        // holder.
        ArticleItemBinding bind = ArticleItemBinding.bind(baseViewHolder.itemView);
        View view = bind.dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "vLine");
        // Only position 0 gets a different divider visibility; every later row shows its divider.
        if (i == 0) {
            view.setVisibility(4);
        } else {
            ViewUtilsKt.show(view);
        }
        // Center-crops and then rounds, in that order, so corners are cut from the cropped image;
        // the default image is used both while loading and on error, which covers a null URL too.
        RequestBuilder g2 = (RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(newsResponse != null ? newsResponse.coverImageUrl : null).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(this.radius));
        ((RequestBuilder) ((RequestBuilder) g2.placeholder(R.drawable.ic_default_image)).error(R.drawable.ic_default_image)).into(bind.thumbImage);
        String str = newsResponse != null ? newsResponse.title : null;
        bind.titleText.setText(str);
        // The publish date string is parsed and then formatted again in the default display
        // format.
        String formatDefaultDate = FormatUtils.formatDefaultDate(FormatUtils.parseDate(newsResponse != null ? newsResponse.publishDate : null));
        bind.timeText.setText(formatDefaultDate);
        LinearLayout linearLayout = bind.rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
        // A new click wrapper is created on each bind, so a recycled row always forwards its
        // current item.
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new NewsItemClick(this, newsResponse));
    }
}
