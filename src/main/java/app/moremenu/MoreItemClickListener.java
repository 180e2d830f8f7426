/*
 * Passes the MoreMenuItem of a tapped more-menu row to the adapter's onItemClick. MoreItemAdapter
 * creates one for each bind with that row's QueryParams, and invoke reads the key only when the
 * tap happens.
 */
package app.moremenu;

import android.view.View;

import farm.domain.MoreMenuItem;

import kotlin.Unit;

import model.options.QueryParams;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreItemClickListener extends Lambda implements Function1 {
    public final MoreItemAdapter this$0;
    public final QueryParams<MoreMenuItem, ?> $item;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        // With no callback set, the tap does nothing and the key is never checked.
        Function1<MoreMenuItem, Unit> function1 = this.this$0.onItemClick;
        if (function1 != null) {
            QueryParams<MoreMenuItem, ?> queryParams = this.$item;
            MoreMenuItem object;
            if (queryParams != null) {
                object = queryParams.key;
            } else {
                object = null;
            }
            // A null QueryParams or key throws here from checkNotNull, so the callback never
            // receives null.
            Intrinsics.checkNotNull(object);
            function1.invoke(object);
        }
        return Unit.INSTANCE;
    }

    public MoreItemClickListener(MoreItemAdapter moreItemAdapter, QueryParams<MoreMenuItem, ?> queryParams) {
        super(1);
        this.this$0 = moreItemAdapter;
        this.$item = queryParams;
    }
}
