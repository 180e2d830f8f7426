/*
 * Shows news in a ViewPager with tabs: a hot-news overview page first, then one NewsListFragment
 * per category the presenter returns. onViewCreated sets up the pager and tabs, stamps the refresh
 * time, asks the presenter for the list and registers on EventBus. showList rebuilds every page
 * and restores the selected one. When launchType is 6, a header is shown with a greeting built
 * from the cached login, plus search and notification buttons, and showCount drives the
 * notification badge. EventBus events either jump to a category page or request a refresh. That
 * refresh is throttled to once per 10 seconds and, while the fragment is not resumed, deferred
 * through pendingRefresh until onResume.
 */
package app.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.ui.base.BaseFragment
import app.ui.base.MvpFragment
import app.ui.binding.FragmentNewsContainerBinding
import app.ui.util.FormatUtils.formatNumber
import app.ui.util.ViewUtilsKt.setDebouncedClickListener
import app.ui.util.ViewUtilsKt.show
import app.ui.util.FormatUtils.toJsonString
import app.auth.LoginResponse
import app.holder.DurationMillisHolder
import app.holder.SelectedFlag
import app.news.NewsListFragment
import app.news.search.SearchNewsFragment
import app.news.tracking.OverviewFragment
import app.offers.flow.NotificationFragment
import app.prefs.PrefsHolder
import app.response.CategoryNewsResponse
import vn.com.cyretro.binhdien.MisaApplication
import adapter2.FragmentTabAdapter
import vn.com.cyretro.binhdien.customer.R
import vn.com.cyretro.binhdien.customview.image.AvatarView
import vn.com.cyretro.binhdien.screen.OtherActivity

class NewsFragment : MvpFragment<ListView, ListPresenter, FragmentNewsContainerBinding>(), ListView {
    /**
     * Last category list passed to showList, kept so onEvent can map a category id to its page.
     */
    private var newsItems: ArrayList<CategoryNewsResponse>? = null
    /**
     * Time of the last list request, read by refreshThrottled to skip reloads within 10 seconds.
     */
    private var lastRefreshMillis = 0L
    /**
     * Last page selected by the user, restored after showList replaces the pages.
     */
    private var currentPage = 0
    /**
     * Set by the SelectedFlag event and consumed by onResume.
     */
    private var pendingRefresh = false

    override fun getTitleRes(): Int {
        return R.string.news
    }

    override fun getLeftIconRes(): Int {
        return R.drawable.ic_nav_back
    }

    override fun getRightIconRes(): Int {
        return R.drawable.ic_home_search_white
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // Cleared before refreshing so later resumes do not reload again for the same event.
            pendingRefresh = false
            refreshThrottled()
        }

