package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsPublishDateProvider extends Lambda implements Function0 {
    public final NewsResponse owner;

    public NewsPublishDateProvider(NewsResponse owner) {
        super(0);
        this.owner = owner;
    }

    // Parses publishDate on each call until it yields a date.
    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.owner.publishDate);
    }
}
