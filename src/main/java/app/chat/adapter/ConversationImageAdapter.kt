/*
 * Shows a conversation message's image attachments in a RecyclerView, sizing each cell from the
 * screen width and the item count. Each image loads through Glide, from its local file URI or else
 * from a URL that FileAttachment builds, and cell clicks are passed to onItemClick.
 */
package app.chat.adapter

import adapter2.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.response.FileAttachment
import app.ui.binding.ItemConversationImageBinding
import app.ui.util.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import vn.com.cyretro.binhdien.customer.R

class ConversationImageAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter never notifies itself of changes, so callers must notify it after editing this
     * list.
     */
    @JvmField val items = ArrayList<FileAttachment>()
    /**
     * On a 1080 px wide screen a lone image is 540 px wide.
     */
    private val singleImageWidth = context.resources.displayMetrics.widthPixels / 2
    /**
     * On the same 1080 px screen each cell is 360 px wide.
     */
    private val multiImageWidth = context.resources.displayMetrics.widthPixels / 3
    @JvmField var onItemClick: ((FileAttachment) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemConversationImageBinding.bind(
            LayoutInflater.from(
                context,
            ).inflate(
                R.layout.item_conversation_image,
                parent,
                false,
            ),
        )
        return BaseViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is re-bound from the item view on every bind instead of being kept in the
        // holder.
        val binding = ItemConversationImageBinding.bind(holder.itemView)
        val item = items[position]
        val width: Int
        val height: Int
        // A single image keeps its own aspect ratio, several images are shown as squares.
        if (itemCount == 1) {
            (binding.imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = null
                this.width = singleImageWidth
                this.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
            width = singleImageWidth
            // A zero height makes the CenterCrop step below be skipped.
            height = 0
        } else {
            (binding.imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = "1"
                this.width = multiImageWidth
                this.height = 0
            }
            width = multiImageWidth
            height = multiImageWidth
        }
        // A local file URI takes precedence over building a remote URL.
        val request = if (item?.fileUri != null) {
            Glide.with(context).load(item.fileUri)
        } else {
            Glide.with(context).load(item?.let { FileAttachment.buildImageUrl(it, width, height, 0, 4) })
        }
        request
            .placeholder(R.drawable.animation_image_loading)
            .error(R.drawable.ic_default_image)
            .run { if (height != 0) transform(CenterCrop()) else this }
            .into(binding.imageView)
        // The listener is reset on every bind, so a recycled view reports its current item.
        binding.root.setDebouncedClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
