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

import n2.g_2;

import r1.ViewBinding;

import sd.Function1;

import id.Unit;

import td.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

import a3.t_2;

import java.util.ArrayList;

/**
 * List adapter for news rows. Each row shows a rounded cover image, the title and the formatted
 * publish date, and reports clicks through onItemClick.
 */
public final class NewsAdapter extends BaseListAdapter {
    public final Function1<NewsResponse, Unit> onItemClick;
    public final int radius;

    public NewsAdapter(BaseActivity baseActivity, ArrayList arrayList, Function1 function1) {
        super(baseActivity, arrayList);
        this.onItemClick = function1;
        // Corner radius in pixels for the cover image. It is read once here rather than on every
        // bind.
        this.radius = this.context.getResources().getDimensionPixelSize(R.dimen.radius_medium);
    }

    @Override // adapter2.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.g(layoutInflater, "inflater");
        Intrinsics.g(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return ArticleItemBinding.bind(layoutInflater.inflate(R.layout.item_news_list, recyclerView, false));
    }

    @Override // adapter2.BaseListAdapter
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i) {
        ArticleItemBinding articleItemBinding = (ArticleItemBinding) viewBinding;
        Intrinsics.g(articleItemBinding, "binding");
        LinearLayout root = articleItemBinding.rootLayout;
        Intrinsics.f(root, "binding.root");
        return new BaseViewHolder(root);
    }

    @Override // adapter2.BaseListAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        NewsResponse newsResponse = (NewsResponse) baseOptions;
        // Rows are recycled, so every view touched here must be set on every bind.
        ArticleItemBinding bind = ArticleItemBinding.bind(baseViewHolder.itemView);
        View view = bind.dividerView;
        Intrinsics.f(view, "vLine");
        // The first row hides its divider but keeps its space (visibility 4). All other rows show
        // it.
        if (i == 0) {
            view.setVisibility(4);
        } else {
            ViewUtilsKt.show(view);
        }
        // A null item loads a null URL. The default image set next is used as both the placeholder
        // and the error image.
        g_2 g2 = (g_2) n2.c_2.f(this.context).m(newsResponse != null ? newsResponse.coverImageUrl : null).y(new a3.f(), new t_2(this.radius));
        ((g_2) ((g_2) g2.l(R.drawable.ic_default_image)).g(R.drawable.ic_default_image)).C(bind.thumbImage);
        String str = newsResponse != null ? newsResponse.title : null;
        bind.titleText.setText(str);
        String formatDefaultDate = FormatUtils.formatDefaultDate(FormatUtils.parseDate(newsResponse != null ? newsResponse.publishDate : null));
        bind.timeText.setText(formatDefaultDate);
        LinearLayout linearLayout = bind.rootLayout;
        Intrinsics.f(linearLayout, "root");
        // The listener is replaced on every bind, so it always holds the item of the row currently
        // shown.
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new NewsItemClick(this, newsResponse));
    }
}
