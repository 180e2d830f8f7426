/*
 * Shows one debt record, chosen by the "KEY_ID" argument, lets the user accept it or reject it
 * with a reason, and lists its invoices page by page. reloadInvoices asks the presenter for the
 * detail. DebtDetailCallback passes the reply to showDebt, which fills the panel and requests
 * invoices, and InvoiceListCallback hands each page to showInvoices. Scrolling the outer
 * NestedScrollView asks for further pages, guarded by allLoaded and loading. A successful accept
 * or reject reaches onDebtUpdated, which schedules a full reload and posts a DebtUpdatedEvent.
 */
package app.ui.reason;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.holder.DebtUpdatedEvent;

import app.response.BaseListResponse;
import app.response.DebtDetailResponse;

import app.ui.binding.CancelDetailBinding;
import app.ui.binding.FragmentDebtDetailBinding;

import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;

import app.ui.debt.DebtInvoiceAdapter;

import app.dialog2.InputReasonDialog;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import app.response.DebtInvoiceResponse;

import decoration.LineDividerDecoration;

import farm.domain.ConfirmStatus;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listener.ScrollListener;

import org.greenrobot.eventbus.EventBus;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.DebtInvoiceParam;

public final class DebtDetailFragment extends MvpFragment<DebtDetailView, DebtDetailPresenter, FragmentDebtDetailBinding> implements DebtDetailView {
    /** Read by openers as a class-initialisation leftover before the fragment is built. */
    public static final int FLAG = 0;
    /**
     * Null when the fragment has no arguments, and then passed on in that state to the accept and
     * detail requests.
     */
    public Long debtId;
    public DebtInvoiceAdapter adapter;

    /**
     * Set once a page comes back with fewer than 20 items; it stops scroll-driven paging until
     * reloadInvoices clears it.
     */
    public boolean allLoaded;
    /**
     * True from the moment an invoice page is requested until showInvoices handles the reply, so
     * scrolling cannot start an overlapping page request.
     */
    public boolean loading;

    @Override
    public final DebtDetailPresenter createPresenter() {
        return new DebtDetailPresenterImpl();
    }

    @Override
    public final FragmentDebtDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching, then looks up each required child in turn; the binding is
        // built only when all seven are found.
        View view = inflater.inflate(R.layout.fragment_debt_detail, container, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names that view's resource.
        int id = R.id.layoutTermDebtStatus;
        View layoutTermDebtStatus = ViewBindings.findChildViewById(view, R.id.layoutTermDebtStatus);
        if (layoutTermDebtStatus != null) {
            CancelDetailBinding termDebtStatusBinding = CancelDetailBinding.bind(layoutTermDebtStatus);
            id = R.id.lnConfirm;
            LinearLayout lnConfirm = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnConfirm);
            if (lnConfirm != null) {
                id = R.id.nsDebtDetail;
                NestedScrollView nsDebtDetail = (NestedScrollView) ViewBindings.findChildViewById(view,
                        R.id.nsDebtDetail);
                if (nsDebtDetail != null) {
                    id = R.id.rvInvoice;
                    ExtRecyclerView rvInvoice = (ExtRecyclerView) ViewBindings.findChildViewById(view,
                            R.id.rvInvoice);
                    if (rvInvoice != null) {
                        id = R.id.tvAccept;
                        AppCompatTextView tvAccept = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                R.id.tvAccept);
                        if (tvAccept != null) {
                            id = R.id.tvConfirm;
                            AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.tvConfirm);
                            if (tvConfirm != null) {
                                id = R.id.tvReject;
                                AppCompatTextView tvReject = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.tvReject);
                                if (tvReject != null) {
                                    return new FragmentDebtDetailBinding((LinearLayout) view, termDebtStatusBinding,
                                            lnConfirm, nsDebtDetail, rvInvoice, tvAccept, tvConfirm, tvReject);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, a missing tvReject puts its full
        // resource name in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final int getTitleRes() {
        return R.string.more_item_debt;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The id is read as a long and boxed; a missing key yields 0 from Bundle.getLong, not
        // null.
        debtId = args != null ? Long.valueOf(args.getLong("KEY_ID")) : null;
        LinearLayout lnTermDebtStatus = binding.layoutTermDebtStatus.lnTermDebtStatus;
        ViewUtilsKt.show(lnTermDebtStatus);
        AppCompatTextView tvReject = binding.tvReject;
        // Each tap on reject opens a new InputReasonDialog with reject and back labels and a red
        // update button.
        ViewUtilsKt.setDebouncedClickListener(tvReject, it -> {
            InputReasonDialog dialog = new InputReasonDialog();
            dialog.setTitle(getString(R.string.title_reject_debt));
            dialog.setCancelText(getString(R.string.back));
            dialog.setUpdateText(getString(R.string.reject));
            dialog.setUpdateButtonBackground(R.drawable.bg_button_red_r8_selector);
            // The entered reason goes with the current debtId to the presenter, and the result
            // comes back through RejectDebtCallback.
            dialog.setOnSubmit(rejectDebt -> {
                getPresenter().rejectDebt(debtId, rejectDebt);
                return Unit.INSTANCE;
            });
            dialog.show(getChildFragmentManager());
            return Unit.INSTANCE;
        });
        AppCompatTextView tvAccept = binding.tvAccept;
        ViewUtilsKt.setDebouncedClickListener(tvAccept, it -> {
            // Accept needs no input and goes straight to the presenter; the reply arrives through
            // AcceptDebtCallback.
            getPresenter().acceptDebt(debtId);
            return Unit.INSTANCE;
        });
        // The adapter starts empty; tapping an invoice opens its invoiceLink in whatever app
        // handles ACTION_VIEW.
        adapter = new DebtInvoiceAdapter(requireActivity(), new ArrayList<>(), item -> {
            Context context = requireActivity();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item != null ? item.invoiceLink : null));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // If starting the view intent throws, for example because no app handles the link,
                // the same intent is offered through a system chooser.
                context.startActivity(Intent.createChooser(intent, ""));
            }
            return Unit.INSTANCE;
        });
        ExtRecyclerView rvInvoice = binding.rvInvoice;
        rvInvoice.setAdapter(adapter);
        rvInvoice.addItemDecoration(new LineDividerDecoration(getResources().getDimensionPixelSize(R.dimen.line)));
        RecyclerView rvRecyclerView = rvInvoice.rvRecyclerView;
        // The list lays out inside nsDebtDetail without scrolling itself, so page loading depends
        // on the outer scroll view's listener below.
        rvRecyclerView.setNestedScrollingEnabled(false);
        rvInvoice.setupRecyclerView();
        NestedScrollView nsDebtDetail = binding.nsDebtDetail;
        Function0<Unit> loadMore = () -> {
            // Skips the request when every page is already in or one is still pending.
            if (!allLoaded && !loading) {
                loadInvoices();
            }
            return Unit.INSTANCE;
        };
        nsDebtDetail.setOnScrollChangeListener(new ScrollListener(7, loadMore));
        reloadInvoices();
    }

