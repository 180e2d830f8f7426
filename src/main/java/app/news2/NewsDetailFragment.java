/*
 * Shows one news article and the lists around it. onViewCreated parses the item from the JSON
 * arguments into newsItem, sets up two SameCategoryNewsAdapter lists, the share and back clicks
 * and a WebView whose clicked links are handed to other apps, then calls bindNewsInfo.
 * bindNewsInfo fills the title and date and starts a presenter request chosen by
 * MisaApplication.isLoggedIn(). showNewsDetail replaces newsItem, renders its HTML body and
 * comma-separated tags, and asks for tag and category lists; showTagNews and showNewsList fill
 * those lists while dropping the article on screen. Every method casts the shared binding field to
 * FragmentNewsDetailBinding, so createBinding must have produced it first.
 */
package app.news2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.base.MvpFragment;
import app.cache.callbacks.BaseView.AnalyticsTracker;
import app.cache.callbacks.Presenter;
import app.ui.binding.FragmentNewsDetailBinding;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import app.response.NewsResponse;
import app.news3.SameCategoryNewsAdapter;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import web.VideoWebChromeClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;
import vn.com.cyretro.binhdien.data.params.GetNewsByHasTagParam;

public final class NewsDetailFragment extends MvpFragment implements NewsView {
    /**
     * The article on screen. It is null when the arguments are missing, empty or unparsable, and
     * showNewsDetail replaces it. Its id is what showNewsList and showTagNews filter out, and its
     * categoryId picks the category list.
     */
    public NewsResponse newsItem;
    /**
     * Backs rvSameCategoryNews. It starts empty and only showNewsList gives it items.
     */
    public SameCategoryNewsAdapter sameCategoryAdapter;
    /**
     * Backs rvRelatedNews. It starts empty and only showTagNews gives it items.
     */
    public SameCategoryNewsAdapter relatedAdapter;
    public static final int NO_ID = 0;

    /**
     * Builds the Bundle that onViewCreated reads: the item serialized to JSON under "DATA". The
     * key must match the one read there, or the fragment starts with a null newsItem.
     */
    public static final class NewsDetailArgs {
        public static Bundle createArgs(NewsResponse newsData) {
            return BundleKt.bundleOf(new Pair[]{
                    new Pair<>("DATA", FormatUtils.toJsonString(newsData))
            });
        }
    }

