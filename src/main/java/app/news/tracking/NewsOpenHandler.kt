/*
 * Handles taps in the news overview. Category items post their id on the event bus, and anything
 * else opens the news detail screen. In both cases one analytics event name is logged.
 */
package app.news.tracking

import app.cache.callbacks.BaseView
import app.holder.DurationMillisHolder
import app.news2.NewsDetailFragment
import app.response.CategoryNewsResponse
import app.response.NewsResponse
import model.options.BaseOptions
import vn.com.cyretro.binhdien.screen.OtherActivity

class NewsOpenHandler(private val host: OverviewFragment) : (BaseOptions?) -> Unit {
  override fun invoke(value: BaseOptions?) {
    // The when is an expression: each branch ends in an event name, which also hands to logEvent.
    // A null value fails the priority check and takes the else path.
    when (value?.priority == 10) {
      true -> {
        value as CategoryNewsResponse
        org.greenrobot.eventbus.EventBus.getDefault().post(DurationMillisHolder(value.categoryId))
        "EVENT_NEWS_vIEW_CATEGORY"
      }
      else -> {
        val builder = OtherActivity.Launcher.newBuilder(host.getActivityOrThrow())
        // A value that is not a NewsResponse yields null args instead of a cast failure.
        builder.extras = NewsDetailFragment.NewsDetailArgs.createArgs(value as? NewsResponse)
        builder.start(NewsDetailFragment::class.java)
        when (value?.priority == 20) {
          true -> "EVENT_NEWS_DETAIL_VIEW_FROM_HIGHLIGHT"
          else -> "EVENT_NEWS_DETAIL_VIEW_FROM_OTHER"
        }
      }
    }.also(BaseView.AnalyticsTracker::logEvent)
  }
}
