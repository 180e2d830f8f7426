/*
 * Renders a mixed news overview list: plain news rows, category title rows, a highlighted story
 * and a strip of pinned news. onCreateViewHolder picks a holder class from the view type.
 * onBindViewHolder binds by holder class and hands any other holder to the base adapter. Every row
 * sends taps to the single NewsOpenHandler given to the constructor, either directly or through a
 * per-row click action built with that row's item.
 */
package app.news.adapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import adapter2.BaseListAdapter
import adapter2.BaseViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.news.tracking.NewsOpenHandler
import app.response.CategoryNewsResponse
import app.response.HomeModelResponse
import app.response.NewsResponse
import app.ui.binding.ItemOverviewNewsBinding
import app.ui.util.FormatUtils
import app.ui.util.setDebouncedClickListener
import app.ui.util.show
import model.options.BaseOptions
import vn.com.cyretro.binhdien.customer.R

class OverviewNewsAdapter(
    activity: BaseActivity<*>,
    list: ArrayList<BaseOptions>,
    onItemClick: NewsOpenHandler,
) : BaseListAdapter<BaseOptions, androidx.viewbinding.ViewBinding, BaseViewHolder>(activity, list) {

    /**
     * Holds the handler under its function type. Rows call it through ?.invoke, so a null value
     * would make taps do nothing.
     */
    val onItemClick: ((BaseOptions?) -> Unit)? = onItemClick

    /**
     * Corner radius in pixels for the rounded cover images in plain rows, read once when the
     * adapter is built.
     */
    val radius: Int = context.resources.getDimensionPixelSize(R.dimen.radius_medium)

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): androidx.viewbinding.ViewBinding {
        return ItemOverviewNewsBinding.bind(inflater.inflate(R.layout.item_overview_news, parent, false))
    }

    override fun bindItem(holder: BaseViewHolder, item: BaseOptions?, position: Int) {
        try {
            ItemOverviewNewsBinding.bind(holder.itemView).run {
                // The first row hides vLine but keeps its space, and later rows show it. Holders
                // are recycled, so both branches must run to undo a previous binding.
                if (position == 0) {
                    vLine.visibility = View.INVISIBLE
                } else {
                    vLine.show()
                }
                // Plain rows must hold a NewsResponse. Any other type throws here and is caught
                // below, leaving the recycled view with whatever it last showed.
                val item = item as NewsResponse

                com.bumptech.glide.Glide.with(context).load(item.coverImageUrl)
                    .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), RoundedCorners(radius))
                    .placeholder(R.drawable.ic_default_image)
                    .error(R.drawable.ic_default_image)
                    .into(ivImage)

                tvTitle.text = item.title
                // publishDate is parsed and then reformatted to the app's default date style.
                tvDate.text = FormatUtils.formatDefaultDate(FormatUtils.parseDate(item.publishDate))

                root.setDebouncedClickListener { onItemClick?.invoke(item) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatch is by holder class, not view type. Holders from the special cases in
     * onCreateViewHolder get custom binding, and anything else goes to the base adapter's binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is TitleSectionViewHolder -> {

                // The item must be a CategoryNewsResponse. This cast sits outside the try, so a
                // mismatch propagates instead of being printed.
                item as CategoryNewsResponse

                try {
                    holder.binding.run {
                        text.text = item.categoryName

                        root.setDebouncedClickListener(onClickListener = SectionItemClickAction(onItemClick, item))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is HighlightViewHolder -> {

                // Same precondition for a NewsResponse, also outside the try. The image corners
                // below use the holder's own radius, not this adapter's.
                item as NewsResponse

                try {
                    holder.binding.apply {
                        com.bumptech.glide.Glide.with(root.context).load(item.coverImageUrl)
                            .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), RoundedCorners(holder.radius))
                            .placeholder(R.drawable.ic_default_image)
                            .error(R.drawable.ic_default_image)
                            .into(ivRvNoData)

                        // The binding's views are used as named: the title goes into
                        // tvERVNoDataMessage, and the date goes into container, cast to
                        // AppCompatTextView.
                        tvERVNoDataMessage.text = item.title
                        (container as AppCompatTextView).text =
                            FormatUtils.formatDefaultDate(FormatUtils.parseDate(item.publishDate))

                        root.setDebouncedClickListener(onClickListener = NewsClickAction(onItemClick, item))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is PinnedNewsViewHolder -> {

                item as HomeModelResponse

                holder.adapter.apply {
                    // The nested adapter's callback is replaced on every bind with an action built
                    // from this adapter's handler and the current HomeModelResponse. A recycled
                    // strip therefore never keeps the previous item's action.
                    this.onItemClick = SelectMatchingNewsAction(this@OverviewNewsAdapter.onItemClick, item)
                    // The strip's contents are then swapped for this item's newsList.
                    setItems(item.newsList)
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun createViewHolder(binding: androidx.viewbinding.ViewBinding, viewType: Int): BaseViewHolder {
        // The cast holds because createBinding only ever makes an ItemOverviewNewsBinding.
        return BaseViewHolder((binding as ItemOverviewNewsBinding).root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // View types 10, 15 and 20 get the custom holders. Any other type falls to the base
            // adapter.
            10 -> TitleSectionViewHolder(parent as RecyclerView)
            15 -> HighlightViewHolder(parent as RecyclerView)
            20 -> PinnedNewsViewHolder(context, parent as RecyclerView)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

}
