/*
 * Shows the outcome of a support request and lets the user accept it with a rating or reject it
 * with a reason. onViewCreated reads the id, result text and rating flag from the arguments, then
 * wires the two buttons to open dialogs on the child fragment manager. Each dialog's result goes
 * to an action class that builds the update and calls the presenter. When the presenter reports
 * success, onFinished notifies listeners through EventBus and leaves the screen.
 */
package app.support.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import app.cache.callbacks.Presenter;
import app.feedback.RatingDialogFragment;
import app.feedback.ReasonDialogFragment;
import app.holder.ResultSentEvent;
import app.ui.base.MvpFragment;
import app.ui.binding.SupportResultBinding;
import app.ui.util.ViewUtilsKt;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class SupportResultFragment extends MvpFragment implements SupportResultView {

    public static final int ZERO_VALUE = 0;
    /**
     * Set in onViewCreated from the arguments; read later by the dialog actions when they build the update.
     */
    public Long supportId;

    @Override
    public Presenter createPresenter() {
        return new SupportResultPresenter();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without attaching, because the base class adds the root to the
        // container.
        View view = inflater.inflate(R.layout.fragment_support_result, container, false);
        // missingId tracks the view currently being looked up, so the exception names the first
        // required child that is absent. For example, if lnRate exists but tvAccept is missing,
        // missingId holds R.id.tvAccept when the checks fall through.
        int missingId = R.id.lnRate;
        LinearLayout lnRate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnRate);
        if (lnRate != null) {
            missingId = R.id.tvAccept;
            AppCompatTextView tvAccept = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAccept);
            if (tvAccept != null) {
                missingId = R.id.tvFeedback;
                AppCompatTextView tvFeedback = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvFeedback);
                if (tvFeedback != null) {
                    missingId = R.id.tvNotOk;
                    AppCompatTextView tvNotOk = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNotOk);
                    if (tvNotOk != null) {
                        missingId = R.id.tvResult;
                        AppCompatTextView tvResult = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvResult);
                        if (tvResult != null) {
                            // Reached only when all five child views were found; the root itself
                            // is cast to LinearLayout.
                            return new SupportResultBinding((LinearLayout) view, lnRate, tvAccept, tvFeedback, tvNotOk,
                                    tvResult);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The thrown NullPointerException carries the resource name, such as the full name for
        // tvNotOk.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getTitleRes() {
        return R.string.support_result;
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public void onLeftIconClick() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Long l = null;
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getLong returns 0 when the key is absent, so a bundle without KEY_ID still
            // yields 0 rather than null.
            l = Long.valueOf(bundle.getLong("KEY_ID"));
        }
        supportId = l;
        SupportResultBinding binding = (SupportResultBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        Bundle bundle2 = getArguments();
        // A missing bundle or key leaves the result text null.
        binding.tvResult.setText(bundle2 != null ? bundle2.getString("KEY_DATA") : null);
        Bundle bundle3 = getArguments();
        // The feedback label and rating row are revealed only when the arguments ask for it;
        // otherwise they keep the visibility set in the layout.
        if (bundle3 != null && bundle3.getBoolean("KEY_SHOW_RATE")) {
            SupportResultBinding binding2 = (SupportResultBinding) this.binding;
            Intrinsics.checkNotNull(binding2);
            AppCompatTextView appCompatTextView = binding2.tvFeedback;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvFeedback");
            ViewUtilsKt.show(appCompatTextView);
            SupportResultBinding binding3 = (SupportResultBinding) this.binding;
            Intrinsics.checkNotNull(binding3);
            LinearLayout linearLayout = binding3.lnRate;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lnRate");
            ViewUtilsKt.show(linearLayout);
        }
        SupportResultBinding binding4 = (SupportResultBinding) this.binding;
        Intrinsics.checkNotNull(binding4);
        // The debounced listeners wrap the handlers, so rapid repeated taps do not open several
        // dialogs.
        ViewUtilsKt.setDebouncedClickListener(binding4.tvNotOk, new RejectClickListener(this));
        SupportResultBinding binding5 = (SupportResultBinding) this.binding;
        Intrinsics.checkNotNull(binding5);
        ViewUtilsKt.setDebouncedClickListener(binding5.tvAccept, new AcceptClickListener(this));
    }

    /**
     * Posts a ResultSentEvent through EventBus.getDefault() before navigating back.
     */
    @Override
    public void onFinished() {
        // The event is posted before navigating back, so subscribers learn about the sent result
        // even as this screen closes.
        EventBus.getDefault().post(new ResultSentEvent());
        requireActivity().onBackPressed();
    }

    /**
     * Opens the reason dialog for rejecting the result; its text callback is RejectReasonAction.
     */
    class RejectClickListener extends Lambda implements Function1 {
         final SupportResultFragment fragment;

        RejectClickListener(SupportResultFragment supportResultFragment) {
            super(1);
            this.fragment = supportResultFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");

            ReasonDialogFragment reasonDialogFragment = new ReasonDialogFragment();
            reasonDialogFragment.onReasonSubmitted = new RejectReasonAction(this.fragment);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // Using the child fragment manager ties the dialog's lifetime to this fragment.
            reasonDialogFragment.show(childFragmentManager);
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the rating dialog for accepting the result; its result callback is AcceptRateAction.
     */
    class AcceptClickListener extends Lambda implements Function1 {
         final SupportResultFragment fragment;

        AcceptClickListener(SupportResultFragment supportResultFragment) {
            super(1);
            this.fragment = supportResultFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");

            RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
            ratingDialogFragment.onResult = new AcceptRateAction(this.fragment);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            ratingDialogFragment.show(childFragmentManager);
            return Unit.INSTANCE;
        }
    }
}
