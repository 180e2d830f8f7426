/*
 * Click handler for the news detail screen that acts like the system back button. It only
 * null-checks the clicked view and then calls onBackPressed on the host activity.
 */
package app.news2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function1 {
    /**
     * Fragment whose host activity receives the back press.
     */
    public final NewsDetailFragment presenter;

    public BackPressAction(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.presenter = newsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-null view leads to the same back navigation; the view is not otherwise used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.presenter.getActivityOrThrow().onBackPressed();
        return Unit.INSTANCE;
    }
}