    public final void loadInvoices() {
        // Set before the request so that a scroll during the call cannot ask for the same page
        // again.
        loading = true;
        DebtInvoiceParam param = new DebtInvoiceParam(debtId);
        // Skip equals the rows already shown: after two full pages of 20, the next request starts
        // at 40.
        param.setSkip(binding.rvInvoice.getItemCount());
        getPresenter().loadInvoices(param);
    }

    public final void reloadInvoices() {
        allLoaded = false;
        loading = false;
        binding.rvInvoice.refresh(true);
        // Only the detail is requested here; the invoice request is made by showDebt once the
        // detail is shown.
        getPresenter().loadDebtDetail(debtId);
    }

    @Override
    public void showDebt(DebtDetailResponse item) {
        // The title template takes the period; with no item or no period it gets an empty value.
        setTitleText(getString(R.string.template_section_compare_debt,
            item != null && item.period != null ? item.period : ""));
        binding.layoutTermDebtStatus.statusText.setText(item != null ? item.statusIdText : null);
        ConfirmStatus confirmStatus = item != null ? item.getStatusEnum() : null;
        // The colour changes only when the status maps to an enum that has a hex colour; otherwise
        // the text keeps its previous colour.
        if (confirmStatus != null && confirmStatus.getColorHex() != null) {
            binding.layoutTermDebtStatus.statusText.setTextColor(
                Color.parseColor(confirmStatus.getColorHex()));
        }
        binding.layoutTermDebtStatus.confirmPeriodText.setText(
            FormatUtils.formatDefaultDate(FormatUtils.parseDate(item != null ? item.confirmationPeriod : null)));
        boolean isRejectReasonEmpty = TextUtils.isEmpty(item == null ? null : item.rejectReason);
        // The reject reason row and its divider appear only when a non-empty reason exists, so a
        // reload without a reason hides them again.
        if (isRejectReasonEmpty) {
            ViewUtilsKt.hide(binding.layoutTermDebtStatus.lineReason);
            LinearLayout lnReason = binding.layoutTermDebtStatus.lnReason;
            ViewUtilsKt.hide(lnReason);
        } else {
            ViewUtilsKt.show(binding.layoutTermDebtStatus.lineReason);
            LinearLayout lnReason = binding.layoutTermDebtStatus.lnReason;
            ViewUtilsKt.show(lnReason);
            binding.layoutTermDebtStatus.rejectReasonText.setText(item != null ? item.rejectReason : null);
        }
        boolean isCancelReasonEmpty = TextUtils.isEmpty(item == null ? null : item.cancelReason);
        if (isCancelReasonEmpty) {
            LinearLayout lnCancelReason = binding.layoutTermDebtStatus.lnCancelReason;
            ViewUtilsKt.hide(lnCancelReason);
            ViewUtilsKt.hide(binding.layoutTermDebtStatus.lineCancelReason);
        } else {
            ViewUtilsKt.show(binding.layoutTermDebtStatus.lineCancelReason);
            LinearLayout lnCancelReason = binding.layoutTermDebtStatus.lnCancelReason;
            ViewUtilsKt.show(lnCancelReason);
            binding.layoutTermDebtStatus.cancelReasonText.setText(item != null ? item.cancelReason : null);
        }
        // the last argument is the default-argument mask of the formatter
        binding.layoutTermDebtStatus.openingDebtText.setText(
            FormatUtils.formatNumber(item != null ? item.openingDebit : null, null, 31));
        // Each amount goes through the same number formatter, and a null item passes null to it.
        binding.layoutTermDebtStatus.quantityText.setText(
            FormatUtils.formatNumber(item != null ? item.quantity : null, null, 31));
        binding.layoutTermDebtStatus.totalAmountText.setText(
            FormatUtils.formatNumber(item != null ? item.totalAmount : null, null, 31));
        binding.layoutTermDebtStatus.discountAmountText.setText(
            FormatUtils.formatNumber(item != null ? item.discountAmount : null, null, 31));
        binding.layoutTermDebtStatus.taxAmountText.setText(
            FormatUtils.formatNumber(item != null ? item.taxAmount : null, null, 31));
        binding.layoutTermDebtStatus.clearingDebtText.setText(
            FormatUtils.formatNumber(item != null ? item.clearningDebit : null, null, 31));
        binding.layoutTermDebtStatus.interestAmountText.setText(
            FormatUtils.formatNumber(item != null ? item.interestAmount : null, null, 31));
        binding.layoutTermDebtStatus.returnAmountText.setText(
            FormatUtils.formatNumber(item != null ? item.returnAmount : null, null, 31));
        binding.layoutTermDebtStatus.debtPaymentText.setText(
            FormatUtils.formatNumber(item != null ? item.paymentAmount : null, null, 31));
        binding.layoutTermDebtStatus.closingAmountText.setText(
            FormatUtils.formatNumber(item != null ? item.closingDebit : null, null, 31));
        ConfirmStatus statusEnum = item != null ? item.getStatusEnum() : null;
        // The confirm controls are shown only while the debt is WAIT_CONFIRM; any other status, or
        // no item, hides them.
        if (statusEnum == ConfirmStatus.WAIT_CONFIRM) {
            AppCompatTextView tvConfirm = binding.tvConfirm;
            ViewUtilsKt.show(tvConfirm);
            LinearLayout lnConfirm = binding.lnConfirm;
            ViewUtilsKt.show(lnConfirm);
        } else {
            AppCompatTextView tvConfirm = binding.tvConfirm;
            ViewUtilsKt.hide(tvConfirm);
            LinearLayout lnConfirm = binding.lnConfirm;
            ViewUtilsKt.hide(lnConfirm);
        }
        // Called without checking allLoaded or loading, so every detail success or message,
        // including the null item from DebtDetailCallback.onMessage, also requests an invoice
        // page.
        loadInvoices();
    }

