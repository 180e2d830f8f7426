/*
 * Shows a customer's debt: an overall total with the remaining debt, plus a month-by-month
 * breakdown the user pages through with previous and next arrows. When the view is created it asks
 * the presenter for the total; if debt is enabled, showDebtTotal then requests the detail for
 * currentTerm, and showDebtDetail fills the status block. currentTerm is the shared, mutable month
 * state. The arrow handlers shift it by one month, reload the detail and refresh the title and
 * arrow states, and a DebtUpdatedEvent posted on the EventBus reloads the same month. The view
 * binding is built by hand, with one presence check per required child view.
 */
package app.login.contract;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.holder.DebtUpdatedEvent;
import app.response.DebtDetailResponse;
import app.response.DebtTotalResponse;
import app.ui.base.SwipeRefreshFragment;
import app.ui.binding.CancelDetailBinding;
import app.ui.binding.FragmentDebtBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.RecyclerNoDataBinding;
import app.ui.reason.DebtDetailFragment;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import farm.domain.ConfirmStatus;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import vn.com.cyretro.binhdien.customer.R;

import java.util.Calendar;

public final class DebtTermFragment extends SwipeRefreshFragment implements LoginView {
    /**
     * The month being shown. It starts at the current date, is moved in place by the arrow
     * handlers, and is passed by reference to the presenter.
     */
    public final Calendar currentTerm = Calendar.getInstance();
    /**
     * Captured once when the fragment is created and never updated, so it stays the upper bound
     * for paging forward.
     */
    public final Calendar today = Calendar.getInstance();

