/*
 * Shows pinned news as cards with a cover image and a title. createBinding inflates the card,
 * createViewHolder sizes it to three quarters of the screen width, and bindItem fills it and wires
 * the tap. onItemClick is a mutable field, and the overview adapter reassigns it each time it
 * binds the strip.
 */
package app.news.adapter

import adapter2.BaseListAdapter
import adapter2.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.response.NewsResponse
import app.ui.binding.ItemOverviewsPinnedBinding
import app.ui.util.setDebouncedClickListener
import model.options.BaseOptions
import vn.com.cyretro.binhdien.customer.R

class PinnedNewsAdapter(
    context: Context,
    list: ArrayList<NewsResponse>,
    @JvmField var onItemClick: ((NewsResponse?) -> Unit)?,
) : BaseListAdapter<NewsResponse, androidx.viewbinding.ViewBinding, BaseViewHolder>(context, list) {

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): androidx.viewbinding.ViewBinding {
        return ItemOverviewsPinnedBinding.bind(inflater.inflate(R.layout.item_overviews_pinned, parent, false))
    }

    override fun bindItem(holder: BaseViewHolder, item: NewsResponse?, position: Int) {
        // Null items are allowed: the safe calls pass a null URL and title through instead of
        // throwing.
        val item = item as NewsResponse?

        try {
            ItemOverviewsPinnedBinding.bind(holder.itemView).run {

                com.bumptech.glide.Glide.with(context).load(item?.coverImageUrl)
                    .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop())
                    .placeholder(R.drawable.animation_image_loading)
                    .error(R.drawable.ic_default_image)
                    .into(ivImage)

                tvTitle.text = item?.title

                // The action receives the adapter itself, not its current callback, together with
                // the item.
                root.setDebouncedClickListener(onClickListener = OpenNewsAction(this@PinnedNewsAdapter, item))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createViewHolder(binding: androidx.viewbinding.ViewBinding, viewType: Int): BaseViewHolder {
        val root = (binding as ItemOverviewsPinnedBinding).root

        val holder = BaseViewHolder(root)
        // The root is inflated with a parent but not attached, so it carries layout params that
        // can be edited here.
        val lp = root.layoutParams as ViewGroup.LayoutParams
        // Integer math multiplies first. On a 1080-pixel-wide screen, each card is 1080 * 3 / 4 =
        // 810 pixels.
        lp.width = context.resources.displayMetrics.widthPixels * 3 / 4
        root.layoutParams = lp

        return holder
    }
}
