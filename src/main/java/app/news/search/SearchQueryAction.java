package app.news.search;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.PeriodQuantity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Set as the list's load-more listener; runs the query currently typed in the search view again,
 * from the rows already in the list.
 */
public final class SearchQueryAction extends Lambda implements Function0 {
    public final SearchNewsFragment fragment;

    public SearchQueryAction(SearchNewsFragment searchNewsFragment) {
        super(0);
        this.fragment = searchNewsFragment;
    }

    @Override
    public final Object invoke() {
        SearchNewsFragment searchNewsFragment = this.fragment;
        ViewBinding viewBinding = searchNewsFragment.binding;
        // Throws if invoked after the fragment's view binding has been cleared.
        Intrinsics.checkNotNull(viewBinding);

        searchNewsFragment.searchNews(((PeriodQuantity) viewBinding).svSearch.getQuery());
        return Unit.INSTANCE;
    }
}
