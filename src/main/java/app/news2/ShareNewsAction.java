/*
 * Runs when the short dynamic link is ready. It builds a plain-text ACTION_SEND intent with the
 * link as text and the news title as subject, opens the system chooser with no title, and hides
 * the progress that ShareLinkClickAction showed. If the result has no short link, no chooser
 * opens, but progress is still hidden.
 */
package app.news2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.response.NewsResponse;

public final class ShareNewsAction extends Lambda implements Function1 {
    public final NewsDetailFragment presenter;

    public ShareNewsAction(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.presenter = newsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        ShortDynamicLink shortLinkResult = (ShortDynamicLink) obj;
        NewsDetailFragment newsDetailFragment = this.presenter;
        Context activityOrThrow = newsDetailFragment.getActivityOrThrow();
        Uri uri = shortLinkResult.getShortLink();
        // A null short link leaves uri2 null, which skips the share below.
        String uri2 = uri != null ? uri.toString() : null;
        NewsResponse newsResponse = newsDetailFragment.newsItem;
        // A missing item or title gives an empty subject.
        if (newsResponse == null || (string = newsResponse.title) == null) {
            string = "";
        }
        if (uri2 != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", uri2);
            intent.putExtra("android.intent.extra.SUBJECT", string);
            intent.setType("text/plain");
            activityOrThrow.startActivity(Intent.createChooser(intent, null));
        }
        // Reached whether or not a chooser opened, which clears the loading started by the click
        // on this path.
        newsDetailFragment.hideProgress();
        return Unit.INSTANCE;
    }
}
