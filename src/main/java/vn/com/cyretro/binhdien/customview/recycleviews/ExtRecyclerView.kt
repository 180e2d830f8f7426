/*
 * Combines a RecyclerView, an optional SwipeRefreshLayout and a no-data panel into one list view
 * that loads page by page. init reads styled attributes and uses the refresh flag to pick one of
 * two layouts. The caller then assigns the adapter, listeners and layoutManager and calls
 * setupRecyclerView (or setup), which wires the adapter, the swipe gesture and an
 * EndlessScrollListener. Paging state lives in that listener. startLoading and beginRefresh mark a
 * load as starting; setItems, applyItems and setLastPage hand over results and end in
 * finishLoading, which shows the no-data panel for an empty list. refresh rewinds the counters and
 * resets the adapter.
 */
package vn.com.cyretro.binhdien.customview.recycleviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.ui.binding.PagingRecyclerViewBinding
import app.ui.binding.RecyclerNoDataBinding
import model.options.BaseOptions
import paging.EndlessScrollListener
import adapter2.BaseViewHolder
import adapter2.BaseListAdapter as ExtRecyclerViewAdapter
import vn.com.cyretro.binhdien.customer.R

class ExtRecyclerView<T : BaseOptions, VB : ViewBinding, VH : BaseViewHolder>(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Applied only in setupRecyclerView, so replace it before that call; later changes never reach
     * the RecyclerView.
     */
    @JvmField var layoutManager: RecyclerView.LayoutManager
    @JvmField val rvRecyclerView: RecyclerView
    private val flExtRecyclerViewNoData: FrameLayout
    @JvmField val swipeRefreshLayout: SwipeRefreshLayout?
    private var hasCustomNoData = false
    /**
     * Holds the built-in message view; it reads as null whenever a custom no-data layout was
     * supplied.
     */
    var textViewNoData: TextView? = null
        get() = if (hasCustomNoData) null else field
        private set

    /**
     * Must be assigned before setupRecyclerView, refresh, setItems or items; itemCount,
     * setLastPage, beginRefresh and applyItems check isInitialized first.
     */
    lateinit var adapter: ExtRecyclerViewAdapter<T, VB, VH>

    /**
     * Created only in setupRecyclerView; refresh, startLoading, finishLoading, setLastPage and
     * applyItems fail with UninitializedPropertyAccessException if they are called earlier.
     */
    lateinit var endlessScrollListener: EndlessScrollListener

    /**
     * To listen to event: Refresh the list
     */
    @JvmField var refreshListener: (() -> Unit)? = null

    /**
     * To listen to event: Load more items into list
     */
    @JvmField var loadMoreListener: (() -> Unit)? = null

    /**
     * To listener to event: User Interaction (or automatic state) make the list empty
     */
    @JvmField var emptyListener: ((rv: ExtRecyclerView<T, VB, VH>) -> Unit)? = null

    /**
     * The number of view holder at the same time is alive in view
     * This parameter take effect in scrolling behavior.
     *
     * At least the size of items per page, plus a few other remaining items.
     */
    private val itemViewCacheSize: Int = 20

    /**
     * To mark whether this Ext View support refreshing
     * (Swipe refresh Layout or only the RecyclerView)
     */
    @JvmField var isRefreshEnabled: Boolean = true

    val recyclerView: RecyclerView
        get() = rvRecyclerView

    /**
     * Rewinds paging to page 0 with previousTotal 0, firstLoad true and loading false, then resets
     * the adapter. The swipe gesture calls it with false.
     */
    fun refresh(retainState: Boolean = true) {
        hideNoDataView()
        endlessScrollListener.page = 0
        endlessScrollListener.previousTotal = 0
        endlessScrollListener.firstLoad = true
        endlessScrollListener.loading = false
        adapter.reset(retainState)
    }

    /**
     * Clears firstLoad and recomputes whether the no-data panel shows, so it belongs after every
     * batch of results.
     */
    fun finishLoading(){
        endlessScrollListener.firstLoad = false
        updateNoDataView()
    }

    /**
     * The footer is posted because startLoading runs from onLoadMore inside a scroll callback,
     * where RecyclerView rejects adapter changes. The safe cast skips the footer when the current
     * adapter is another type.
     */
    fun startLoading(){
        hideNoDataView()
        rvRecyclerView.post {
            (rvRecyclerView.adapter as? ExtRecyclerViewAdapter<*, *, *>)?.showLoading()
        }
        endlessScrollListener.firstLoad = true
    }

    /**
     * Counts the non-null entries of items and returns 0 before an adapter exists; for example,
     * [a, null, b] gives 2. The check throws if the count wraps past Int.MAX_VALUE.
     */
    val itemCount: Int
        get() {
            if (!this::adapter.isInitialized) return 0
            var count = 0
            for (item in items) {
                if (item == null) continue
                if (++count < 0) throw ArithmeticException("Count overflow has happened.")
            }
            return count
        }

    /**
     * Sets loading true, removes the footer when an adapter exists, then runs finishLoading;
     * refresh is what clears loading again.
     */
    fun setLastPage(isLastPage: Boolean) {
        endlessScrollListener.loading = true
        if (this::adapter.isInitialized) {
            adapter.removeLoadingFooter()
        }
        finishLoading()
    }

    init {
        // A vertical, non-reversed list is the default until the caller replaces layoutManager.
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        val attr =
            context.obtainStyledAttributes(attrs, R.styleable.ExtRecyclerView)
        // The boolean at index 4 (default true) picks the layout: with a SwipeRefreshLayout, or
        // the non-refreshing FrameLayout one.
        isRefreshEnabled = attr.getBoolean(4, true)

        if (isRefreshEnabled) {
            val rootView =
                LayoutInflater.from(context).inflate(R.layout.view_paging_recyclerview, this, false)
            addView(rootView)
            val noDataLayout = rootView.findViewById<FrameLayout?>(R.id.flExtRecyclerViewNoData)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.flExtRecyclerViewNoData)
                )
            val recycler = rootView.findViewById<RecyclerView?>(R.id.rvRecyclerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.rvRecyclerView)
                )
            // The refreshing layout's root is the SwipeRefreshLayout itself, so it fills both the
            // root slot and the swipe slot of the binding.
            val swipeLayout = rootView as SwipeRefreshLayout
            val binding = PagingRecyclerViewBinding(
                swipeLayout,
                noDataLayout,
                recycler,
                swipeLayout
            )
            rvRecyclerView = binding.rvRecyclerView
            flExtRecyclerViewNoData = binding.flExtRecyclerViewNoData
            swipeRefreshLayout = binding.swipeRefreshLayout
            // Swipe stays off until setupRecyclerView finds a refreshListener.
            swipeRefreshLayout?.isEnabled = false
        } else {
            val rootView = LayoutInflater.from(context).inflate(
                R.layout.view_paging_recyclerview_non_refresh,
                this,
                false
            )
            addView(rootView)
            val noDataLayout = rootView.findViewById<FrameLayout?>(R.id.flExtRecyclerViewNoData)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.flExtRecyclerViewNoData)
                )
            val recycler = rootView.findViewById<RecyclerView?>(R.id.rvRecyclerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.rvRecyclerView)
                )
            val swipeLayout = rootView as FrameLayout
            rvRecyclerView = recycler
            flExtRecyclerViewNoData = noDataLayout
            swipeRefreshLayout = null
        }
        flExtRecyclerViewNoData.visibility = GONE
        rvRecyclerView.isVerticalScrollBarEnabled = attr.getBoolean(
            9, false
        )
        rvRecyclerView.setBackgroundColor(
            attr.getColor(3, 0)
        )
        val recyclerViewPaddingTop = attr.getDimensionPixelSize(
            8, 0
        )
        val recyclerViewPaddingBottom = attr.getDimensionPixelSize(
            6, 0
        )
        val recyclerViewPaddingHorizontal = attr.getDimensionPixelSize(
            7, 0
        )
        // For example, top 8px and the other paddings 0 give padding (0, 8, 0, 0) with clipping
        // off, so rows scroll under the padding; all zeros clear the padding and keep clipping on.
        val isPadding = recyclerViewPaddingTop != 0 || recyclerViewPaddingBottom != 0 || recyclerViewPaddingHorizontal != 0
        rvRecyclerView.clipToPadding = !isPadding
        if (isPadding) {
            rvRecyclerView.setPadding(
                recyclerViewPaddingHorizontal, recyclerViewPaddingTop,
                recyclerViewPaddingHorizontal, recyclerViewPaddingBottom
            )
        } else {
            rvRecyclerView.setPadding(0, 0, 0, 0)
        }
        // The overscroll mode defaults to OVER_SCROLL_NEVER when the attribute is absent.
        rvRecyclerView.overScrollMode = attr.getInt(
            0, View.OVER_SCROLL_NEVER
        )
        rvRecyclerView.isNestedScrollingEnabled = attr.getBoolean(
            1, true
        )
        val inflater = LayoutInflater.from(getContext())
        // A layout given at index 2 is inflated straight into the panel, and the built-in message
        // view is not created.
        if (attr.hasValue(2)) {
            hasCustomNoData = true
            inflate(
                context,
                if (attr.hasValue(2))
                    attr.getResourceId(2, 0)
                else throw IllegalArgumentException("Attribute not defined in set."), flExtRecyclerViewNoData
            )
        } else {
            // The built-in panel's message changes only when the string at index 5 is set;
            // otherwise the layout's own text stays.
            val noDataView = inflater.inflate(
                R.layout.layout_ext_recycler_view_no_data,
                flExtRecyclerViewNoData, false
            )
            flExtRecyclerViewNoData.addView(noDataView)
            val binding: RecyclerNoDataBinding = RecyclerNoDataBinding.bind(noDataView)
            textViewNoData = binding.tvERVNoDataMessage
            val noDataText = attr.getString(5)
            if (noDataText != null) {
                textViewNoData?.let { it.text = noDataText }
            }
        }
        attr.recycle()
    }

    /**
     * Call once after the ExtRecyclerView initialized completed
     */
    fun setupRecyclerView() {

        // Swipe is enabled only if refreshListener is already set at this point. A swipe resets
        // the list before the listener runs, so the fresh page lands in an empty adapter.
        if (isRefreshEnabled) {
            swipeRefreshLayout?.isEnabled = refreshListener != null
            swipeRefreshLayout?.setOnRefreshListener {
                refresh(false)
                refreshListener?.invoke()
            }
        }

        // A cache of 20 holders keeps rows alive across short scrolls; the same 20 is the
        // page-size threshold in applyItems.
        if (itemViewCacheSize != 0) {
            rvRecyclerView.setItemViewCacheSize(itemViewCacheSize)
        }
        rvRecyclerView.layoutManager = layoutManager
        rvRecyclerView.setHasFixedSize(false)
        rvRecyclerView.adapter = adapter
        // The !! relies on the layout manager assigned just above. Without a loadMoreListener,
        // reaching the end shows no footer and requests nothing.
        endlessScrollListener = object : EndlessScrollListener(rvRecyclerView.layoutManager!!) {
            override fun onLoadMore() {
                val fn = loadMoreListener
                if (fn != null) {
                    startLoading()
                    fn.invoke()
                }
            }
        }
        rvRecyclerView.addOnScrollListener(endlessScrollListener)
        // Swipe is enabled only while the list sits at its top: a negative direction asks whether
        // the list can still scroll up.
        rvRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (refreshListener == null || !isRefreshEnabled) return

                swipeRefreshLayout?.let { swp ->
                    swp.isEnabled = !recyclerView.canScrollVertically(RecyclerView.NO_POSITION)
                }
            }
        })
    }

    /**
     * emptyListener runs each time the count is 0, before the panel shows, so every finishLoading
     * on an empty list calls it again.
     */
    fun updateNoDataView() {
        val emptiness = itemCount == 0
        if (emptiness && emptyListener != null) {
            emptyListener!!.invoke(this)
        }
        flExtRecyclerViewNoData.visibility =
            if (emptiness) View.VISIBLE else View.GONE
    }

    fun hideNoDataView() {
        flExtRecyclerViewNoData.visibility = GONE
    }

    fun addItemDecoration(decor: RecyclerView.ItemDecoration) {
        rvRecyclerView.addItemDecoration(decor)
    }

    /**
     * Returns the adapter's own list, so changes to it change the adapter's data; it fails if the
     * adapter is not set.
     */
    val items: ArrayList<T>
        get() = adapter.items

    /** Names some screens call: setup = setupRecyclerView, setDecorator = addItemDecoration, resetList = refresh. */
    fun setup() = setupRecyclerView()

    fun setDecorator(decor: RecyclerView.ItemDecoration) = addItemDecoration(decor)

    /**
     * Shows that a page is on its way, before the screen requests it: the first page of an empty
     * list and each next page of load-more alike. It keeps the rows already loaded and the paging
     * state; with showLoading the loading footer goes below the rows (once).
     */
    fun beginRefresh(showLoading: Boolean) {
        hideNoDataView()
        if (showLoading && this::adapter.isInitialized) adapter.showLoading()
    }

    fun resetList(retainState: Boolean) = refresh(retainState)

    /**
     * Replaces the adapter content without touching the paging counters, then updates the no-data
     * state.
     */
    fun setItems(its: ArrayList<T>) {
        adapter.setItems(its)
        finishLoading()
    }

    companion object {
        /**
         * All four constants are 0.
         */
        const val DEFAULT_VALUE = 0
        // Names under which Java screens read the same class-init value.
        const val STATIC_INIT = 0
        const val REFRESH_MODE = 0
        const val DEFAULT_STATE = 0

        /**
         * For example, a page of 12 items (fewer than 20) sets loading true, appends the items and
         * runs finishLoading, while a page of 20 leaves loading as it was.
         */
        @JvmStatic
        fun <T : BaseOptions, VB : ViewBinding, VH : BaseViewHolder> ExtRecyclerView<T, VB, VH>.applyItems(list: ArrayList<T>?) {
            // A missing or short page means there is nothing more to load
            if (list == null || list.isEmpty() || list.size < itemViewCacheSize) {
                endlessScrollListener.loading = true
            }

            if (this::adapter.isInitialized) {
                adapter.addAll(list)
            }

            finishLoading()
        }
    }
}
