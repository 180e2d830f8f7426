/*
 * Keeps the views of either of two layouts in one class. The private primary constructor holds the
 * root, and every other view sits in a lateinit property. Which properties get set depends on the
 * secondary constructor used: the FrameLayout form fills the album and image views plus
 * progressBar, and the LinearLayout form fills only the three action texts. Reading a property
 * that the chosen constructor did not set throws UninitializedPropertyAccessException, so callers
 * must touch only the views of the layout they bound.
 */
package app.ui.binding

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import vn.com.cyretro.binhdien.customer.R
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView

/**
 * Binding shared by the two image-choice layouts: dialog_fragment_choose_image (the album/image
 * picker, ChooseImageFragment; named-argument constructor) and dialog_fragment_image_action (the
 * capture / choose / modify sheet, ImageActionDialog). Each constructor sets the views of its layout.
 */
class ChooseImageBinding private constructor(private val rootView: ViewGroup) : ViewBinding {
    /**
     * Each property stays unset until a constructor assigns it, and a single instance only ever
     * gets one of the two groups.
     */
    lateinit var clChooseAlbum: LinearLayout
    lateinit var ivBack: AppCompatImageView
    lateinit var ivBackAlbum: AppCompatImageView
    lateinit var ivDone: AppCompatImageView
    lateinit var lnTitleChooseAlbum: LinearLayout
    lateinit var lnTitleChooseImage: LinearLayout
    lateinit var rvAlbum: ExtRecyclerView<*, *, *>
    lateinit var rvImage: ExtRecyclerView<*, *, *>
    lateinit var tvChooseAlbumTitle: AppCompatTextView
    lateinit var tvChooseImageTitle: AppCompatTextView
    lateinit var progressBar: ProgressBar
    lateinit var tvCapture: AppCompatTextView
    lateinit var tvChooseImage: AppCompatTextView
    lateinit var tvModify: AppCompatTextView

    constructor(
        root: FrameLayout,
        clChooseAlbum: LinearLayout,
        ivBack: AppCompatImageView,
        ivBackAlbum: AppCompatImageView,
        ivDone: AppCompatImageView,
        lnTitleChooseAlbum: LinearLayout,
        lnTitleChooseImage: LinearLayout,
        rvAlbum: ExtRecyclerView<*, *, *>,
        rvImage: ExtRecyclerView<*, *, *>,
        tvChooseAlbumTitle: AppCompatTextView,
        tvChooseImageTitle: AppCompatTextView,
    ) : this(root) {
        this.clChooseAlbum = clChooseAlbum
        this.ivBack = ivBack
        this.ivBackAlbum = ivBackAlbum
        this.ivDone = ivDone
        this.lnTitleChooseAlbum = lnTitleChooseAlbum
        this.lnTitleChooseImage = lnTitleChooseImage
        this.rvAlbum = rvAlbum
        this.rvImage = rvImage
        this.tvChooseAlbumTitle = tvChooseAlbumTitle
        this.tvChooseImageTitle = tvChooseImageTitle
        // The loading indicator is not passed by the picker's createBinding; it is found here.
        this.progressBar = root.findViewById(R.id.progressBar)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.progressBar))
    }

    /**
     * Sets only tvCapture, tvChooseImage and tvModify, so the picker properties, progressBar among
     * them, stay uninitialized for this instance.
     */
    constructor(
        root: LinearLayout,
        tvCapture: AppCompatTextView,
        tvChooseImage: AppCompatTextView,
        tvModify: AppCompatTextView,
    ) : this(root) {
        this.tvCapture = tvCapture
        this.tvChooseImage = tvChooseImage
        this.tvModify = tvModify
    }

    /**
     * Returns the root as a plain View, whichever constructor supplied it.
     */
    override fun getRoot(): View = rootView
}