    /**
     * Order matters here: newsItem, the adapters, the click handlers and the WebView are all set
     * before bindNewsInfo, because the requests it starts end in callbacks that read them.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The news item arrives as JSON in the arguments
        Bundle arguments = getArguments();
        String data;
        if (arguments != null) {
            data = arguments.getString("DATA");
        } else {
            data = null;
        }
        Object parsed;
        // A missing or empty string, and any Gson failure, all give a null newsItem instead of an
        // exception. Later code null-checks newsItem at each use.
        if (data != null && data.length() != 0) {
            try {
                com.google.gson.GsonBuilder jsonBuilder = new com.google.gson.GsonBuilder();
                // Lenient parsing lets Gson accept JSON that a strict reader would reject.
                jsonBuilder.setLenient();
                parsed = jsonBuilder.create().fromJson(data, NewsResponse.class);
            } catch (Exception e) {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        this.newsItem = (NewsResponse) parsed;
        // Each adapter gets its own click action holding this fragment. The related list uses
        // SetNewsDetailAction and the same-category list uses NewsDetailLoadedAction.
        this.relatedAdapter = new SameCategoryNewsAdapter(getActivityOrThrow(), new ArrayList<>(), new SetNewsDetailAction(this));
        ((FragmentNewsDetailBinding) this.binding).rvRelatedNews.setAdapter(this.relatedAdapter);
        this.sameCategoryAdapter = new SameCategoryNewsAdapter(getActivityOrThrow(), new ArrayList<>(), new NewsDetailLoadedAction(this));
        ((FragmentNewsDetailBinding) this.binding).rvSameCategoryNews.setAdapter(this.sameCategoryAdapter);
        LinearLayoutCompat lnShare = ((FragmentNewsDetailBinding) this.binding).lnShare;
        ViewUtilsKt.setOnClick(lnShare, new ShareLinkClickAction(this));
        AppCompatImageView ivBack = ((FragmentNewsDetailBinding) this.binding).ivBack;
        ViewUtilsKt.setOnClick(ivBack, new BackPressAction(this));
        ((FragmentNewsDetailBinding) this.binding).webView.setHorizontalScrollBarEnabled(false);
        ((FragmentNewsDetailBinding) this.binding).webView.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A case-insensitive suffix match on one fixed link. A URL with that ending in
                // upper case still takes the app-launch path.
                boolean isAppLink = kotlin.text.StringsKt.endsWith(url, "onelink.to/afqxay", true);
                NewsDetailFragment fragment = NewsDetailFragment.this;
                if (isAppLink) {
                    // Opens the linked app, or its store page when it can't be launched
                    try {
                        Intent launchIntent = fragment.getActivityOrThrow().getPackageManager()
                                .getLaunchIntentForPackage("mekongapp.rynantech.com");
                        // getLaunchIntentForPackage gives null when the package has no launchable
                        // activity. That null is still passed to startActivity, and any exception
                        // thrown there falls into the catch below and leads to the store page.
                        if (launchIntent != null) {
                            launchIntent.addFlags(67108864);
                        }
                        fragment.startActivity(launchIntent);
                        // The event is logged only after startActivity returns without throwing.
                        AnalyticsTracker.logEvent("EVENT_NEWS_DETAIL_OPEN_MEKONG_APP");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Activity activity = fragment.getActivityOrThrow();
                        try {
                            // Tries the market: URI first and the web store URL when no activity
                            // handles it. If both fail, the error is only printed.
                            try {
                                activity.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details?id=".concat("mekongapp.rynantech.com"))));
                            } catch (ActivityNotFoundException notFound) {
                                activity.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("https://play.google.com/store/apps/details?id="
                                                .concat("mekongapp.rynantech.com"))));
                            }
                        } catch (Exception storeError) {
                            storeError.printStackTrace();
                        }
                    }
                } else {
                    // Any other URL is sent out as a view intent. If starting it throws, a chooser
                    // for the same intent is tried; that second call has no catch of its own.
                    Context context = fragment.getActivityOrThrow();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.setFlags(268435456);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        context.startActivity(Intent.createChooser(intent, ""));
                    }
                }
                return true;
            }
        });
        ((FragmentNewsDetailBinding) this.binding).webView.getSettings().setCacheMode(1);
        ((FragmentNewsDetailBinding) this.binding).webView.getSettings().setJavaScriptEnabled(true);
        // The same WebView is passed as both the first and the third argument, together with
        // videoLayout.
        FragmentNewsDetailBinding newsBinding = (FragmentNewsDetailBinding) this.binding;
        newsBinding.webView.setWebChromeClient(new VideoWebChromeClient(newsBinding.webView, newsBinding.videoLayout, newsBinding.webView));
        // Runs last, after the adapters and binding views it indirectly depends on are in place.
        this.bindNewsInfo();
    }

    /**
     * Title and date are filled from the argument item only when its title is non-empty. The
     * request depends on login state: loadRelatedNews when logged out and loadNewsDetail when
     * logged in, both with the item's id. That id is null when newsItem is null.
     */
    public final void bindNewsInfo() {
        NewsResponse current = this.newsItem;
        String title;
        if (current != null) {
            title = current.title;
        } else {
            title = null;
        }
        if (title != null && title.length() != 0) {
            NewsResponse news = this.newsItem;
            ((FragmentNewsDetailBinding) this.binding).tvNewsTitle.setText(news != null ? news.title : null);
            Object[] formatArgs = new Object[1];
            NewsResponse dated = this.newsItem;
            Calendar calendar;
            if (dated != null) {
                // publishDate is a delegated property. Its value is read through
                // publishDate$delegate with the first entry of NewsResponse.$$delegatedProperties,
                // and a null item gives a null calendar.
                KProperty<?> property = NewsResponse.$$delegatedProperties[0];
                calendar = (Calendar) dated.publishDate$delegate.getValue(property);
            } else {
                calendar = null;
            }
            formatArgs[0] = FormatUtils.formatDefaultDate(calendar);
            // R.string.publication_date takes one format argument, the date formatted by
            // FormatUtils.formatDefaultDate.
            String publicationDate = getString(R.string.publication_date, formatArgs);
            ((FragmentNewsDetailBinding) this.binding).tvTimePublish.setText(publicationDate);
        }
        if (!MisaApplication.isLoggedIn()) {
            NewsPresenter presenter = (NewsPresenter) this.getPresenter();
            NewsResponse news = this.newsItem;
            presenter.loadRelatedNews(news != null ? news.id : null);
        } else {
            NewsPresenter presenter = (NewsPresenter) this.getPresenter();
            NewsResponse news = this.newsItem;
            presenter.loadNewsDetail(news != null ? news.id : null);
        }
    }

