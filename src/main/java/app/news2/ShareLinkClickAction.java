/*
 * Click handler that shares the current news item. It logs a share event, turns on loading, and
 * builds a Firebase short dynamic link for the item, then hands the result to ShareNewsAction or
 * ShareFailureListener on the main thread. The link carries the item's id, and the social preview
 * carries its title. A missing item or id falls back to id 0, and a missing title falls back to an
 * empty string. ShareNewsAction hides the loading started here once the link arrives.
 */
package app.news2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.concurrent.Executor;

import app.cache.callbacks.ActionWrapper;
import app.cache.callbacks.BaseView;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.firebase.FirebaseApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.response.NewsResponse;

import share.ShareFailureListener;


public final class ShareLinkClickAction extends Lambda implements Function1 {
    public final NewsDetailFragment presenter;

    public ShareLinkClickAction(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.presenter = newsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NewsDetailFragment newsDetailFragment = this.presenter;
        BaseView.AnalyticsTracker.logEvent("EVENT_NEWS_DETAIL_SHARE");
        // Loading is turned on before the asynchronous build; ShareNewsAction turns it off with
        // hideProgress.
        newsDetailFragment.setLoading(true);
        FirebaseDynamicLinks firebaseDynamicLinks;
        // The instance lookup runs under a lock on the FirebaseDynamicLinks class.
        synchronized (FirebaseDynamicLinks.class) {
            firebaseDynamicLinks = FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance());
        }
        DynamicLink.Builder dynamicLinkComponents = firebaseDynamicLinks.createDynamicLink();
        StringBuilder sb = new StringBuilder("https://portal.example/post?id=");
        NewsResponse newsResponse = newsDetailFragment.newsItem;
        long newsId;
        Long l2;
        // A null item or a null id both give 0; for example, sharing before any detail has loaded
        // produces a link with id 0.
        if (newsResponse != null && (l2 = newsResponse.id) != null) {
            newsId = l2;
        } else {
            newsId = 0L;
        }
        sb.append(newsId);
        Uri parse = Uri.parse(sb.toString());
        dynamicLinkComponents.setLink(parse);
        dynamicLinkComponents.setDomainUriPrefix("https://sampleapp.page.link");
        // The link's Android parameters use this app's package name, read from the host activity.
        String packageName = newsDetailFragment.getActivityOrThrow().getPackageName();
        dynamicLinkComponents.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(packageName).build());
        dynamicLinkComponents.setIosParameters(new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").setAppStoreId("YOUR_APP_STORE_ID").build());
        // The title defaults to empty, so setTitle never receives null.
        String str = "";
        NewsResponse newsResponse2 = newsDetailFragment.newsItem;
        if (newsResponse2 != null) {
            String title = newsResponse2.title;
            if (title != null) {
                str = title;
            }
        }
        dynamicLinkComponents.setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle(str).setImageUrl(Uri.parse("https://portal.example/themes/vip/images/top-logo.png")).build());
        dynamicLinkComponents.setNavigationInfoParameters(new DynamicLink.NavigationInfoParameters.Builder().setForcedRedirectEnabled(false).build());
        // The short link is built asynchronously and nothing below waits for it, so invoke returns
        // while loading is still shown.
        Task<ShortDynamicLink> task = dynamicLinkComponents.buildShortDynamicLink();
        ShareNewsAction shareNewsAction = new ShareNewsAction(newsDetailFragment);
        // ActionWrapper adapts the Kotlin ShareNewsAction to the Task success listener.
        ActionWrapper actionWrapper = new ActionWrapper(3, shareNewsAction);
        // Both listeners run on the main thread, so they may touch the fragment and its views.
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, actionWrapper);
        task.addOnFailureListener(executor, new ShareFailureListener(newsDetailFragment));
        return Unit.INSTANCE;
    }
}
