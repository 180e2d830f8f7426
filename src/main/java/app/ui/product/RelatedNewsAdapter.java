/*
 * Binds related-news rows in a RecyclerView list built on BaseListAdapter: createBinding inflates
 * the row layout, createViewHolder wraps its root, and bindItem fills it for each position. Each
 * row shows a divider line except the first, a rounded thumbnail loaded by URL with a crop width
 * appended, the title, and the publish date formatted by FormatUtils. Taps are routed through
 * RelatedNewsClickAction, which forwards the row's NewsResponse to the click callback held here.
 */
package app.ui.product;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.detail.NewsDetailClickAction;
import app.response.NewsResponse;
import app.ui.binding.RelatedNewsItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Calendar;

import model.options.BaseOptions;

import com.bumptech.glide.Glide;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.customer.R;

import kotlin.reflect.KProperty;

public final class RelatedNewsAdapter extends BaseListAdapter {

    /**
     * Read by RelatedNewsClickAction at tap time, and a null value makes taps do nothing.
     */
    public final Function1<NewsResponse, Unit> onItemClick;
    public final int cornerRadius;
    /**
     * Pixel width of the size_60dp resource, appended to each thumbnail URL as the width
     * parameter.
     */
    public final int thumbnailWidth;

    public RelatedNewsAdapter(BaseActivity context, ArrayList<BaseOptions> options,
                              NewsDetailClickAction onItemClick) {
        super(context, options);
        this.onItemClick = onItemClick;
        this.cornerRadius = context.getResources()
                .getDimensionPixelSize(R.dimen.radius_medium);
        this.thumbnailWidth = context.getResources()
                .getDimensionPixelSize(R.dimen.size_60dp);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return RelatedNewsItemBinding.bind(inflater.inflate(R.layout.item_product_relate_news_list, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        // The cast requires every option in this list to be a NewsResponse. A null item still
        // binds, with null title and date input and a null image URL.
        NewsResponse newsItem = (NewsResponse) item;
        RelatedNewsItemBinding binding = RelatedNewsItemBinding.bind(holder.itemView);

        View vLine = binding.vLine;
        // Both branches set the line so that a holder recycled from the first row does not keep
        // its hidden state in later rows. INVISIBLE keeps the line's space, so every row has the
        // same layout.
        if (position == 0) {
            vLine.setVisibility(View.INVISIBLE);
        } else {
            ViewUtilsKt.show(vLine);
        }

        String imageUrl;
        // With thumbnailWidth 180 the query becomes "&mode=crop&width=180" and is appended to the
        // image URL. A width of 0 appends nothing.
        if (newsItem != null) {
            // Request a cropped thumbnail when a width is known
            String widthParam = this.thumbnailWidth > 0 ? "&width=" + this.thumbnailWidth : "";
            String query = widthParam.length() > 0 ? "&mode=crop".concat(widthParam) : widthParam;
            imageUrl = newsItem.getImageUrl() + query;
        } else {
            imageUrl = null;
        }

        Glide.with(context)
                .load(imageUrl)
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .placeholder(R.drawable.animation_image_loading)
                .error(R.drawable.ic_default_image_24)
                .into(binding.thumbnail);

        String title = newsItem != null ? newsItem.getTitle() : null;
        binding.title.setText(title);

        Calendar publishCalendar = null;
        if (newsItem != null) {
            // The publish date comes from the item's delegated property. It stays null when there
            // is no item and is then passed to the formatter as null.
            KProperty<Object> property = NewsResponse.delegatedProperties[0];
            publishCalendar = (Calendar) newsItem.publishDate$delegate.getValue(property);
        }
        String publishDate = FormatUtils.formatDefaultDate(publishCalendar);
        binding.date.setText(publishDate);

        // A new action is attached on every bind, so a recycled row always reports the item it
        // currently shows.
        ViewUtilsKt.setDebouncedClickListener(binding.root, new RelatedNewsClickAction(this, newsItem));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        RelatedNewsItemBinding mBinding = (RelatedNewsItemBinding) binding;

        return new BaseViewHolder(mBinding.root);
    }
}