    /**
     * Inflates fragment_debt without attaching it, then looks up each required child in turn.
     * missingId is set before each lookup so that, when a view is absent, it names the one to
     * report.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_debt, container, false);
        int missingId = R.id.ivDebtLimit;
        // ivDebtLimit, ivPreviousPoint, tvTitleDebt and tvTitleRemainDebt are only checked for
        // presence and are not stored in the binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDebtLimit)) != null) {
            missingId = R.id.ivPreviousPoint;
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPreviousPoint)) != null) {
                missingId = R.id.layoutExtRecyclerViewNoData;
                View noDataView = ViewBindings.findChildViewById(view, R.id.layoutExtRecyclerViewNoData);
                if (noDataView != null) {
                    // Included layouts are wrapped by their own bind calls, so their inner views
                    // are reached later as nested binding fields, for example
                    // layoutTermDebtStatus.statusText.
                    RecyclerNoDataBinding noDataBinding = RecyclerNoDataBinding.bind(noDataView);
                    missingId = R.id.layoutTermDebtStatus;
                    View statusView = ViewBindings.findChildViewById(view, R.id.layoutTermDebtStatus);
                    if (statusView != null) {
                        CancelDetailBinding statusBinding = CancelDetailBinding.bind(statusView);
                        missingId = R.id.tvDebt;
                        AppCompatTextView tvDebt = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDebt);
                        if (tvDebt != null) {
                            missingId = R.id.tvDetail;
                            AppCompatTextView tvDetail = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDetail);
                            if (tvDetail != null) {
                                missingId = R.id.tvNextTerm;
                                AppCompatImageView tvNextTerm = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.tvNextTerm);
                                if (tvNextTerm != null) {
                                    missingId = R.id.tvPreTerm;
                                    AppCompatImageView tvPreTerm = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.tvPreTerm);
                                    if (tvPreTerm != null) {
                                        missingId = R.id.tvRemainDebt;
                                        AppCompatTextView tvRemainDebt = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvRemainDebt);
                                        if (tvRemainDebt != null) {
                                            missingId = R.id.tvTerm;
                                            AppCompatTextView tvTerm = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTerm);
                                            if (tvTerm != null) {
                                                missingId = R.id.tvTitleDebt;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleDebt)) != null) {
                                                    missingId = R.id.tvTitleRemainDebt;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleRemainDebt)) != null) {
                                                        missingId = R.id.vRemain;
                                                        RelativeLayout vRemain = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.vRemain);
                                                        if (vRemain != null) {
                                                            missingId = R.id.vTitle;
                                                            LinearLayout vTitle = (LinearLayout) ViewBindings.findChildViewById(view, R.id.vTitle);
                                                            if (vTitle != null) {
                                                                missingId = R.id.vTotal;
                                                                RelativeLayout vTotal = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.vTotal);
                                                                if (vTotal != null) {
                                                                    missingId = R.id.viewLoading;
                                                                    View loadingView = ViewBindings.findChildViewById(view, R.id.viewLoading);
                                                                    if (loadingView != null) {
                                                                        LoadingBinding loadingBinding = LoadingBinding.bind(loadingView);
                                                                        // Reached only when every lookup has succeeded. The
                                                                        // root view must be a NestedScrollView, or this cast
                                                                        // throws ClassCastException.
                                                                        return new FragmentDebtBinding((NestedScrollView) view, noDataBinding, statusBinding, tvDebt, tvDetail, tvNextTerm, tvPreTerm, tvRemainDebt, tvTerm, vRemain, vTitle, vTotal, loadingBinding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvTerm is absent, missingId still holds R.id.tvTerm, set just before its
        // lookup, so the exception message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills the status block from one month's detail, or switches to the no-data state when resp
     * is null. Every text field is written in both cases: with null input, each is given the
     * null-derived value, so no text from an earlier month survives.
     */
    @Override
    public final void showDebtDetail(final DebtDetailResponse resp) {
        // Every binding access is preceded by checkNotNull, so calling this while binding is null
        // throws NullPointerException instead of writing to views.
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.statusText.setText(resp != null ? resp.statusIdText : null);
        if (resp != null) {
            // The status enum is a delegated property, so it is read through its delegate using
            // the first entry of the class's delegated KProperty array.
            KProperty<Object> property = DebtDetailResponse.$$delegatedProperties[0];
            ConfirmStatus confirmStatus = (ConfirmStatus) resp.statusEnum$delegate.getValue(property);
            // The color is only set when both the enum and its hex value are present. Otherwise
            // the text keeps the color it already had, which may come from an earlier month
            // because the same views are reused.
            if (confirmStatus != null) {
                String colorHex = confirmStatus.colorHex;
                if (colorHex != null) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot parse
                    // as a color.
                    Intrinsics.checkNotNull(this.binding);
                    ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.statusText.setTextColor(Color.parseColor(colorHex));
                }
            }
        }
        // resp's confirmationPeriod, or null when resp is null, is parsed and then reformatted
        // into the default date format for display.
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.confirmPeriodText.setText(FormatUtils.formatDefaultDate(FormatUtils.parseDate(resp != null ? resp.confirmationPeriod : null)));
        String rejectReason = resp != null ? resp.rejectReason : null;
        // Null and empty reasons are treated alike: both the separator line and the reason row are
        // hidden, so no blank row appears.
        if (rejectReason == null || rejectReason.length() == 0) {
            Intrinsics.checkNotNull(this.binding);
            View lineReason = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lineReason;
            Intrinsics.checkNotNullExpressionValue(lineReason, "binding.layoutTermDebtStatus.lineReason");
            ViewUtilsKt.hide(lineReason);
            Intrinsics.checkNotNull(this.binding);
            LinearLayout lnReason = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lnReason;
            Intrinsics.checkNotNullExpressionValue(lnReason, "binding.layoutTermDebtStatus.lnReason");
            ViewUtilsKt.hide(lnReason);
        } else {
            Intrinsics.checkNotNull(this.binding);
            View lineReason = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lineReason;
            Intrinsics.checkNotNullExpressionValue(lineReason, "binding.layoutTermDebtStatus.lineReason");
            ViewUtilsKt.show(lineReason);
            Intrinsics.checkNotNull(this.binding);
            LinearLayout lnReason = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lnReason;
            Intrinsics.checkNotNullExpressionValue(lnReason, "binding.layoutTermDebtStatus.lnReason");
            ViewUtilsKt.show(lnReason);
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.rejectReasonText.setText(resp != null ? resp.rejectReason : null);
        }
        String cancelReason = resp != null ? resp.cancelReason : null;
        // Uses the same show-or-hide rule as the reject reason, applied to the cancel reason row
        // and its separator line.
        if (cancelReason == null || cancelReason.length() == 0) {
            Intrinsics.checkNotNull(this.binding);
            LinearLayout lnCancelReason = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lnCancelReason;
            Intrinsics.checkNotNullExpressionValue(lnCancelReason, "binding.layoutTermDebtStatus.lnCancelReason");
            ViewUtilsKt.hide(lnCancelReason);
            Intrinsics.checkNotNull(this.binding);
            View lineCancelReason = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lineCancelReason;
            Intrinsics.checkNotNullExpressionValue(lineCancelReason, "binding.layoutTermDebtStatus.lineCancelReason");
            ViewUtilsKt.hide(lineCancelReason);
        } else {
            Intrinsics.checkNotNull(this.binding);
            View lineCancelReason = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lineCancelReason;
            Intrinsics.checkNotNullExpressionValue(lineCancelReason, "binding.layoutTermDebtStatus.lineCancelReason");
            ViewUtilsKt.show(lineCancelReason);
            Intrinsics.checkNotNull(this.binding);
            LinearLayout lnCancelReason = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lnCancelReason;
            Intrinsics.checkNotNullExpressionValue(lnCancelReason, "binding.layoutTermDebtStatus.lnCancelReason");
            ViewUtilsKt.show(lnCancelReason);
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.cancelReasonText.setText(resp != null ? resp.cancelReason : null);
        }
        // All ten numeric fields use the same formatNumber arguments. Each reads its value from
        // resp, or passes null when there is no detail.
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.openingDebtText.setText(FormatUtils.formatNumber(resp != null ? resp.openingDebit : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.quantityText.setText(FormatUtils.formatNumber(resp != null ? resp.quantity : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.totalAmountText.setText(FormatUtils.formatNumber(resp != null ? resp.totalAmount : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.discountAmountText.setText(FormatUtils.formatNumber(resp != null ? resp.discountAmount : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.taxAmountText.setText(FormatUtils.formatNumber(resp != null ? resp.taxAmount : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.clearingDebtText.setText(FormatUtils.formatNumber(resp != null ? resp.clearningDebit : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.interestAmountText.setText(FormatUtils.formatNumber(resp != null ? resp.interestAmount : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.returnAmountText.setText(FormatUtils.formatNumber(resp != null ? resp.returnAmount : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.debtPaymentText.setText(FormatUtils.formatNumber(resp != null ? resp.paymentAmount : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.closingAmountText.setText(FormatUtils.formatNumber(resp != null ? resp.closingDebit : null, null, 31));
        Intrinsics.checkNotNull(this.binding);
        // A new click action is installed on every call and captures this call's resp, so the link
        // opens the month that was shown last.
        AppCompatTextView tvDetail = ((FragmentDebtBinding) this.binding).tvDetail;
        Intrinsics.checkNotNullExpressionValue(tvDetail, "binding.tvDetail");
        // Opens the detail screen for the shown debt term
        final class DetailClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                BaseActivity<?> activity = DebtTermFragment.this.getActivityOrThrow();
                int flag = DebtDetailFragment.FLAG;
                DebtDetailResponse detail = resp;
                // The id is null only when resp was null, and in that case the link is made
                // invisible below. Otherwise the detail screen receives the detail's id under
                // KEY_ID.
                Long id = detail != null ? detail.id : null;
                DebtDetailFragment detailFragment = new DebtDetailFragment();
                detailFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_ID", id)));
                BaseActivity.addFragment(activity, detailFragment, 14);
                return Unit.INSTANCE;
            }

            public DetailClick() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(tvDetail, new DetailClick());
        // With a detail, the link and status block are shown and the no-data layout is set to 4,
        // View.INVISIBLE, which hides it but keeps its space in the layout.
        if (resp != null) {
            Intrinsics.checkNotNull(this.binding);
            AppCompatTextView shownDetail = ((FragmentDebtBinding) this.binding).tvDetail;
            Intrinsics.checkNotNullExpressionValue(shownDetail, "binding.tvDetail");
            ViewUtilsKt.show(shownDetail);
            Intrinsics.checkNotNull(this.binding);
            LinearLayout lnTermDebtStatus = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lnTermDebtStatus;
            Intrinsics.checkNotNullExpressionValue(lnTermDebtStatus, "binding.layoutTermDebtStatus.lnTermDebtStatus");
            ViewUtilsKt.show(lnTermDebtStatus);
            Intrinsics.checkNotNull(this.binding);
            View noDataLayout = (LinearLayout) ((FragmentDebtBinding) this.binding).layoutExtRecyclerViewNoData.lnERVLayoutNoData;
            Intrinsics.checkNotNullExpressionValue(noDataLayout, "binding.layoutExtRecycle\u2026wNoData.lnERVLayoutNoData");
            noDataLayout.setVisibility(4);
            return;
        }
        // Without a detail, the status block and link are made invisible rather than removed, and
        // the no-data layout shows the no_data string. This also replaces any
        // feature_in_development text set earlier by showDebtTotal.
        Intrinsics.checkNotNull(this.binding);
        View lnTermDebtStatus = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lnTermDebtStatus;
        Intrinsics.checkNotNullExpressionValue(lnTermDebtStatus, "binding.layoutTermDebtStatus.lnTermDebtStatus");
        lnTermDebtStatus.setVisibility(4);
        Intrinsics.checkNotNull(this.binding);
        View hiddenDetail = ((FragmentDebtBinding) this.binding).tvDetail;
        Intrinsics.checkNotNullExpressionValue(hiddenDetail, "binding.tvDetail");
        hiddenDetail.setVisibility(4);
        Intrinsics.checkNotNull(this.binding);
        LinearLayout noDataLayout = (LinearLayout) ((FragmentDebtBinding) this.binding).layoutExtRecyclerViewNoData.lnERVLayoutNoData;
        Intrinsics.checkNotNullExpressionValue(noDataLayout, "binding.layoutExtRecycle\u2026wNoData.lnERVLayoutNoData");
        ViewUtilsKt.show(noDataLayout);
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).layoutExtRecyclerViewNoData.tvERVNoDataMessage.setText(getString(R.string.no_data));
    }

    /**
     * Showing the spinner hides both the status block and the no-data layout. Hiding it touches
     * only the spinner, leaving showDebtDetail or showDebtTotal to reveal whatever content comes
     * next.
     */
    @Override
    public final void showLoading(boolean show) {
        if (show) {
            Intrinsics.checkNotNull(this.binding);
            LinearLayout llLoadingView = ((FragmentDebtBinding) this.binding).viewLoading.llLoadingView;
            Intrinsics.checkNotNullExpressionValue(llLoadingView, "binding.viewLoading.llLoadingView");
            ViewUtilsKt.show(llLoadingView);
            Intrinsics.checkNotNull(this.binding);
            LinearLayout lnTermDebtStatus = ((FragmentDebtBinding) this.binding).layoutTermDebtStatus.lnTermDebtStatus;
            Intrinsics.checkNotNullExpressionValue(lnTermDebtStatus, "binding.layoutTermDebtStatus.lnTermDebtStatus");
            ViewUtilsKt.invisible(lnTermDebtStatus);
            Intrinsics.checkNotNull(this.binding);
            LinearLayout noDataLayout = (LinearLayout) ((FragmentDebtBinding) this.binding).layoutExtRecyclerViewNoData.lnERVLayoutNoData;
            Intrinsics.checkNotNullExpressionValue(noDataLayout, "binding.layoutExtRecycle\u2026wNoData.lnERVLayoutNoData");
            ViewUtilsKt.invisible(noDataLayout);
            return;
        }
        Intrinsics.checkNotNull(this.binding);
        LinearLayout llLoadingView = ((FragmentDebtBinding) this.binding).viewLoading.llLoadingView;
        Intrinsics.checkNotNullExpressionValue(llLoadingView, "binding.viewLoading.llLoadingView");
        ViewUtilsKt.invisible(llLoadingView);
    }

    /**
     * Returns a new DebtPresenter. Elsewhere getPresenter() is cast to IDebtPresenter, which this
     * type implements.
     */
    @Override
    public final Presenter createPresenter() {
        return new DebtPresenter();
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    /**
     * The back icon acts like the system back button on the host activity.
     */
    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    /**
     * Order matters here. The total request starts first, and the month detail is requested only
     * once showDebtTotal sees debt enabled. The title and arrow states are set from currentTerm
     * before any result arrives.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        loadData();
        updateTermTitle();
        updateNavButtonsState();
        Intrinsics.checkNotNull(this.binding);
        AppCompatImageView tvPreTerm = ((FragmentDebtBinding) this.binding).tvPreTerm;
        Intrinsics.checkNotNullExpressionValue(tvPreTerm, "binding.tvPreTerm");
        // Steps one month back and reloads the term
        final class PreviousTermClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                DebtTermFragment fragment = DebtTermFragment.this;
                // Calendar.add on MONTH (field 2) carries into the year: stepping back from
                // January 2024 gives December 2023.
                fragment.currentTerm.add(2, -1);
                ((IDebtPresenter) fragment.getPresenter()).loadDebtDetail(fragment.currentTerm);
                // The presenter reads the month and year from this same Calendar, so the Calendar
                // is moved before the request is made. The arrow states and title then follow the
                // new month.
                fragment.updateNavButtonsState();
                fragment.updateTermTitle();
                return Unit.INSTANCE;
            }

            public PreviousTermClick() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(tvPreTerm, new PreviousTermClick());
        Intrinsics.checkNotNull(this.binding);
        AppCompatImageView tvNextTerm = ((FragmentDebtBinding) this.binding).tvNextTerm;
        Intrinsics.checkNotNullExpressionValue(tvNextTerm, "binding.tvNextTerm");
        // Steps one month forward and reloads the term
        final class NextTermClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                DebtTermFragment fragment = DebtTermFragment.this;
                // Stepping forward from December 2023 gives January 2024. updateNavButtonsState
                // disables this arrow once the current month is reached.
                fragment.currentTerm.add(2, 1);
                ((IDebtPresenter) fragment.getPresenter()).loadDebtDetail(fragment.currentTerm);
                fragment.updateNavButtonsState();
                fragment.updateTermTitle();
                return Unit.INSTANCE;
            }

            public NextTermClick() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(tvNextTerm, new NextTermClick());
        // onViewCreated can run again when the view is recreated, and EventBus throws if the same
        // subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Any DebtUpdatedEvent reloads the month currently shown; the total is not reloaded.
     */
    @Subscribe
    public final void onEvent(DebtUpdatedEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ((IDebtPresenter) getPresenter()).loadDebtDetail(this.currentTerm);
    }

    @Override
    public final int getTitleRes() {
        return R.string.more_item_debt;
    }

    /**
     * Only the total is fetched here. The month detail follows from showDebtTotal when debt is
     * enabled.
     */
    @Override
    public final void loadData() {
        ((IDebtPresenter) getPresenter()).loadDebtTotal();
    }

    // The next button stays disabled once the shown term reaches the current month
    public final void updateNavButtonsState() {
        // Months are zero-based Calendar values. Example with today in March 2024 (month 2): a
        // term of February 2024 has month 1, which is less than 2, so next is enabled at full
        // opacity. A term of March 2024 matches both year and month, so next is disabled and drawn
        // at half opacity.
        int todayYear = this.today.get(1);
        if (todayYear > this.currentTerm.get(1) || this.today.get(2) > this.currentTerm.get(2)) {
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).tvNextTerm.setEnabled(true);
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).tvNextTerm.setAlpha(1.0f);
        } else {
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).tvNextTerm.setEnabled(false);
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).tvNextTerm.setAlpha(0.5f);
        }
        // The previous arrow is disabled for any term in or before 1970, which stops paging
        // further back.
        if (1970 >= this.currentTerm.get(1)) {
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).tvPreTerm.setEnabled(false);
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).tvPreTerm.setAlpha(0.5f);
            return;
        }
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).tvPreTerm.setEnabled(true);
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).tvPreTerm.setAlpha(1.0f);
    }

    /**
     * Writes the term into the title template. For example, March 2024 formats as 03/2024 with the
     * MM/yyyy pattern.
     */
    public final void updateTermTitle() {
        Intrinsics.checkNotNull(this.binding);
        ((FragmentDebtBinding) this.binding).tvTerm.setText(getString(R.string.template_section_compare_debt, new Object[]{FormatUtils.formatDate(this.currentTerm, "MM/yyyy")}));
    }

    @Override
    public final void showDebtTotal(DebtTotalResponse resp) {
        // Only an explicit Boolean.TRUE counts as enabled. A null response, or a null or false
        // enableDebt flag, takes the else branch, so resp is always non-null inside the first
        // branch.
        boolean enabled = Intrinsics.areEqual(resp != null ? resp.enableDebt : null, Boolean.TRUE);
        String expression = "binding.vTitle";
        LinearLayout shownLayout;
        if (enabled) {
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).tvDebt.setText(FormatUtils.formatNumber(resp.totalDebt, null, 31));
            // After both totals are written, the detail for currentTerm is requested. On screen
            // creation, this is the only place the first detail load starts.
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).tvRemainDebt.setText(FormatUtils.formatNumber(resp.totalRemainingDebt, null, 31));
            ((IDebtPresenter) getPresenter()).loadDebtDetail(this.currentTerm);
            Intrinsics.checkNotNull(this.binding);
            RelativeLayout vTotal = ((FragmentDebtBinding) this.binding).vTotal;
            Intrinsics.checkNotNullExpressionValue(vTotal, "binding.vTotal");
            ViewUtilsKt.show(vTotal);
            Intrinsics.checkNotNull(this.binding);
            RelativeLayout vRemain = ((FragmentDebtBinding) this.binding).vRemain;
            Intrinsics.checkNotNullExpressionValue(vRemain, "binding.vRemain");
            ViewUtilsKt.show(vRemain);
            Intrinsics.checkNotNull(this.binding);
            shownLayout = ((FragmentDebtBinding) this.binding).vTitle;
        } else {
            // When debt is disabled, the no-data layout shows the feature_in_development message
            // and the spinner is hidden, because no detail request follows.
            Intrinsics.checkNotNull(this.binding);
            ((FragmentDebtBinding) this.binding).layoutExtRecyclerViewNoData.tvERVNoDataMessage.setText(getString(R.string.feature_in_development));
            showLoading(false);
            Intrinsics.checkNotNull(this.binding);
            shownLayout = (LinearLayout) ((FragmentDebtBinding) this.binding).layoutExtRecyclerViewNoData.lnERVLayoutNoData;
            expression = "binding.layoutExtRecycle\u2026wNoData.lnERVLayoutNoData";
        }
        // expression only names the shown view in the null-check message. Each branch sets it to
        // match shownLayout.
        Intrinsics.checkNotNullExpressionValue(shownLayout, expression);
        ViewUtilsKt.show(shownLayout);
    }
}
