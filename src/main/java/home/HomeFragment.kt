/*
 * Drives a home screen whose shortcuts, menu grid and content depend on the application's
 * launchType and on whether AppPreferences reports an extended launch type. onViewCreated builds
 * the adapters, the carousel, the shortcuts and the click handlers, then asks the presenter for
 * data. The presenter answers through the HomeView callbacks (showWinPrizes, showNoPrizes,
 * showDialog, showCount, showExchangeResult), which fill the lists and labels. The pinned carousel
 * is advanced by an Rx timer and resynchronised by a scroll listener, and both share bannerIndex.
 * Menu taps pass through openFeature and navigateTo, which gate by launch type and open a fragment
 * in OtherActivity, while EventBus events and onResume rebuild the greeting and avatar from cached
 * JSON.
 */
package home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.accumulate.AccumulateHistoryFragment
import home2.CategoryAdapter
import home2.ProductAdapter
import welsavio.WelsaVioFragment
import app.ui.base.SwipeRefreshFragment
import app.cache.callbacks.BaseView.AnalyticsTracker
import app.cache.callbacks.SessionManager as LoginHelper
import customerdiscount.CustomerDiscountFragment
import databinding.FragmentHomeBinding
import app.login.contract.DebtTermFragment
import decoration.SpacingDecoration
import app.dialog2.MessageDialog
import app.dialog2.RequireLoginDialog
import discount3.MyDiscountCodeFragment
import renvevel.RenveVelFragment
import app.holder.CloseEvent
import app.holder.RefreshEvent
import app.ui.util.FormatUtils
import app.ui.util.hide
import app.ui.util.setDebouncedClickListener
import app.ui.util.show
import syvotro.SyvoTroFragment
import app.findagent.FindAgencyFragment
import app.gift.history.MelnoLinHistoryContainerFragment
import farm.domain.MoreMenuItem
import model.options.QueryParams
import app.news.adapter.PinnedNewsAdapter
import app.news2.NewsDetailFragment
import app.offers.flow.NotificationFragment
import app.ui.orderpoints.OrderValnoRoHistoryFragment
import app.prefs.PrefsHolder
import app.detail.ProductDetailFragment
import referral.ReferralAgentFragment
import app.response.CumulativePointSummaryResponse
import app.response.FarmerInfo
import app.response.NewsResponse
import app.response.ProductListResponse
import app.response.SaleLevelResponse
import app.response.WaterLinkAppResponse
import app.scratch.code.ScannerFragment
import ui.support.request.SupportRequestFragment
import vn.com.cyretro.binhdien.MisaApplication
import model.options.BaseOptions as BaseEntityResponse
import vn.com.cyretro.binhdien.customer.R
import vn.com.cyretro.binhdien.customview.image.AvatarView
import vn.com.cyretro.binhdien.screen.OtherActivity
import java.util.concurrent.TimeUnit
import home.ExchangeView as HomeView
import home.ExchangePresenter as HomePresenter
import home.MenuPresenter as HomePresenterImpl

/**
 * Fragment that binds its own views in createBinding and acts as the view for its presenter; it
 * registers itself with the default EventBus in onViewCreated.
 */
class HomeFragment : SwipeRefreshFragment<HomeView, HomePresenter, FragmentHomeBinding>(), HomeView {
    private lateinit var adapterContent: ProductAdapter
    private lateinit var adapterHotNews: PinnedNewsAdapter
    private lateinit var adapter: CategoryAdapter
    /**
     * The live carousel timer, kept so that each new start, or a fresh news list, can dispose of
     * the previous timer before another is created.
     */
    private var autoScrollDisposable: io.reactivex.observers.DisposableObserver<Long>? = null
    /**
     * Index the carousel timer last scrolled to. The timer advances it, and the scroll listener
     * overwrites it after a user drag so the next tick continues from the item the user sees.
     */
    private var bannerIndex = 0

    /**
     * A plain MenuPresenter instance, used under the presenter type alias.
     */
    override fun createPresenter(): HomePresenter {
        return HomePresenterImpl()
    }

