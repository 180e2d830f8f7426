/*
 * Shows news items of one category as a list. createBinding inflates each row from
 * item_same_category_news, and createViewHolder wraps that binding's root view. On each call,
 * bindItem rebuilds the binding from the held view and fills the thumbnail, title, formatted
 * publish date and divider. A tap on a row goes through NewsItemClick to the onItemClick function
 * given to the constructor. The corner radius is read from resources once and shared by all rows.
 */
package app.news3;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.base.BaseActivity;
import app.response.NewsResponse;
import app.ui.binding.NewsItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import model.options.BaseOptions;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import vn.com.cyretro.binhdien.customer.R;

public final class SameCategoryNewsAdapter extends BaseListAdapter {
    public final Function1<NewsResponse, Unit> onItemClick;
    public final int radius;

    public SameCategoryNewsAdapter(BaseActivity baseActivity, ArrayList items, Function1 onItemClick) {
        super(baseActivity, items);
        this.onItemClick = onItemClick;
        // Uses the context set by the BaseListAdapter constructor, so this line must run after
        // super.
        this.radius = context.getResources().getDimensionPixelSize(R.dimen.radius_medium);
    }

    @Override // adapter2.BaseListAdapter
    public BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        NewsItemBinding newsItemBinding = (NewsItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(newsItemBinding, "binding");
        LinearLayout root = newsItemBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The holder keeps only the root view, and bindItem recreates the binding from
        // holder.itemView on every bind.
        return new BaseViewHolder(root);
    }

    @Override // adapter2.BaseListAdapter
    public ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false, so the RecyclerView adds the row to the parent rather than the
        // inflater.
        return NewsItemBinding.bind(layoutInflater.inflate(R.layout.item_same_category_news, recyclerView, false));
    }

    @Override // adapter2.BaseListAdapter
    public void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        NewsResponse newsResponse = (NewsResponse) item;
        String imageUrl;
        NewsItemBinding bind = NewsItemBinding.bind(holder.itemView);
        View dividerView = bind.dividerView;
        Intrinsics.checkNotNullExpressionValue(dividerView, "vLine");
        // The first row hides its divider with INVISIBLE, which keeps its space. Every other row
        // shows it again, because a recycled holder may last have been at position 0.
        if (position == 0) {
            dividerView.setVisibility(4);
        } else {
            ViewUtilsKt.show(dividerView);
        }
        if (newsResponse != null) {
            imageUrl = newsResponse.coverImageUrl;
        } else {
            imageUrl = null;
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(imageUrl).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(this.radius))).placeholder(R.drawable.ic_default_image)).error(R.drawable.ic_default_image)).into(bind.thumbImage);
        String title = newsResponse != null ? newsResponse.title : null;
        bind.titleText.setText(title);
        String publishDate = FormatUtils.formatDefaultDate(FormatUtils.parseDate(newsResponse != null ? newsResponse.publishDate : null));
        bind.timeText.setText(publishDate);
        LinearLayout root = bind.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The listener captures this position's item, so a recycled row gets a fresh listener for
        // its new item on each bind.
        ViewUtilsKt.setDebouncedClickListener(root, new NewsItemClick(this, newsResponse));
    }
}