    /**
     * Inflates the layout and checks each required child in a fixed order. missingId always holds
     * the id being checked, so the first absent view is named in the thrown NullPointerException;
     * for example, a layout without tvTagList fails with that view's resource name. ivShare and
     * tvBaseFragmentTitle must be present but are not stored in the binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
        int missingId = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.ivShare;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivShare) != null) {
                missingId = R.id.lnHasTag;
                LinearLayoutCompat lnHasTag = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.lnHasTag);
                if (lnHasTag != null) {
                    missingId = R.id.lnRelateNews;
                    LinearLayout lnRelateNews = (LinearLayout) ViewBindings.findChildViewById(root, R.id.lnRelateNews);
                    if (lnRelateNews != null) {
                        missingId = R.id.lnSameCategoryNews;
                        LinearLayout lnSameCategoryNews = (LinearLayout) ViewBindings.findChildViewById(root, R.id.lnSameCategoryNews);
                        if (lnSameCategoryNews != null) {
                            missingId = R.id.lnShare;
                            LinearLayoutCompat lnShare = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.lnShare);
                            if (lnShare != null) {
                                missingId = R.id.nsDetail;
                                NestedScrollView nsDetail = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.nsDetail);
                                if (nsDetail != null) {
                                    missingId = R.id.rvRelatedNews;
                                    RecyclerView rvRelatedNews = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvRelatedNews);
                                    if (rvRelatedNews != null) {
                                        missingId = R.id.rvSameCategoryNews;
                                        RecyclerView rvSameCategoryNews = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvSameCategoryNews);
                                        if (rvSameCategoryNews != null) {
                                            missingId = R.id.tvBaseFragmentTitle;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvBaseFragmentTitle) != null) {
                                                missingId = R.id.tvNewsTitle;
                                                AppCompatTextView tvNewsTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvNewsTitle);
                                                if (tvNewsTitle != null) {
                                                    missingId = R.id.tvTagList;
                                                    AppCompatTextView tvTagList = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTagList);
                                                    if (tvTagList != null) {
                                                        missingId = R.id.tvTimePublish;
                                                        AppCompatTextView tvTimePublish = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTimePublish);
                                                        if (tvTimePublish != null) {
                                                            missingId = R.id.vRelateNews;
                                                            View vRelateNews = ViewBindings.findChildViewById(root, R.id.vRelateNews);
                                                            if (vRelateNews != null) {
                                                                missingId = R.id.vSameCategoryNews;
                                                                View vSameCategoryNews = ViewBindings.findChildViewById(root, R.id.vSameCategoryNews);
                                                                if (vSameCategoryNews != null) {
                                                                    missingId = R.id.videoLayout;
                                                                    FrameLayout videoLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.videoLayout);
                                                                    if (videoLayout != null) {
                                                                        missingId = R.id.webView;
                                                                        WebView webView = (WebView) ViewBindings.findChildViewById(root, R.id.webView);
                                                                        if (webView != null) {
                                                                            // The root is cast to FrameLayout, so the layout's
                                                                            // top-level view must be one.
                                                                            return new FragmentNewsDetailBinding((FrameLayout) root, ivBack, lnHasTag, lnRelateNews, lnSameCategoryNews, lnShare, nsDetail, rvRelatedNews, rvSameCategoryNews, tvNewsTitle, tvTagList, tvTimePublish, vRelateNews, vSameCategoryNews, videoLayout, webView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final void onLeftIconClick() {
        // The toolbar's left icon has the same effect as the system back action.
        this.getActivityOrThrow().onBackPressed();
    }

    @Override
    public final int getTitleRes() {
        return R.string.news;
    }

    @Override
    public final int getRightIconRes() {
        return R.drawable.ic_more_share;
    }

    /**
     * The rest of this class casts getPresenter() to NewsPresenter, so the object made here must
     * be of that type.
     */
    @Override
    public final Presenter createPresenter() {
        return new NewsListPresenter();
    }

