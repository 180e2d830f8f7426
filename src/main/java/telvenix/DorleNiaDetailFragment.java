/*
 * Shows the detail of one dial program. The caller passes a program id and a view-all mode as
 * arguments; onViewCreated reads them, attaches two list adapters and asks the presenter to load
 * the program, whose ResultCallback later calls showResult. showResult fills the counts and picks
 * which sections show and which codes each list gets, from the program status and the mode. The
 * confirm button opens another screen for the same program, and a CloseScreenEvent on EventBus
 * closes this one. onViewCreated and showResult both read the binding built by createBinding.
 */
package telvenix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.callbacks.Presenter;
import app.holder.CloseScreenEvent;
import app.response.DialCodeLucky;
import app.response.DialProgramDetailResponse;
import app.response.DialProgramProduct;
import app.ui.base.MvpFragment;
import app.ui.binding.DorleNiaDetailBinding;
import app.ui.exchange.ExchangeDetailAdapter;
import app.ui.exchange.ExchangeDorleNiaAdapter;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import farm.domain.PaymentStatus;
import app.melnolin.MelnoLinFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

import java.util.ArrayList;
import java.util.List;

public final class DorleNiaDetailFragment extends MvpFragment implements ResultView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read from KEY_DATA in onViewCreated. It is null only when the fragment has no arguments, and
     * 0 when arguments exist without that key. It goes unchanged to the presenter and to the
     * confirm screen.
     */
    public Long dialProgramId;
    /**
     * Read from KEY_VIEW_ALL, and 0 without arguments. showResult gives modes 1 to 4 their own
     * branches and sends every other value, 0 included, to the default branch. The mode also
     * decides whether the confirm button may appear.
     */
    public int viewAllFlag;
    /**
     * Shows winning codes; showResult sets its status from the program status before adding any
     * codes.
     */
    public ExchangeDetailAdapter winPrizeAdapter;
    /**
     * Shows the program's products; whether its section appears depends on their unlucky codes.
     */
    public ExchangeDorleNiaAdapter noPrizeAdapter;

    /**
     * Builds the arguments that onViewCreated reads back, so the KEY_DATA and KEY_VIEW_ALL strings
     * here must stay in step with the reads there.
     */
    public static final class ArgsFactory {

        public ArgsFactory() {
        }

        /**
         * A null id or mode is stored as null, and Bundle.getLong and getInt then read it back as
         * 0.
         */
        public static Bundle newArgs(Integer viewAll, Long dialProgramId) {
            return androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_DATA", dialProgramId), new Pair<>("KEY_VIEW_ALL", viewAll));
        }

    }

    /**
     * onViewCreated casts getPresenter to DorleNiaPresenter, so the returned object must implement
     * it.
     */
    @Override // app.ui.base.MvpFragment
    public final Presenter createPresenter() {

        return new DorleNiaPresenterImpl();
    }

    @Override // app.ui.base.MvpFragment
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_exchange_lucky_code_detail, parent, false);
        // missingId is set to each id just before its lookup, so when a lookup returns null the
        // code after the nested checks names exactly that view. For example, a missing tvConfirm
        // skips the remaining checks and reports tvConfirm.
        int missingId = R.id.cvWin;
        CardView cvWin = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cvWin);
        if (cvWin != null) {
            missingId = R.id.lnWait;
            LinearLayout lnWait = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnWait);
            if (lnWait != null) {
                missingId = R.id.rvNoPrize;
                RecyclerView rvNoPrize = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvNoPrize);
                if (rvNoPrize != null) {
                    missingId = R.id.rvWinPrize;
                    RecyclerView rvWinPrize = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvWinPrize);
                    if (rvWinPrize != null) {
                        missingId = R.id.tvConfirm;
                        AppCompatTextView tvConfirm = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvConfirm);
                        if (tvConfirm != null) {
                            missingId = R.id.tvExchangedQuantity;
                            AppCompatTextView tvExchangedQuantity = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                    R.id.tvExchangedQuantity);
                            if (tvExchangedQuantity != null) {
                                missingId = R.id.tvDorleNiaCount;
                                AppCompatTextView tvDorleNiaCount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                        R.id.tvDorleNiaCount);
                                if (tvDorleNiaCount != null) {
                                    missingId = R.id.tvNoPrizeCount;
                                    AppCompatTextView tvNoPrizeCount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                            R.id.tvNoPrizeCount);
                                    if (tvNoPrizeCount != null) {
                                        missingId = R.id.tvWinCount;
                                        AppCompatTextView tvWinCount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                R.id.tvWinCount);
                                        if (tvWinCount != null) {
                                            // All ten views were found. The root is cast to
                                            // LinearLayout, so the layout's root element must be
                                            // one.
                                            return new DorleNiaDetailBinding((LinearLayout) view, cvWin, lnWait,
                                                    rvNoPrize, rvWinPrize, tvConfirm, tvExchangedQuantity,
                                                    tvDorleNiaCount, tvNoPrizeCount, tvWinCount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the stored id into a readable
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the arguments, attaches the adapters, starts the load, wires the confirm button and
     * subscribes to events. It reads this.binding, so it relies on createBinding having run.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the id stays null and is still passed to loadDialProgram.
        this.dialProgramId = arguments != null ? Long.valueOf(arguments.getLong("KEY_DATA")) : null;
        Bundle arguments2 = getArguments();
        this.viewAllFlag = arguments2 != null ? arguments2.getInt("KEY_VIEW_ALL") : 0;
        // Adapters start empty and are attached before the load begins, so showResult only needs
        // to add items to them.
        this.winPrizeAdapter = new ExchangeDetailAdapter(getActivityOrThrow(), new ArrayList<>());
        DorleNiaDetailBinding dorleNiaDetailBinding = (DorleNiaDetailBinding) this.binding;
        dorleNiaDetailBinding.rvWinPrize.setAdapter(this.winPrizeAdapter);
        this.noPrizeAdapter = new ExchangeDorleNiaAdapter(getActivityOrThrow(), new ArrayList<>());
        DorleNiaDetailBinding dorleNiaDetailBinding2 = (DorleNiaDetailBinding) this.binding;
        dorleNiaDetailBinding2.rvNoPrize.setAdapter(this.noPrizeAdapter);
        ((DorleNiaPresenter) getPresenter()).loadDialProgram(this.dialProgramId);
        AppCompatTextView tvConfirm = ((DorleNiaDetailBinding) this.binding).tvConfirm;

        // Click handler for the confirm button: it opens MelnoLinFragment inside OtherActivity for
        // the same program.
        final class OnConfirmClick extends Lambda implements Function1 {

            OnConfirmClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                int mode = OtherActivity.DEFAULT_MODE;
                DorleNiaDetailFragment fragment = DorleNiaDetailFragment.this;
                OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(fragment.getActivityOrThrow());
                int imageMode = MelnoLinFragment.IMAGE_NONE;
                Long programId = fragment.dialProgramId;
                // Only the program id is forwarded, under KEY_DATA_DIAL; the view-all mode is not.
                builder.arguments = androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_DATA_DIAL", programId));
                builder.start(MelnoLinFragment.class);
                return Unit.INSTANCE;
            }

        }
        ViewUtilsKt.setDebouncedClickListener(tvConfirm, new OnConfirmClick());

        // The check keeps a repeated onViewCreated on the same instance from registering twice,
        // which EventBus rejects with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    /**
     * Receives the loaded program, which may be null. Every read of result is null-guarded except
     * inside the WAIT branch, which a null result can never enter.
     */
    @Override
    public final void showResult(DialProgramDetailResponse result) {
        ((DorleNiaDetailBinding) this.binding).tvDorleNiaCount.setText(
                FormatUtils.formatNumber(result != null ? result.totalDialCode : null, null, 31));
        ((DorleNiaDetailBinding) this.binding).tvExchangedQuantity.setText(
                FormatUtils.formatNumber(result != null ? result.totalQuantityKg : null, null, 31));
        // Both adapters get the program status before any items are added below.
        this.noPrizeAdapter.setExchangeStatus(result != null ? result.getDialStatusEnum() : null);
        this.winPrizeAdapter.status = result != null ? result.getDialStatusEnum() : null;

        // A null result yields a null status, not WAIT, so this branch can read result.products
        // directly.
        if ((result != null ? result.getDialStatusEnum() : null) == PaymentStatus.WAIT) {
            // While waiting, only the wait notice and the product list show; the winning card and
            // both counts are hidden.
            ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).lnWait);
            ViewUtilsKt.hide(((DorleNiaDetailBinding) this.binding).tvWinCount);
            ViewUtilsKt.hide(((DorleNiaDetailBinding) this.binding).tvNoPrizeCount);
            ViewUtilsKt.hide(((DorleNiaDetailBinding) this.binding).cvWin);
            ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).rvNoPrize);
            this.noPrizeAdapter.addAll(result.products);
        } else {
            // Every other status, null included, gets the win-prize title and is split by
            // viewAllFlag.
            setTitle(R.string.title_result_lucky_code_win_prize);
            switch (this.viewAllFlag) {
                // Mode 1 shows only the no-prize section, without the winning card. Its count is
                // the total of unlucky codes over all products.
                case 1: {
                    ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).tvNoPrizeCount);
                    ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).rvNoPrize);
                    int noPrizeCount = 0;
                    if (result != null && result.products != null) {
                        for (DialProgramProduct product : result.products) {
                            // Null products or null lists count as 0, so products with 3, 0 and 2
                            // unlucky codes give 5.
                            noPrizeCount += product != null && product.dialCodeUnLucky != null
                                    ? product.dialCodeUnLucky.size()
                                    : 0;
                        }
                    }
                    String str = getString(R.string.template_result_lucky_code_no_prize_count,
                            FormatUtils.formatNumber(noPrizeCount, null, 31));
                    ((DorleNiaDetailBinding) this.binding).tvNoPrizeCount.setText(str);
                    this.noPrizeAdapter.addAll(result != null ? result.products : null);
                    break;
                }
                // Mode 2 shows each section only when it has codes. For example, 0 winning and 4
                // unlucky codes hides the winning card and count, and shows the product list with
                // 4.
                case 2: {
                    ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).lnWait);
                    // winCount is 0 for a null result or a null list, which takes the else branch.
                    int winCount = result != null && result.dialCodeLucky != null ? result.dialCodeLucky.size() : 0;
                    if (winCount > 0) {
                        ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).tvWinCount);
                        ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).cvWin);
                        this.winPrizeAdapter.addAll(result != null ? result.dialCodeLucky : null);
                        String str = getString(R.string.template_result_lucky_code_win_prize_count,
                                FormatUtils.formatNumber(result != null && result.dialCodeLucky != null
                                        ? Integer.valueOf(result.dialCodeLucky.size())
                                        : null, null, 31));
                        ((DorleNiaDetailBinding) this.binding).tvWinCount.setText(str);
                    } else {
                        ViewUtilsKt.hide(((DorleNiaDetailBinding) this.binding).tvWinCount);
                        ViewUtilsKt.hide(((DorleNiaDetailBinding) this.binding).cvWin);
                    }
                    // Counted the same way as in mode 1, and the product list is filled only when
                    // this total is above 0.
                    int noPrizeCount = 0;
                    if (result != null && result.products != null) {
                        for (DialProgramProduct product : result.products) {
                            noPrizeCount += product != null && product.dialCodeUnLucky != null
                                    ? product.dialCodeUnLucky.size()
                                    : 0;
                        }
                    }
                    if (noPrizeCount > 0) {
                        ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).rvNoPrize);
                        ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).tvNoPrizeCount);
                        this.noPrizeAdapter.addAll(result != null ? result.products : null);
                        String str = getString(R.string.template_result_lucky_code_no_prize_count,
                                FormatUtils.formatNumber(noPrizeCount, null, 31));
                        ((DorleNiaDetailBinding) this.binding).tvNoPrizeCount.setText(str);
                    } else {
                        ViewUtilsKt.hide(((DorleNiaDetailBinding) this.binding).tvNoPrizeCount);
                        ViewUtilsKt.hide(((DorleNiaDetailBinding) this.binding).rvNoPrize);
                    }
                    break;
                }
                // Mode 3 lists only winning codes whose paymentStatusId is 4; null items and null
                // statuses are left out.
                case 3: {
                    ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).tvWinCount);
                    ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).cvWin);
                    ArrayList filteredData = null;
                    if (result != null && result.dialCodeLucky != null) {
                        ArrayList<DialCodeLucky> matching = new ArrayList<>();
                        for (DialCodeLucky item : result.dialCodeLucky) {
                            // intValue compares the boxed status by value, not by reference.
                            if (item != null && item.paymentStatusId != null && item.paymentStatusId.intValue() == 4) {
                                matching.add(item);
                            }
                        }
                        // filteredData stays null when result or its dialCodeLucky is null; the
                        // count then formats null and addAll receives null.
                        List mutableList = kotlin.collections.CollectionsKt.toMutableList(matching);
                        if (mutableList instanceof ArrayList) {
                            filteredData = (ArrayList) mutableList;
                        }
                    }
                    String str = getString(R.string.template_result_lucky_code_win_prize_count,
                            FormatUtils.formatNumber(filteredData != null ? Integer.valueOf(filteredData.size()) : null,
                                    null, 31));
                    ((DorleNiaDetailBinding) this.binding).tvWinCount.setText(str);
                    this.winPrizeAdapter.addAll(filteredData);
                    break;
                }
                // Mode 4 keeps exactly the codes mode 3 drops, null items and null statuses
                // included. With statuses 4, 1 and null, mode 3 lists one code and mode 4 lists
                // two.
                case 4: {
                    ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).tvWinCount);
                    ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).cvWin);
                    ArrayList filteredData = null;
                    if (result != null && result.dialCodeLucky != null) {
                        ArrayList<DialCodeLucky> matching = new ArrayList<>();
                        for (DialCodeLucky item : result.dialCodeLucky) {
                            if (!(item != null && item.paymentStatusId != null && item.paymentStatusId.intValue() == 4)) {
                                matching.add(item);
                            }
                        }
                        List mutableList = kotlin.collections.CollectionsKt.toMutableList(matching);
                        if (mutableList instanceof ArrayList) {
                            filteredData = (ArrayList) mutableList;
                        }
                    }
                    String str = getString(R.string.template_result_lucky_code_win_prize_count,
                            FormatUtils.formatNumber(filteredData != null ? Integer.valueOf(filteredData.size()) : null,
                                    null, 31));
                    ((DorleNiaDetailBinding) this.binding).tvWinCount.setText(str);
                    this.winPrizeAdapter.addAll(filteredData);
                    break;
                }
                // Any other mode, 0 included, lists every winning code and shows their total.
                default: {
                    ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).tvWinCount);
                    ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).cvWin);
                    this.winPrizeAdapter.addAll(result != null ? result.dialCodeLucky : null);
                    String str = getString(R.string.template_result_lucky_code_win_prize_count,
                            FormatUtils.formatNumber(result != null && result.dialCodeLucky != null
                                    ? Integer.valueOf(result.dialCodeLucky.size())
                                    : null, null, 31));
                    ((DorleNiaDetailBinding) this.binding).tvWinCount.setText(str);
                    break;
                }
            }
        }
        int viewAll = this.viewAllFlag;

        // The confirm button appears only for an UN_CONFIRM program outside modes 1 and 3; this
        // method never hides it.
        if (viewAll != 1
                && viewAll != 3
                && (result != null ? result.getDialStatusEnum() : null) == PaymentStatus.UN_CONFIRM) {
            ViewUtilsKt.show(((DorleNiaDetailBinding) this.binding).tvConfirm);
        }
    }

    @Override // app.ui.base.MvpFragment
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override // app.ui.base.MvpFragment
    public final int getTitleRes() {
        return R.string.title_exchange_lucky_code_detail;
    }

    @Override // app.ui.base.MvpFragment
    public final boolean isAnalyticsScreen() {
        return true;
    }

    /**
     * Any CloseScreenEvent posted while registered closes this screen through the activity's back
     * handling, the same path as the back icon.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(CloseScreenEvent e) {
        getActivityOrThrow().onBackPressed();
    }

    @Override // app.ui.base.MvpFragment
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }
}