    /**
     * Restarts the pinned-news carousel. Any running timer is disposed of first, so at most one
     * timer from this method is live at a time.
     */
    fun startAutoScroll(size: Int) {
        autoScrollDisposable?.dispose()
        // Lists of zero or one item get no timer, because there is nothing to rotate to.
        if (size > 1) {
            // Ticks every 10 seconds. observeOn delivers onNext on the main thread, which the
            // RecyclerView scroll requires.
            val interval = io.reactivex.Observable.interval(10L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            val observer = object : io.reactivex.observers.DisposableObserver<Long>() {
                override fun onNext(t: Long) {
                    // Wraps back to the start: with size 3, bannerIndex 2 becomes (2 + 1) % 3 = 0,
                    // which scrolls back to the first item.
                    bannerIndex = (bannerIndex + 1) % size
                    binding.rvPinned.smoothScrollToPosition(bannerIndex)
                }

                override fun onComplete() {}

                // An error ends the timer silently, and nothing restarts it until startAutoScroll
                // runs again.
                override fun onError(e: Throwable) {}
            }
            interval.subscribe(observer)
            // Besides being kept in autoScrollDisposable, the observer is also added to the
            // inherited disposables container.
            disposables.add(observer)
            autoScrollDisposable = observer
        }
    }

    /**
     * Fills the greeting and avatar from profile JSON cached in shared preferences. It needs no
     * network, so it can be called again on each refresh event.
     */
    fun bindUserInfo() {
        // Without an extended launch type, the guest greeting is shown and the avatar is hidden.
        if (MisaApplication.AppPreferences.isLaunchTypeExtended()) {
            val imageSize = resources.getDimensionPixelSize(R.dimen.avatar_large)
            // Appended to the photo URL to request a square crop at the avatar's size; with an
            // avatar_large of 120 px it reads "&mode=crop&width=120&height=120".
            val param = "&mode=crop&width=$imageSize&height=$imageSize"
            when (MisaApplication.launchType) {
                // Launch types 3, 4 and 5 read the agent cache as SaleLevelResponse. Every other
                // type except 6 reads the user cache as FarmerInfo.
                3, 5, 4 -> {
                    val string = PrefsHolder.prefsShared.getString("CACHE_AGENT_INFO", null)
                    val sale = if (!string.isNullOrEmpty()) {
                        try {
                            val builder = com.google.gson.GsonBuilder()
                            // Lenient parsing accepts loosely formed JSON. Any parse exception
                            // still yields null, which falls back to the default avatar instead of
                            // crashing.
                            builder.setLenient()
                            builder.create().fromJson(string, SaleLevelResponse::class.java) as SaleLevelResponse?
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    // A null sale, or a null or empty photo, shows the bundled placeholder, so the
                    // URL concatenation below only runs when a photo is present.
                    if (sale?.photo.isNullOrEmpty()) {
                        binding.avAvatar.setImageResourceId(R.drawable.ic_no_avatar)
                    } else {
                        val imageUrl = sale?.photo + param
                        binding.avAvatar.loadImageUrl(imageUrl)
                    }
                    binding.tvFullName.text = getString(R.string.template_hello_staff, sale?.salesName)
                }
                // Launch type 6 leaves the name and the avatar image as they were, although the
                // avatar is still made visible below.
                6 -> {}
                else -> {
                    val string = PrefsHolder.prefsShared.getString("CACHE_USER_INFO", null)
                    val farmer = if (!string.isNullOrEmpty()) {
                        try {
                            val builder = com.google.gson.GsonBuilder()
                            builder.setLenient()
                            builder.create().fromJson(string, FarmerInfo::class.java) as FarmerInfo?
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    if (farmer?.photo.isNullOrEmpty()) {
                        binding.avAvatar.setImageResourceId(R.drawable.ic_no_avatar)
                    } else {
                        binding.avAvatar.loadImageUrl(farmer?.photo + param)
                    }
                    binding.tvFullName.text = getString(R.string.template_hello_staff, farmer?.fullName)
                }
            }
            binding.avAvatar.show()
        } else {
            binding.tvFullName.text = getString(R.string.hello_guest)
            binding.avAvatar.hide()
        }
    }

    /**
     * Binds the views by hand. missingId always holds the ID currently being looked up, so the
     * exception names the first view that was absent.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        var missingId = R.id.avAvatar
        run {
            // Each lookup that finds nothing leaves the run block early. That skips the
            // constructor and falls through to the throw, with missingId still set.
            val avAvatar = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AvatarView? ?: return@run
            missingId = R.id.ivNotification
            val ivNotification = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatImageView? ?: return@run
            missingId = R.id.ivSearch
            val ivSearch = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatImageView? ?: return@run
            missingId = R.id.lnHotNews
            val lnHotNews = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.rvCategory
            val rvCategory = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.rvContent
            val rvContent = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.rvPinned
            val rvPinned = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.tvCustomerDiscount
            val tvCustomerDiscount = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvDebt
            val tvDebt = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvSyvoTro
            val tvSyvoTro = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvFindAgent
            val tvFindAgent = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvFullName
            val tvFullName = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvNews
            val tvNews = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvNotifyCount
            val tvNotifyCount = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvOrder
            val tvOrder = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvPoint
            val tvPoint = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvProduct
            val tvProduct = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvScanQR
            val tvScanQR = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvTitleHomeContent
            val tvTitleHomeContent = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.tvViewMore
            val tvViewMore = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) as AppCompatTextView? ?: return@run
            // This returns from createBinding itself, not just from run, so the throw below runs
            // only when some view was missing. The root view must be a NestedScrollView or this
            // cast fails.
            return FragmentHomeBinding(
                view as NestedScrollView, avAvatar, ivNotification, ivSearch, lnHotNews, rvCategory,
                rvContent, rvPinned, tvCustomerDiscount, tvDebt, tvSyvoTro, tvFindAgent, tvFullName,
                tvNews, tvNotifyCount, tvOrder, tvPoint, tvProduct, tvScanQR, tvTitleHomeContent, tvViewMore
            )
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Each time the screen returns to the foreground, the presenter is restarted and refreshed,
     * but only for an extended launch type.
     */
    override fun onResume() {
        super.onResume()
        if (MisaApplication.AppPreferences.isLaunchTypeExtended()) {
            presenter.onStart()
        }
        if (MisaApplication.AppPreferences.isLaunchTypeExtended()) {
            presenter.refreshData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content items are either news or products. The callback picks the screen by runtime
        // type, and isCall is read only for products.
        adapterContent = ProductAdapter(requireActivity(), ArrayList<Any>()) { data, isCall ->
            if (data is NewsResponse) {
                val launcher = OtherActivity.Builder(requireActivity())
                launcher.extras = NewsDetailFragment.NewsDetailArgs.createArgs(data)
                launcher.start(NewsDetailFragment::class.java)
                AnalyticsTracker.logEvent("EVENT_NEWS_DETAIL_VIEW_FROM_HIGHLIGHT")
            } else if (data is ProductListResponse) {
                if (isCall) {
                    val context = requireActivity()
                    // Dialer intent with a fixed number. It only pre-fills the dialer and places
                    // no call itself.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:19000000"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // If starting the activity directly throws, a chooser for the same intent
                        // is tried. An exception from the chooser is not caught.
                        context.startActivity(Intent.createChooser(intent, ""))
                    }
                } else {
                    val launcher = OtherActivity.Builder(requireActivity())
                    // Only the product ID is passed, under KEY_DATA, so the detail screen has to
                    // load the rest itself.
                    launcher.extras = androidx.core.os.bundleOf("KEY_DATA" to data.ID)
                    launcher.start(ProductDetailFragment::class.java)
                }
                AnalyticsTracker.logEvent("EVENT_PRODUCT_DETAIL_VIEW_FROM_OTHER")
            }
        }
        binding.rvContent.adapter = adapterContent
        adapterHotNews = PinnedNewsAdapter(requireActivity(), ArrayList()) { data ->
            val launcher = OtherActivity.Builder(requireActivity())
            launcher.extras = NewsDetailFragment.NewsDetailArgs.createArgs(data)
            launcher.start(NewsDetailFragment::class.java)
            AnalyticsTracker.logEvent("EVENT_NEWS_DETAIL_VIEW_FROM_HIGHLIGHT")
        }
        binding.rvPinned.adapter = adapterHotNews
        binding.rvPinned.setHasFixedSize(true)
        binding.rvPinned.addItemDecoration(
            SpacingDecoration(
                resources.getDimensionPixelSize(R.dimen.padding_small),
                resources.getDimensionPixelSize(R.dimen.padding_small),
                resources.getDimensionPixelSize(R.dimen.padding_layout),
                androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.colorBackground),
                androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
            )
        )
        // Snaps the pinned list to one whole item per fling, so
        // findFirstCompletelyVisibleItemPosition below reports the page that settled.
        PagerSnapHelper().attachToRecyclerView(binding.rvPinned)
        binding.rvPinned.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Latches once the user drags. Programmatic smoothScrollToPosition calls never pass
            // through dragging, so they never set it and do not restart the timer.
            private var pendingScroll = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                pendingScroll = pendingScroll || newState == RecyclerView.SCROLL_STATE_DRAGGING
                if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingScroll) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // If no item is fully visible, this is RecyclerView.NO_POSITION (-1), and the
                    // next tick computes (-1 + 1) % size = 0, the first item.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    bannerIndex = position
                    // Restarting after a drag gives the user a full 10 seconds on the chosen item
                    // before the next automatic move.
                    startAutoScroll(adapterHotNews.itemCount)
                    pendingScroll = false
                }
            }
        })
        // Launch type 2 titles the content section as products; every other type titles it as
        // news.
        binding.tvTitleHomeContent.text = if (MisaApplication.launchType == 2) {
            getString(R.string.main_product)
        } else {
            getString(R.string.breaking_news)
        }
        // Each known launch type shows its own set of shortcut views and builds its menu grid.
        // Unknown types get an empty grid, and no shortcut is shown here.
        val menuItems: Iterable<MoreMenuItem> = when (MisaApplication.launchType) {
            1 -> {
                binding.tvNews.show()
                binding.tvFindAgent.show()
                binding.tvProduct.show()
                binding.tvSyvoTro.show()
                arrayListOf(*arrayOf(MoreMenuItem.POINT_HISTORY, MoreMenuItem.GIFT_EXCHANGE_HISTORY, MoreMenuItem.QR_SCAN))
            }
            2 -> {
                binding.tvNews.show()
                binding.tvFindAgent.show()
                binding.tvProduct.show()
                binding.tvScanQR.show()
                arrayListOf(*arrayOf(MoreMenuItem.POINT_HISTORY, MoreMenuItem.GIFT_EXCHANGE_HISTORY, MoreMenuItem.WATER_INFO, MoreMenuItem.QR_DISCOUNT, MoreMenuItem.FARM_HISTORY))
            }
            3 -> {
                binding.tvOrder.show()
                binding.tvNews.show()
                binding.tvProduct.show()
                binding.tvDebt.show()
                arrayListOf(*arrayOf(MoreMenuItem.AFFILIATED_AGENT, MoreMenuItem.AGENT_INTRODUCTION, MoreMenuItem.POINT_HISTORY, MoreMenuItem.GIFT_EXCHANGE_HISTORY, MoreMenuItem.DISCOUNT_HISTORY, MoreMenuItem.QR_SCAN, MoreMenuItem.QR_CUSTOMER, MoreMenuItem.WATER_INFO, MoreMenuItem.FARM_HISTORY))
            }
            5 -> {
                binding.tvNews.show()
                binding.tvProduct.show()
                binding.tvCustomerDiscount.show()
                binding.tvScanQR.show()
                arrayListOf(*arrayOf(MoreMenuItem.AFFILIATED_AGENT, MoreMenuItem.AGENT_INTRODUCTION, MoreMenuItem.POINT_HISTORY, MoreMenuItem.GIFT_EXCHANGE_HISTORY, MoreMenuItem.QR_CUSTOMER, MoreMenuItem.QR_DISCOUNT, MoreMenuItem.WATER_INFO, MoreMenuItem.FARM_HISTORY))
            }
            4 -> {
                binding.tvNews.show()
                binding.tvProduct.show()
                binding.tvCustomerDiscount.show()
                binding.tvScanQR.show()
                arrayListOf(*arrayOf(MoreMenuItem.POINT_HISTORY, MoreMenuItem.GIFT_EXCHANGE_HISTORY, MoreMenuItem.QR_DISCOUNT, MoreMenuItem.WATER_INFO, MoreMenuItem.FARM_HISTORY))
            }
            else -> ArrayList<MoreMenuItem>()
        }
        adapter = CategoryAdapter(
            requireActivity(),
            menuItems.map { QueryParams<MoreMenuItem, String>(it, "", null, 4) }.toCollection(ArrayList()),
            EnumClick(this)
        )
        binding.rvCategory.adapter = adapter
        bindUserInfo()
        // Every shortcut gets a debounced listener object that holds this fragment, so quick
        // repeated taps do not open a screen twice.
        binding.ivSearch.setDebouncedClickListener(OpenPaymentClick(this))
        binding.ivNotification.setDebouncedClickListener(NotificationClick(this))
        binding.tvOrder.setDebouncedClickListener(OpenCustomerListClick(this))
        binding.tvNews.setDebouncedClickListener(OpenStatisticsClick(this))
        binding.tvFindAgent.setDebouncedClickListener(FindAgentClick(this))
        binding.tvProduct.setDebouncedClickListener(OpenSettingsClick(this))
        binding.tvCustomerDiscount.setDebouncedClickListener(QrCustomerClick(this))
        binding.tvDebt.setDebouncedClickListener(DebtClick(this))
        binding.tvScanQR.setDebouncedClickListener(QrScanClick(this))
        binding.tvSyvoTro.setDebouncedClickListener(FarmHistoryClick(this))
        binding.tvViewMore.setDebouncedClickListener(OpenRegisterOrProfileClick(this))
        // A pending menu target left on the application object is consumed once and then cleared,
        // so recreating the view does not navigate again.
        MisaApplication.config?.let {
            navigateTo(it)
            MisaApplication.config = null
        }
        // The same presenter calls run again in loadData. Launch type 2 also triggers
        // onExchangeClicked.
        presenter.onStop()
        if (MisaApplication.launchType == 2) {
            presenter.onExchangeClicked()
        }
        // EventBus throws if the same subscriber registers twice, so this check keeps a recreated
        // view from crashing.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
    }

    /**
     * Repeats the presenter sequence of onViewCreated and onResume in one place, so a reload
     * fetches the same data as a first load.
     */
    override fun loadData() {
        presenter.onStop()
        if (MisaApplication.launchType == 2) {
            presenter.onExchangeClicked()
        }
        if (MisaApplication.AppPreferences.isLaunchTypeExtended()) {
            presenter.onStart()
        }
        if (MisaApplication.AppPreferences.isLaunchTypeExtended()) {
            presenter.refreshData()
        }
    }

    /**
     * Splits the news list in one pass. Items whose isHotNews is exactly true go to the carousel,
     * and all others, false or null, go to the content list.
     */
    override fun showWinPrizes(items: ArrayList<NewsResponse>?) {
        val hotNews = ArrayList<BaseEntityResponse?>()
        val data = ArrayList<BaseEntityResponse?>()
        // The old timer is stopped before the split, so an empty hot list leaves no timer running
        // over a hidden carousel.
        autoScrollDisposable?.dispose()
        items?.forEach { element ->
            if (element.isHotNews == true) {
                hotNews.add(element)
            } else {
                data.add(element)
            }
        }
        if (hotNews.isEmpty()) {
            binding.rvPinned.hide()
        } else {
            binding.rvPinned.show()
            adapterHotNews.setItems(hotNews)
            // With 2 hot items out of 5, the carousel gets 2 and rotates between them while the
            // other 3 go to the content list. A single hot item is shown without rotation.
            startAutoScroll(hotNews.size)
        }
        // Under launch type 2 the content section is left alone here; only showNoPrizes fills it
        // then.
        if (MisaApplication.launchType != 2) {
            if (data.isEmpty()) {
                binding.rvContent.hide()
                binding.lnHotNews.hide()
            } else {
                binding.rvContent.show()
                binding.lnHotNews.show()
                adapterContent.setItems(data)
            }
        }
    }

    override fun showDialog(confirmedPoint: CumulativePointSummaryResponse?) {
        binding.tvPoint.show()
        // The point label is made visible on the first data. A null summary still passes a null
        // point value to formatNumber.
        binding.tvPoint.text = getString(R.string.template_home_point, FormatUtils.formatNumber(confirmedPoint?.availablePoint, null, 31))
    }

    override fun showCount(totalNotSeenMessage: Long) {
        // The badge is updated only while the bell is visible, so a hidden bell never gets a
        // badge.
        if (binding.ivNotification.visibility == View.VISIBLE) {
            if (totalNotSeenMessage == 0L) {
                // INVISIBLE, rather than hidden, keeps the badge's layout space, so the bell does
                // not shift when the count reaches zero.
                binding.tvNotifyCount.visibility = View.INVISIBLE
            } else {
                binding.tvNotifyCount.show()
                binding.tvNotifyCount.text = FormatUtils.formatNumber(totalNotSeenMessage, null, 31)
            }
        }
    }

    override fun showNoPrizes(data: ArrayList<ProductListResponse>?) {
        if (data.isNullOrEmpty()) {
            binding.rvContent.hide()
            binding.lnHotNews.hide()
        } else {
            binding.rvContent.show()
            binding.lnHotNews.show()
            // The product list is passed to the shared content adapter through an unchecked cast
            // to its element type.
            adapterContent.setItems(data as ArrayList<BaseEntityResponse?>)
        }
    }

    override fun showExchangeResult(item: WaterLinkAppResponse?) {
        // A null item, a null link or a link of only whitespace shows the introduction message
        // instead of opening anything.
        if (item?.linkAndroid?.trim().isNullOrEmpty()) {
            val dialog = MessageDialog()
            dialog.message = getString(R.string.message_water_info_introduction)
            dialog.show(childFragmentManager, null)
        } else {
            val context = requireActivity()
            // The link is parsed as stored; only the emptiness check uses the trimmed text.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item?.linkAndroid))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                context.startActivity(Intent.createChooser(intent, ""))
            }
        }
    }

    /**
     * Launch types 1 and 6 are limited first. Type 1 may only open WATER_INFO, and type 6 only
     * FIND_AGENT or WATER_INFO; every other item returns without action.
     */
    fun navigateTo(item: MoreMenuItem?) {
        val launchType = MisaApplication.launchType
        if (launchType == 1 && item != MoreMenuItem.WATER_INFO ||
            launchType == 6 && item != MoreMenuItem.FIND_AGENT && item != MoreMenuItem.WATER_INFO
        ) {
            return
        }
        // Menu items are matched by their position in MoreMenuItem.
        val target: Class<out androidx.fragment.app.Fragment> = when (item?.ordinal ?: -1) {
            // Because routing follows ordinals, reordering MoreMenuItem changes which screen each
            // item opens. A null item maps to -1 and reaches the final else, doing nothing.
            // Ordinal 0 opens an order history for launch type 3, returns for type 6, and opens
            // the accumulate history otherwise.
            0 -> {
                when (MisaApplication.launchType) {
                    3 -> OrderValnoRoHistoryFragment::class.java
                    6 -> return
                    else -> AccumulateHistoryFragment::class.java
                }
            }
            1 -> WelsaVioFragment::class.java
            2 -> ReferralAgentFragment::class.java
            11 -> MelnoLinHistoryContainerFragment::class.java
            10 -> SyvoTroFragment::class.java
            6 -> ScannerFragment::class.java
            8 -> DebtTermFragment::class.java
            7 -> {
                // No screen is started here for this ordinal; the presenter handles it instead.
                presenter.onConfirmClicked()
                return
            }
            9 -> {
                val launchType2 = MisaApplication.launchType
                // Ordinal 9 opens only for launch types 2 and 6; all others return.
                if (launchType2 != 6 && launchType2 != 2) {
                    return
                }
                FindAgencyFragment::class.java
            }
            3 -> RenveVelFragment::class.java
            4 -> {
                // Launch type 3 gets nothing for ordinal 4.
                if (MisaApplication.launchType == 3) {
                    return
                }
                MyDiscountCodeFragment::class.java
            }
            5 -> NotificationFragment::class.java
            12 -> {
                // Ordinal 12 starts its screen directly and logs analytics, then returns, so the
                // shared start below is skipped.
                OtherActivity.Builder(requireActivity()).start(SupportRequestFragment::class.java)
                AnalyticsTracker.logEvent("EVENT_SUPPORT_FROM_MORE")
                return
            }
            19 -> CustomerDiscountFragment::class.java
            else -> return
        }
        // Every ordinal that produced a class reaches this single start; the early returns skip
        // it.
        OtherActivity.Builder(requireActivity()).start(target)
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(closeEvent: CloseEvent) {
        // The greeting is rebound only inside LoginHelper.ensureLoggedIn's callback, so it runs
        // only when that helper invokes it.
        LoginHelper.ensureLoggedIn(this, false, true) {
            bindUserInfo()
        }
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(refreshEvent: RefreshEvent) {
        // Refresh events rebind from the cache without asking the presenter for new data.
        bindUserInfo()
    }

    /** Posted once MainActivity's profile load has cached the profile: the greeting binds the name. */
    @org.greenrobot.eventbus.Subscribe
    fun onEvent(accountChangedEvent: app.holder.AccountChangedEvent) {
        bindUserInfo()
    }

    companion object {
        @JvmStatic
        fun openFeature(feature: MoreMenuItem?, fragment: HomeFragment) {
            // Without an extended launch type, every feature except WATER_INFO first shows a login
            // prompt, whose onLogin action carries the feature and the fragment.
            if (!MisaApplication.AppPreferences.isLaunchTypeExtended() && feature != MoreMenuItem.WATER_INFO) {
                val dialog = RequireLoginDialog()
                dialog.onLogin = LoginRedirectAction(feature, fragment)
                dialog.show(fragment.childFragmentManager, null)
            } else {
                // navigateTo still applies its own per-launch-type limits, so passing this check
                // does not guarantee that a screen opens.
                fragment.navigateTo(feature)
            }
        }
    }
}