    @Override
    public void showInvoices(BaseListResponse<DebtInvoiceResponse> response) {
        ExtRecyclerView rvInvoice = binding.rvInvoice;
        // The items from this reply go to the list; a null response passes null.
        ExtRecyclerView.applyItems(rvInvoice, response != null ? response.items : null);
        // A page shorter than 20 ends paging: 20 items leave allLoaded false, while 7 items or a
        // null response count as fewer and set it.
        if ((response != null && response.items != null ? response.items.size() : 0) < 20) {
            allLoaded = true;
        } else {
            // A full page requests a fresh layout on the next frame, so the grown list is measured
            // again inside the scroll view.
            binding.rvInvoice.post(() ->
                binding.rvInvoice.requestLayout()
            );
        }
        // Cleared last, whatever the page size, so the scroll listener may ask again.
        loading = false;
    }

    @Override
    public void onDebtUpdated() {
        // the last argument is the default-argument mask
        BaseFragment.scheduleAfter(this, 0L, () -> {
            // reloadInvoices resets paging and refetches the detail, which in turn refetches the
            // invoices.
            reloadInvoices();
            return Unit.INSTANCE;
        }, 3);
        // Posted on the default EventBus for any subscriber interested in debt changes.
        EventBus.getDefault().post(new DebtUpdatedEvent());
    }
}