    /**
     * Feeds the same-category list. Objects.equals treats two null ids as equal, so with no
     * newsItem, items without an id are dropped as well. For example, incoming ids 5, 7 and 9 with
     * a current id of 7 leave 5 and 9.
     */
    @Override
    public final void showNewsList(ArrayList<NewsResponse> newsList) {
        // Leaves out the news item currently shown
        ArrayList filteredList;
        if (newsList != null) {
            filteredList = new ArrayList<>();
            Iterator<NewsResponse> iterator = newsList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                NewsResponse news = (NewsResponse) item;
                Long id = news != null ? news.id : null;
                NewsResponse current = this.newsItem;
                if (!Objects.equals(id, current != null ? current.id : null)) {
                    filteredList.add(item);
                }
            }
        } else {
            filteredList = null;
        }
        if (!(filteredList instanceof ArrayList)) {
            filteredList = null;
        }

        // FormatUtils.isNotZero decides from the filtered size, and a null list passes null.
        // rvSameCategoryNews, vSameCategoryNews and lnSameCategoryNews are always shown or hidden
        // together.
        if (FormatUtils.isNotZero(filteredList != null ? Integer.valueOf(filteredList.size()) : null)) {
            this.sameCategoryAdapter.setItems(filteredList);
            RecyclerView rvSameCategoryNews = ((FragmentNewsDetailBinding) this.binding).rvSameCategoryNews;
            ViewUtilsKt.visible(rvSameCategoryNews);
            View vSameCategoryNews = ((FragmentNewsDetailBinding) this.binding).vSameCategoryNews;
            ViewUtilsKt.visible(vSameCategoryNews);
            LinearLayout lnSameCategoryNews = ((FragmentNewsDetailBinding) this.binding).lnSameCategoryNews;
            ViewUtilsKt.visible(lnSameCategoryNews);
        } else {
            RecyclerView rvSameCategoryNews = ((FragmentNewsDetailBinding) this.binding).rvSameCategoryNews;
            ViewUtilsKt.gone(rvSameCategoryNews);
            View vSameCategoryNews = ((FragmentNewsDetailBinding) this.binding).vSameCategoryNews;
            ViewUtilsKt.gone(vSameCategoryNews);
            LinearLayout lnSameCategoryNews = ((FragmentNewsDetailBinding) this.binding).lnSameCategoryNews;
            ViewUtilsKt.gone(lnSameCategoryNews);
        }

    }

    /**
     * Feeds the related (tag) list with the same id filter as showNewsList, including the rule
     * that two null ids match.
     */
    @Override
    public final void showTagNews(ArrayList<NewsResponse> tagNews) {
        // Leaves out the news item currently shown
        ArrayList filteredList;
        if (tagNews != null) {
            filteredList = new ArrayList<>();
            Iterator<NewsResponse> iterator = tagNews.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                NewsResponse news = (NewsResponse) item;
                Long id = news != null ? news.id : null;
                NewsResponse current = this.newsItem;
                if (!Objects.equals(id, current != null ? current.id : null)) {
                    filteredList.add(item);
                }
            }
        } else {
            filteredList = null;
        }
        if (!(filteredList instanceof ArrayList)) {
            filteredList = null;
        }

        // Only when the filtered list passes isNotZero are the items replaced. Otherwise the
        // adapter keeps its old items while rvRelatedNews, vRelateNews and lnRelateNews are
        // hidden.
        if (FormatUtils.isNotZero(filteredList != null ? Integer.valueOf(filteredList.size()) : null)) {
            this.relatedAdapter.setItems(filteredList);
            RecyclerView rvRelatedNews = ((FragmentNewsDetailBinding) this.binding).rvRelatedNews;
            ViewUtilsKt.visible(rvRelatedNews);
            View vRelateNews = ((FragmentNewsDetailBinding) this.binding).vRelateNews;
            ViewUtilsKt.visible(vRelateNews);
            LinearLayout lnRelateNews = ((FragmentNewsDetailBinding) this.binding).lnRelateNews;
            ViewUtilsKt.visible(lnRelateNews);
        } else {
            View vRelateNews = ((FragmentNewsDetailBinding) this.binding).vRelateNews;
            ViewUtilsKt.gone(vRelateNews);
            LinearLayout lnRelateNews = ((FragmentNewsDetailBinding) this.binding).lnRelateNews;
            ViewUtilsKt.gone(lnRelateNews);
            RecyclerView rvRelatedNews = ((FragmentNewsDetailBinding) this.binding).rvRelatedNews;
            ViewUtilsKt.gone(rvRelatedNews);
        }

    }

    /**
     * Replaces newsItem, so from here on the list callbacks filter by this article's id. The title
     * and date are written even when newsDetail is null.
     */
    @Override
    public final void showNewsDetail(NewsResponse newsDetail) {
        this.newsItem = newsDetail;
        NewsResponse current = this.newsItem;
        ((FragmentNewsDetailBinding) this.binding).tvNewsTitle
                .setText(current != null ? current.title : null);
        Object[] formatArgs = new Object[1];
        NewsResponse dated = this.newsItem;
        Calendar calendar;
        if (dated != null) {
            KProperty<?> property = NewsResponse.$$delegatedProperties[0];
            calendar = (Calendar) dated.publishDate$delegate.getValue(property);
        } else {
            calendar = null;
        }
        formatArgs[0] = FormatUtils.formatDefaultDate(calendar);
        String publicationDate = getString(R.string.publication_date, formatArgs);
        ((FragmentNewsDetailBinding) this.binding).tvTimePublish.setText(publicationDate);
        WebView webView = ((FragmentNewsDetailBinding) this.binding).webView;
        String content;
        if (newsDetail != null) {
            content = newsDetail.content;
        } else {
            content = null;
        }
        // Wraps the content in a minimal page whose style keeps images within the view width. Null
        // content gives an empty body instead of the text "null".
        String html = new StringBuilder("<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>")
                .append(content == null ? "" : content).append("</body></html>").toString();
        // Loads the HTML as UTF-8 with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null);
        String hasTag;
        if (newsDetail != null) {
            hasTag = newsDetail.hasTag;
        } else {
            hasTag = null;
        }

        if (hasTag != null && hasTag.length() != 0) {
            String tags;
            List tagList;
            if (newsDetail != null && (tags = newsDetail.hasTag) != null) {
                // Splits on commas without trimming and keeps empty entries. For example, "a, b"
                // gives "a" and " b", and the leading space ends up in the span text and in the
                // search keyword.
                tagList = kotlin.text.StringsKt.split(tags, new String[]{","}, false, 0);
            } else {
                tagList = null;
            }

            if (tagList != null && !tagList.isEmpty()) {
                // Each tag becomes a link that searches news by that tag
                SpannableStringBuilder tagText = new SpannableStringBuilder("");
                int index = 0;
                Iterator iterator = tagList.iterator();

                while (iterator.hasNext()) {
                    String tag = (String) iterator.next();
                    int start = tagText.length();
                    tagText.append(tag);
                    // The span covers only the tag's own characters, and ", " is added only
                    // between tags. For example, tags "x" and "yz" give "x, yz" with spans over
                    // 0–1 and 3–5.
                    tagText.setSpan(new TagClickableSpan(tag, this), start, tag.length() + start, 33);
                    if (index != tagList.size() - 1) {
                        tagText.append(", ");
                    }
                    index++;
                }

                ((FragmentNewsDetailBinding) this.binding).tvTagList.setText(tagText);
                ((FragmentNewsDetailBinding) this.binding).tvTagList.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // Both requests send the whole raw hasTag string, not the split tags. Logged-out users
            // get the paged call and logged-in users the unpaged one.
            if (!MisaApplication.isLoggedIn()) {
                ((NewsPresenter) this.getPresenter()).loadNewsByTagPaged(new GetNewsByHasTagParam(newsDetail != null ? newsDetail.hasTag : null));
            } else {
                ((NewsPresenter) this.getPresenter()).loadNewsByTag(new GetNewsByHasTagParam(newsDetail != null ? newsDetail.hasTag : null));
            }

            LinearLayoutCompat lnHasTag = ((FragmentNewsDetailBinding) this.binding).lnHasTag;
            ViewUtilsKt.visible(lnHasTag);
        } else {
            // Without tags no tag request is made, so the related section is hidden here rather
            // than waiting for showTagNews.
            LinearLayoutCompat lnHasTag = ((FragmentNewsDetailBinding) this.binding).lnHasTag;
            ViewUtilsKt.gone(lnHasTag);
            View vRelateNews = ((FragmentNewsDetailBinding) this.binding).vRelateNews;
            ViewUtilsKt.gone(vRelateNews);
            LinearLayout lnRelateNews = ((FragmentNewsDetailBinding) this.binding).lnRelateNews;
            ViewUtilsKt.gone(lnRelateNews);
            RecyclerView rvRelatedNews = ((FragmentNewsDetailBinding) this.binding).rvRelatedNews;
            ViewUtilsKt.gone(rvRelatedNews);
        }

        // The same-category section is hidden before its request and becomes visible again only
        // through showNewsList with a non-empty filtered result.
        RecyclerView rvSameCategoryNews = ((FragmentNewsDetailBinding) this.binding).rvSameCategoryNews;
        ViewUtilsKt.gone(rvSameCategoryNews);
        View vSameCategoryNews = ((FragmentNewsDetailBinding) this.binding).vSameCategoryNews;
        ViewUtilsKt.gone(vSameCategoryNews);
        LinearLayout lnSameCategoryNews = ((FragmentNewsDetailBinding) this.binding).lnSameCategoryNews;
        ViewUtilsKt.gone(lnSameCategoryNews);
        NewsPresenter presenter;
        GetNewListByCategoryParam param;
        // Both branches build the same request: page 1, six items, the article's category and
        // empty search text. Only the presenter method differs by login state.
        if (!MisaApplication.isLoggedIn()) {
            presenter = (NewsPresenter) this.getPresenter();
            param = new GetNewListByCategoryParam();
            param.setPageIndex(1);
            param.setPageSize(6);
            NewsResponse news = this.newsItem;
            param.setCategoryID(news != null ? news.categoryId : null);
            param.setSearchText("");
            presenter.loadMoreNewsByCategory(param);
        } else {
            presenter = (NewsPresenter) this.getPresenter();
            param = new GetNewListByCategoryParam();
            param.setPageIndex(1);
            param.setPageSize(6);
            NewsResponse news = this.newsItem;
            param.setCategoryID(news != null ? news.categoryId : null);
            param.setSearchText("");
            presenter.loadNewsListByCategory(param);
        }

        // The share row appears only when the loaded detail has isShared set. A null detail hides
        // it.
        if (newsDetail != null && newsDetail.isShared) {
            LinearLayoutCompat lnShare = ((FragmentNewsDetailBinding) this.binding).lnShare;
            ViewUtilsKt.visible(lnShare);
        } else {
            LinearLayoutCompat lnShare = ((FragmentNewsDetailBinding) this.binding).lnShare;
            ViewUtilsKt.gone(lnShare);
        }

        ((FragmentNewsDetailBinding) this.binding).nsDetail.fullScroll(33);
    }

}
