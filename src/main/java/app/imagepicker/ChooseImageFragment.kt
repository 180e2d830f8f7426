/*
 * Shows a bottom sheet for picking device images from the MediaStore, grouped into albums by
 * bucket name. onViewCreated reads the preselected images from the arguments and queries the media
 * provider, newest first. Rows whose path matches a preselected image reuse that model, so its
 * selection state and order carry over. It then groups the rows into albums and wires an image
 * grid and an album list. The shared images list feeds both the Done button state and the
 * callback, while the loading flag on an album marks which one is current.
 */
package app.imagepicker

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.album.AlbumAdapter
import app.album.ImageAdapter
import adapter2.BaseListAdapter
import app.ui.base.BaseBottomSheetFragment
import app.ui.binding.ChooseImageBinding
import app.ui.util.setDebouncedClickListener
import vn.com.cyretro.binhdien.customer.R
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView
import app.model.ImageListState as AlbumModel
import app.model.ImageModel
import adapter2.BaseViewHolder
import androidx.viewbinding.ViewBinding
import model.options.BaseOptions

class ChooseImageFragment : BaseBottomSheetFragment<ChooseImageBinding>() {

    @JvmField var isSelectionMode = false

    companion object {

        const val DEFAULT_POSITION = 0
    }

    /**
     * Stays null when the query returns no cursor, and then both lists receive no items.
     */
    protected var albums: ArrayList<AlbumModel?>? = null
    /**
     * Album whose items fill the image grid; it is kept in step with the album whose loading flag
     * is true.
     */
    @JvmField var selectedAlbum: AlbumModel? = null
    /**
     * Receives the picked images when Done is pressed, just before the sheet is dismissed.
     */
    @JvmField var imagesCallback: ((ArrayList<ImageModel?>) -> Unit)? = null