        if (MisaApplication.launchType == 6 && MisaApplication.checkLogin()) {
            presenter.loadDetail()
        }
    }

    // Reloads the list at most once every 10 seconds unless forced
    @JvmOverloads fun refreshThrottled(force: Boolean = false) {
        // For example, with a last refresh at 100000 ms and now at 109000 ms, the gap of 9000 is
        // at most 10000, so nothing loads; at 110001 ms it loads. A gap of exactly 10000 is still
        // skipped.
        if (!force && System.currentTimeMillis() - lastRefreshMillis <= 10_000) {
            return
        }
        // Stamped before the request, so calls made while that load runs are throttled too.
        lastRefreshMillis = System.currentTimeMillis()
        // Passes false, unlike the first load in onViewCreated, which passes true.
        presenter.loadList(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (MisaApplication.launchType) {
            6 -> {
                show(binding.lnInfo)


                binding.avAvatar.setImageResourceId(R.drawable.ic_icon_app_circle)
                val cachedLogin = PrefsHolder.prefsShared.getString("CACHE_LOGIN_DATA", null)
                // An empty cache or JSON that fails to parse yields null, and the greeting is then
                // formatted with a null name.
                val parsedLogin: Any? = if (!cachedLogin.isNullOrEmpty()) {
                    try {
                        val gsonBuilder = com.google.gson.GsonBuilder()
                        gsonBuilder.setLenient()
                        gsonBuilder.create().fromJson(cachedLogin, LoginResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val loginData = parsedLogin as LoginResponse?
                val notLoginDefault = getString(
                    R.string.template_hello_staff,
                    loginData?.fullName
                )

                binding.tvFullName.text = notLoginDefault

                setDebouncedClickListener(binding.ivSearch) { onRightIconClick() }
                setDebouncedClickListener(binding.ivNotification) {
                    OtherActivity.Launcher.newBuilder(
                        requireActivity()
                    ).start(NotificationFragment::class.java)
                }
            }
        }

        // Starts with empty page and title lists; showList fills them once data arrives.
        val fragmentTabAdapter = FragmentTabAdapter(childFragmentManager, arrayListOf(), arrayListOf())
        binding.vpNews.adapter = fragmentTabAdapter
        binding.tlNewsHeader.setupWithViewPager(binding.vpNews)

        binding.vpNews.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Remembered so the same tab can be reselected when showList rebuilds the pager.
                currentPage = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })


        // Stamping here means a throttled refresh within 10 seconds of creation is skipped.
        lastRefreshMillis = System.currentTimeMillis()
        presenter.loadList(true)

        // EventBus rejects a second registration of the same subscriber, and onViewCreated can run
        // again for this fragment instance.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
    }

    override fun showList(response: ArrayList<CategoryNewsResponse>?) {
        show(binding.tlNewsHeader)
        newsItems = response

        val fragments = arrayListOf<BaseFragment<*>>(
            OverviewFragment().apply {
                // The overview page receives the whole category list as JSON under KEY_DATA.
                arguments = bundleOf("KEY_DATA" to toJsonString(response))
            }
        )
        val titles = arrayListOf(
            getString(R.string.hot_news)
        )
        // A null response leaves only the overview page and its hot-news title.
        response?.forEach {
            val newsFragment = NewsListFragment().apply {
                selectedCategory = it
            }
            fragments.add(newsFragment)
            // A null category name gives an empty tab title, which keeps titles aligned one-to-one
            // with pages.
            titles.add(it.categoryName?:"")
        }

        (binding.vpNews.adapter as FragmentTabAdapter).apply {
            // The adapter's own lists are cleared and refilled in place before
            // notifyDataSetChanged, so the tabs linked by setupWithViewPager follow the new pages.
            this.fragments.clear()
            this.titles.clear()
            (this.fragments as ArrayList<BaseFragment<*>>).addAll(fragments)
            this.titles.addAll(titles)
            notifyDataSetChanged()
        }

        // Keeps every page alive off screen; with three categories there are four pages and the
        // limit is four.
        binding.vpNews.offscreenPageLimit = fragments.size
        // If the list shrank, for example with currentPage 5 and only 3 pages, the pager falls
        // back to page 0.
        if (currentPage < fragments.size) {
            binding.vpNews.currentItem = currentPage
        } else binding.vpNews.currentItem = 0
    }

    override fun showCount(count: Long) {
        // The badge is only touched while the notification icon is visible.
        if (binding.ivNotification.visibility == View.VISIBLE) {
            if (count == 0L) {
                // INVISIBLE hides the zero count but keeps the badge's space in the layout.
                binding.tvNotifyCount.visibility = View.INVISIBLE
            } else {
                show(binding.tvNotifyCount)
                binding.tvNotifyCount.text =
                    formatNumber(count, null, 31)
            }
        }
    }

    override fun onLeftIconClick() {
        requireActivity().onBackPressed()
    }

    override fun onRightIconClick() {
        OtherActivity.Launcher.newBuilder(requireActivity())
            .start(SearchNewsFragment::class.java)
    }

    override fun createPresenter(): ListPresenter {
        return ListPresenterImpl()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewsContainerBinding {
        val view = inflater.inflate(
            R.layout.fragment_news_container, container,
            false
        )
        // Updated before each lookup, so the exception below names the first view that was not
        // found.
        var missingId = R.id.avAvatar
        val avAvatar = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.avAvatar) as AvatarView?
        if (avAvatar != null) {
            missingId = R.id.ivNotification
            val ivNotification = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivNotification) as AppCompatImageView?
            if (ivNotification != null) {
                missingId = R.id.ivSearch
                val ivSearch = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivSearch) as AppCompatImageView?
                if (ivSearch != null) {
                    missingId = R.id.lnInfo
                    val lnInfo = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnInfo) as LinearLayout?
                    if (lnInfo != null) {
                        missingId = R.id.tlNewsHeader
                        val tlNewsHeader = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tlNewsHeader) as TabLayout?
                        if (tlNewsHeader != null) {
                            missingId = R.id.tvFullName
                            val tvFullName = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvFullName) as AppCompatTextView?
                            if (tvFullName != null) {
                                missingId = R.id.tvNotifyCount
                                val tvNotifyCount = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvNotifyCount) as AppCompatTextView?
                                if (tvNotifyCount != null) {
                                    missingId = R.id.vpNews
                                    val vpNews = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vpNews) as ViewPager?
                                    if (vpNews != null) {
                                        return FragmentNewsContainerBinding(
                                            view as RelativeLayout, avAvatar, ivNotification, ivSearch,
                                            lnInfo, tlNewsHeader, tvFullName, tvNotifyCount, vpNews
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun isAnalyticsScreen(): Boolean {
        // Screens launched with type 6 are not reported as analytics screens.
        return MisaApplication.launchType != 6
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(data: DurationMillisHolder) {
        // Ignored until a non-empty category list has been shown.
        if ((newsItems?.size ?: 0) > 0) {
            // Matches categoryId against the event's durationMillis value. If nothing matches,
            // indexOfFirst returns -1, which after the shift below lands on page 0, the overview.
            val position = newsItems?.indexOfFirst {
                it.categoryId == data.durationMillis
            }

            // The first page is the hot news overview, so category pages are shifted by one
            binding.vpNews.currentItem = (position ?: 0) + 1
        }
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: SelectedFlag) {
        // Only an unselected flag triggers a refresh.
        if (!event.selected) {
            pendingRefresh = true
            // pendingRefresh stays true here, so the next onResume calls refreshThrottled again,
            // which is skipped if it falls within 10 seconds.
            if (isResumed()) {
                refreshThrottled()
            }
        }
    }
}
