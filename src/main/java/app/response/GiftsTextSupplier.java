/*
 * Zero-argument callback that returns FormatUtils.parseDate of the held response's date, read
 * afresh on each invoke rather than at construction.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftsTextSupplier extends Lambda implements Function0 {
    public final DatedResponse response;

    public GiftsTextSupplier(DatedResponse response) {
        super(0);
        this.response = response;
    }

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.response.date);
    }
}
