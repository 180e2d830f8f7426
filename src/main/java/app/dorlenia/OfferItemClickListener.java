/*
 * Turns a row's debounced click into a call to the owning adapter's onClickListener. The field is
 * read at click time rather than captured when the listener is built. The clicked View must be
 * non-null, is otherwise ignored, and every call returns Unit.
 */
package app.dorlenia;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferItemClickListener extends Lambda implements Function1 {
    public final OfferExchangeAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        Function0<Unit> onClickListener = adapter.onClickListener;
        if (onClickListener != null) {
            onClickListener.invoke();
        }
        return Unit.INSTANCE;
    }

    public OfferItemClickListener(OfferExchangeAdapter offerExchangeAdapter) {
        super(1);
        this.adapter = offerExchangeAdapter;
    }
}
