/*
 * One FragmentResultListener serves two screens, with the branch picked at construction: variant 0
 * serves OrderListFragment and any other value serves SupportDetailFragment. For the order list it
 * posts a ResultRunnable carrying the result bundle onto the root view. For support detail it
 * shows the tab bar and parses a RequestSupportResponse from the bundle's "KEY_DATA" JSON. It may
 * then switch the pager, and it shows or hides the edit and delete icons from the support's state.
 * The fragment passed in must match the variant, because each branch casts it.
 */
package app.orderlist;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentResultListener;
import androidx.viewbinding.ViewBinding;

import app.response.RequestSupportResponse;

import app.support.SupportDetailFragment;

import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;

import binding.OrderListContainerBinding;
import app.ui.binding.SupportDetailBinding;

import app.ui.util.ViewUtilsKt;

import com.google.android.material.tabs.TabLayout;

import farm.domain.TabStateMapper;

import ja.ResultRunnable;

import kotlin.jvm.internal.Intrinsics;

import t.TabIndexes;

import com.google.gson.GsonBuilder;

public final class SupportResultListener implements FragmentResultListener {
    /**
     * Picks the branch in onFragmentResult; with a fragment of the other type, that branch's cast
     * throws ClassCastException.
     */
    public final int variant;
    public final MvpFragment fragment;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int variant = this.variant;
        MvpFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    BaseFragment baseFragment = (OrderListFragment) fragment;
                    Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                    // The request key is not examined, so every result delivered to this listener
                    // is handled the same way.
                    Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                    ViewBinding viewBinding = baseFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    OrderListContainerBinding orderListBinding = (OrderListContainerBinding) viewBinding;
                    // View.post puts the runnable on the main thread's message queue, so it runs
                    // after this callback returns, not inside it.
                    ResultRunnable resultRunnable = new ResultRunnable(baseFragment, 1, bundle);
                    orderListBinding.getRoot().post(resultRunnable);
                    return;
                }
            default:
                {
                    SupportDetailFragment supportDetailFragment = (SupportDetailFragment) fragment;
                    Intrinsics.checkNotNullParameter(supportDetailFragment, "this$0");
                    Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                    ViewBinding viewBinding = supportDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    TabLayout tabLayout = ((SupportDetailBinding) viewBinding).tlSupportContainer;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tlSupportContainer");
                    // The tab bar is shown before parsing, whatever the data turns out to hold.
                    ViewUtilsKt.show(tabLayout);
                    String string = bundle.getString("KEY_DATA");
                    int foundState = 0;
                    // A missing or empty "KEY_DATA" and JSON that fails to parse both leave
                    // support null. Lenient Gson accepts some malformed JSON that strict parsing
                    // would reject.
                    boolean isEmpty = string == null || string.length() == 0;
                    Integer num = null;
                    Object parsed;
                    if (!isEmpty) {
                        try {
                            GsonBuilder builder = new GsonBuilder();
                            builder.setLenient();
                            parsed = builder.create().fromJson(string, RequestSupportResponse.class);
                        } catch (Exception e) {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                    // The parsed value, or null, replaces whatever support the fragment held
                    // before.
                    supportDetailFragment.support = (RequestSupportResponse) parsed;
                    Bundle arguments = supportDetailFragment.getArguments();
                    // With "KEY_CHAT" set to true in the arguments, the pager moves to index 1;
                    // with no arguments or a false value it stays where it is.
                    if (arguments != null && arguments.getBoolean("KEY_CHAT")) {
                        ViewBinding viewBinding2 = supportDetailFragment.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        ((SupportDetailBinding) viewBinding2).viewPager.setCurrentItem(1);
                    }
                    RequestSupportResponse requestSupportResponse = supportDetailFragment.support;
                    if (requestSupportResponse != null) {
                        num = requestSupportResponse.state;
                    }
                    // Each value from TabIndexes.values(4) is mapped by TabStateMapper.toState and
                    // compared with the support's state, and the first match wins. With no
                    // support, a null state or no match, foundState stays 0.
                    for (int value : TabIndexes.values(4)) {
                        int state = TabStateMapper.toState(value);
                        if (num != null && state == num.intValue()) {
                            foundState = value;
                            break;
                        }
                    }
                    // An unknown state is handled like the first one
                    if ((foundState == 0 ? 1 : foundState) == 1) {
                        // For example, a matched value of 1, or no match at all, shows both icons,
                        // while a matched value of 2 falls through and hides them.
                        ViewBinding viewBinding3 = supportDetailFragment.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        AppCompatImageView appCompatImageView = ((SupportDetailBinding) viewBinding3).ivEdit;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivEdit");
                        ViewUtilsKt.show(appCompatImageView);
                        ViewBinding viewBinding4 = supportDetailFragment.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        AppCompatImageView appCompatImageView2 = ((SupportDetailBinding) viewBinding4).ivDelete;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivDelete");
                        ViewUtilsKt.show(appCompatImageView2);
                        return;
                    }
                    ViewBinding viewBinding5 = supportDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    AppCompatImageView appCompatImageView3 = ((SupportDetailBinding) viewBinding5).ivEdit;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.ivEdit");
                    // Visibility 4 is View.INVISIBLE, so the hidden icons keep their space in the
                    // layout.
                    appCompatImageView3.setVisibility(4);
                    ViewBinding viewBinding6 = supportDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    AppCompatImageView appCompatImageView4 = ((SupportDetailBinding) viewBinding6).ivDelete;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.ivDelete");
                    appCompatImageView4.setVisibility(4);
                    return;
                }
        }
    }

    /**
     * Variant 0 expects an OrderListFragment; any other variant expects a SupportDetailFragment.
     */
    public SupportResultListener(MvpFragment mvpFragment, int variant) {
        this.variant = variant;
        this.fragment = mvpFragment;
    }
}