    @JvmField var images: ArrayList<ImageModel?> = arrayListOf()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "IMAGES_ARG" argument leaves an empty list.
        images = arguments?.getParcelableArrayList<ImageModel>("IMAGES_ARG") ?: arrayListOf()
        // Images numbered below 1 get numbers after the current maximum, in list order. For
        // example, orders 2, 0, 5, 0 give max 5, so the two unnumbered images become 6 and 7. Null
        // entries count as 0 here.
        var maxOrder = images.maxOfOrNull { it?.orderNumber ?: 0 } ?: 0
        images.forEach {
            if ((it?.orderNumber ?: 0) < 1 && it != null) {
                maxOrder++
                it.orderNumber = maxOrder
            }
        }
        val fetchedImages = arrayListOf<ImageModel?>()
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        // Sorting by DATE_ADDED descending makes each album list its newest images first.
        val cursor = baseActivity.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )
        cursor?.let {
            while (it.moveToNext()) {
                val data = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
                // Linear search per cursor row, so the cost grows with rows times preselected
                // images.
                val currentImage = images.firstOrNull { image ->
                    image?.path == data
                }
                if (currentImage != null) {
                    currentImage.bucketName =
                        it.getString(it.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    fetchedImages.add(currentImage)
                } else {
                    // A path that was not preselected gets a fresh model built from its path and
                    // bucket name.
                    fetchedImages.add(
                        ImageModel(
                            data,
                            false,
                            it.getString(it.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)),
                            null,
                            -1
                        )
                    )
                }
            }
            it.close()
            // groupBy keeps buckets in first-seen order, so before sorting, the album holding the
            // newest image comes first. Each album stores its title, its images, their count and
            // 0.
            albums = fetchedImages.groupBy { image ->
                image?.bucketName
            }.entries.map { entry ->
                val title = entry.key
                AlbumModel(
                    title,
                    entry.value as ArrayList<ImageModel?>,
                    entry.value.size, 0
                )
            } as ArrayList<AlbumModel?>
            // Sorting happens only when there are at least two albums.
            if (albums.orEmpty().size > 1) {
                albums?.sortWith(PositionComparator<AlbumModel>())
            }
            // The first album after sorting starts as current and is flagged loading, which
            // resetAlbum and setUpAlbum later search for.
            selectedAlbum = albums?.firstOrNull()
            selectedAlbum?.loading = true
        }
        binding!!.ivBack.setDebouncedClickListener {
            resetAlbum()
        }
        binding!!.ivDone.setDebouncedClickListener {
            callback()
        }
        binding!!.tvChooseImageTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(baseActivity, R.drawable.ic_nav_down_gray),
            null
        )
        binding!!.tvChooseImageTitle.text = selectedAlbum?.title
        binding!!.lnTitleChooseImage.setDebouncedClickListener {
            setUpAlbum(true)
        }
        // Large and bigger screens show four images per row
        val imageToLineNumber =
            if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) 4 else 3
        val imageLayoutManager = GridLayoutManager(baseActivity, imageToLineNumber)
        val rvImage = binding!!.rvImage
        rvImage.layoutManager = imageLayoutManager
        (rvImage as ExtRecyclerView<BaseOptions, ViewBinding, BaseViewHolder>).adapter = ImageAdapter(baseActivity, imageToLineNumber, SelectPhotoAction(this))
        rvImage.setupRecyclerView()
        ((binding!!.rvImage.adapter as BaseListAdapter<*, *, *>)).setItems(selectedAlbum?.items)
        binding!!.ivBackAlbum.setDebouncedClickListener {
            // Passing false hides the album panel and keeps the current selection.
            resetAlbum(false)
        }
        binding!!.tvChooseAlbumTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(baseActivity, R.drawable.ic_nav_up_gray),
            null
        )
        binding!!.tvChooseAlbumTitle.text = selectedAlbum?.title
        binding!!.lnTitleChooseAlbum.setDebouncedClickListener {
            setUpAlbum(false)
        }
        val albumLayoutManager = LinearLayoutManager(baseActivity)
        val rvAlbum = binding!!.rvAlbum
        rvAlbum.layoutManager = albumLayoutManager
        (rvAlbum as ExtRecyclerView<BaseOptions, ViewBinding, BaseViewHolder>).adapter = AlbumAdapter(baseActivity, albums as ArrayList<AlbumModel>?, MarkSelectedAction(this))
        rvAlbum.setupRecyclerView()
        // Done starts disabled when nothing was preselected.
        updateDoneState()
    }

    private fun callback() {
        // Returns a sorted copy, so later changes to images do not reach the receiver. Null images
        // and missing numbers sort as 0, and sortedBy keeps ties in list order.
        imagesCallback?.invoke(ArrayList(images.sortedBy {
            it?.orderNumber ?: 0
        }))
        dismiss()
    }

    /**
     * Public so code outside this method can refresh the button after images changes. Done is
     * enabled and primary-coloured only while images is non-empty, otherwise it is grey and
     * disabled.
     */
    fun updateDoneState() {
        binding!!.ivDone.isEnabled = images.isNotEmpty()
        binding!!.ivDone.setColorFilter(
            ContextCompat.getColor(baseActivity, if (images.isEmpty()) R.color.textGray else R.color.colorPrimary)
        )
    }

    /**
     * The current album's flag is cleared before the search, so the search finds another flagged
     * album or falls back to position 0. For example, if album 2 was flagged while album 0 was
     * current, album 0 is cleared and album 2 becomes current. If nothing else is flagged, album 0
     * is chosen again. Both lists are then refreshed and the album panel is hidden.
     */
    private fun resetAlbum(isResetAlbum: Boolean = true) {
        if (isResetAlbum) {
            selectedAlbum?.loading = false
            selectedAlbum =
                albums?.firstOrNull { it?.loading == true } ?: albums?.getOrNull(DEFAULT_POSITION)
            selectedAlbum?.loading = true
        }
        binding!!.rvImage.setupRecyclerView()
        (binding!!.rvImage.adapter as BaseListAdapter<*, *, *>).setItems(selectedAlbum?.items)
        (binding!!.rvAlbum.adapter as AlbumAdapter).setItems(albums)
        binding!!.clChooseAlbum.visibility = View.GONE
    }

    /**
     * Uses the same re-selection as resetAlbum, then refreshes the album list and shows the album
     * panel. The image panel's title passes true, and the album panel's title passes false.
     */
    private fun setUpAlbum(isResetAlbum: Boolean = true) {
        if (isResetAlbum) {
            selectedAlbum?.loading = false
            selectedAlbum =
                albums?.firstOrNull { it?.loading == true } ?: albums?.getOrNull(DEFAULT_POSITION)
            selectedAlbum?.loading = true
        }
        binding!!.rvAlbum.setupRecyclerView()
        (binding!!.rvAlbum.adapter as AlbumAdapter).setItems(albums)
        binding!!.clChooseAlbum.visibility = View.VISIBLE
    }

    /**
     * Inflates without a parent and fails fast if any required child is absent. The root must be a
     * FrameLayout or the cast throws.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ChooseImageBinding {
        val view = inflater.inflate(R.layout.dialog_fragment_choose_image, null, false)

        // Looks up a required child view; a missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val clChooseAlbum: LinearLayout = findRequiredView(R.id.clChooseAlbum)
        val ivBack: AppCompatImageView = findRequiredView(R.id.ivBack)
        val ivBackAlbum: AppCompatImageView = findRequiredView(R.id.ivBackAlbum)
        val ivDone: AppCompatImageView = findRequiredView(R.id.ivDone)
        // lnChooseAlbum and lnChooseImage are only checked for presence and are not stored in the
        // binding.
        findRequiredView<LinearLayout>(R.id.lnChooseAlbum)
        findRequiredView<LinearLayout>(R.id.lnChooseImage)
        val lnTitleChooseAlbum: LinearLayout = findRequiredView(R.id.lnTitleChooseAlbum)
        val lnTitleChooseImage: LinearLayout = findRequiredView(R.id.lnTitleChooseImage)
        val rvAlbum: ExtRecyclerView<*, *, *> = findRequiredView(R.id.rvAlbum)
        val rvImage: ExtRecyclerView<*, *, *> = findRequiredView(R.id.rvImage)
        val tvChooseAlbumTitle: AppCompatTextView = findRequiredView(R.id.tvChooseAlbumTitle)
        val tvChooseImageTitle: AppCompatTextView = findRequiredView(R.id.tvChooseImageTitle)
        return ChooseImageBinding(
            root= view as FrameLayout,
            clChooseAlbum= clChooseAlbum,
            ivBack= ivBack,
            ivBackAlbum= ivBackAlbum,
            ivDone= ivDone,
            lnTitleChooseAlbum= lnTitleChooseAlbum,
            lnTitleChooseImage= lnTitleChooseImage,
            rvAlbum= rvAlbum,
            rvImage= rvImage,
            tvChooseAlbumTitle= tvChooseAlbumTitle,
            tvChooseImageTitle= tvChooseImageTitle,
        )
    }
}
