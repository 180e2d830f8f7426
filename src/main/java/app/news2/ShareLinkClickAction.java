package app.news2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import common.DynamicLinkComponents;

import app.cache.callbacks.ActionWrapper;
import app.cache.callbacks.BaseView;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import executors.TaskExecutor;

import com.google.firebase.FirebaseApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import linkservice.DynamicLinksService;

import app.response.NewsResponse;

import share.ShareFailureListener;

import tasks.TaskExecutors;
import tasks.TaskResult;

/**
 * Share button handler. It builds a dynamic link for the current news item and shares the short
 * form through ShareNewsAction.
 */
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
        BaseView.Companion.logEvent("EVENT_NEWS_DETAIL_SHARE");
        // Loading stays on until the link task's listeners respond.
        newsDetailFragment.setLoading(true);
        FirebaseDynamicLinks firebaseDynamicLinks;
        synchronized (FirebaseDynamicLinks.class) {
            firebaseDynamicLinks = FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance());
        }
        DynamicLinkComponents dynamicLinkComponents = firebaseDynamicLinks.createDynamicLink();
        StringBuilder sb = new StringBuilder("https://portal.example/post?id=");
        NewsResponse newsResponse = newsDetailFragment.newsItem;
        long newsId;
        Long l2;
        if (newsResponse != null && (l2 = newsResponse.id) != null) {
            newsId = l2;
        } else {
            newsId = 0L;
        }
        sb.append(newsId);
        Uri parse = Uri.parse(sb.toString());
        Bundle bundle = (Bundle) dynamicLinkComponents.parameters;
        bundle.putParcelable("link", parse);
        Cloneable cloneable = dynamicLinkComponents.options;
        // The "domain" key is set only when the prefix matches one of the two domain patterns.
        // "domainUriPrefix" is always set.
        if ("https://sampleapp.page.link".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                || "https://sampleapp.page.link".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            ((Bundle) cloneable).putString("domain", "https://sampleapp.page.link".replace("https://", ""));
        }
        ((Bundle) cloneable).putString("domainUriPrefix", "https://sampleapp.page.link");
        // "apn" ties the link to this app's package on Android.
        String packageName = newsDetailFragment.getActivityOrThrow().getPackageName();
        Bundle bundle2 = new Bundle();
        bundle2.putString("apn", packageName);
        bundle.putAll(bundle2);
        Bundle bundle3 = new Bundle();
        bundle3.putString("ibi", "YOUR_IOS_BUNDLE_ID");
        bundle3.putString("isi", "YOUR_APP_STORE_ID");
        bundle.putAll(bundle3);
        Bundle bundle4 = new Bundle();
        String str = "";
        NewsResponse newsResponse2 = newsDetailFragment.newsItem;
        if (newsResponse2 != null) {
            String title = newsResponse2.title;
            if (title != null) {
                str = title;
            }
        }
        // "st" carries the title, or an empty string when there is none. "si" carries the preview
        // image.
        bundle4.putString("st", str);
        bundle4.putParcelable("si", Uri.parse("https://portal.example/themes/vip/images/top-logo.png"));
        bundle.putAll(bundle4);
        Bundle bundle5 = new Bundle();
        bundle5.putInt("efr", 0);
        bundle.putAll(bundle5);
        // Without an API key in the options, this throws instead of submitting the request.
        if (((Bundle) cloneable).getString("apiKey") != null) {
            DynamicLinksService dynamicLinksService = (DynamicLinksService) dynamicLinkComponents.dynamicLink;
            Uri uri = (Uri) ((Bundle) cloneable).getParcelable("dynamicLink");
            String string = ((Bundle) cloneable).getString("domainUriPrefix");
            // Needs either a domain prefix or a full dynamic link. The prefix is always set above,
            // so this check passes whenever the API key is present.
            if (!TextUtils.isEmpty(string) || uri != null) {
                TaskResult task = dynamicLinksService.client.submit(1, new DynamicLinksService.CreateLinkRequest((Bundle) cloneable));
                ShareNewsAction shareNewsAction = new ShareNewsAction(newsDetailFragment);
                ActionWrapper actionWrapper = new ActionWrapper(3, shareNewsAction);
                task.getClass();
                TaskExecutor executor = TaskExecutors.executor;
                // Both listeners run on TaskExecutors.executor. Success reaches ShareNewsAction
                // through ActionWrapper.
                task.addOnSuccessListener(executor, actionWrapper);
                task.addOnFailureListener(executor, new ShareFailureListener(newsDetailFragment));
                return Unit.INSTANCE;
            }
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }
        throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
    }
}
