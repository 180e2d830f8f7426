/*
 * Shows a rotating QR discount code with a countdown, plus the customer's scratch cards. On view
 * creation it builds the adapter, requests a QR code and loads the cards for the phone read from
 * the cached login. It also registers on EventBus so that a ReloadMyDiscountCodeEvent reloads the
 * cards. Each QR result starts an interval feeding CountdownObserver, and the end of that
 * countdown calls onCountdownFinished. That call requests the next code, forming a refresh loop.
 */
package discount3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.LoginResponse;
import app.holder.ReloadMyDiscountCodeEvent;
import app.prefs.PrefsHolder;
import app.response.InfoScratchCardByPhoneResponse;
import app.ui.base.SwipeRefreshFragment;
import app.ui.binding.FragmentMyDiscountCodeBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.RecyclerNoDataBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtilsKt;

import org.greenrobot.eventbus.ThreadMode;

import ui.discountcode.DiscountCodeAdapter;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * ✅ MyDiscountCodeFragment
 * <p>
 * Fragment hiển thị QR discount code:
 *  - Lấy QR code mới khi bắt đầu và khi đếm ngược hết
 *  - Hiển thị QR bitmap và text
 *  - Hiển thị đếm ngược 3 phút
 *  - Hiển thị danh sách scratch cards
 */
public final class MyDiscountCodeFragment extends SwipeRefreshFragment<DiscountView, DiscountPresenter, FragmentMyDiscountCodeBinding> implements DiscountView {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in onViewCreated. setListRefreshing, loadCachedLogin and showScratchCards use it, so
     * none of them may run before that point.
     */
    public DiscountCodeAdapter adapter;
    /**
     * The running countdown. It is disposed in onCountdownFinished before a new code is requested,
     * so an old countdown does not keep writing to tvTime.
     */
    public CountdownObserver countdownObserver;

    /* ---------------------- Lifecycle ---------------------- */

    @Override
    public FragmentMyDiscountCodeBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // Each required child is looked up in turn, and missingId always names the view being
        // looked for. The first absent view therefore ends up in the exception message.
        View view = layoutInflater.inflate(R.layout.fragment_my_discount_code, container, false);
        int missingId = R.id.ivQrCode;
        AppCompatImageView ivQrCode = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivQrCode);
        if (ivQrCode != null) {
            missingId = R.id.lnLoading;
            View lnLoading = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnLoading);
            if (lnLoading != null) {
                LoadingBinding loadingBinding = LoadingBinding.bind(lnLoading);
                missingId = R.id.lnNoData;
                View lnNoData = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnNoData);
                if (lnNoData != null) {
                    RecyclerNoDataBinding noDataBinding = RecyclerNoDataBinding.bind(lnNoData);
                    missingId = R.id.rvCode;
                    RecyclerView rvCode = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvCode);
                    if (rvCode != null) {
                        missingId = R.id.tvQrCode;
                        AppCompatTextView tvQrCode = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvQrCode);
                        if (tvQrCode != null) {
                            missingId = R.id.tvTime;
                            AppCompatTextView tvTime = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTime);
                            if (tvTime != null) {
                                missingId = R.id.tvTitleTotal;
                                AppCompatTextView tvTitleTotal = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleTotal);
                                if (tvTitleTotal != null) {
                                    // The root of the layout must be a NestedScrollView, or this
                                    // cast fails.
                                    return new FragmentMyDiscountCodeBinding((NestedScrollView) view, ivQrCode, loadingBinding,
                                            noDataBinding, rvCode, tvQrCode, tvTime, tvTitleTotal);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view down to tvQrCode exists but tvTime does not, missingId is
        // R.id.tvTime and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public DiscountPresenter createPresenter() {
        return new DiscountPresenterImpl();
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void onLeftIconClick() {
        requireActivity().onBackPressed();
    }

    @Override
    public int getTitleRes() {
        return R.string.title_qr_discount;
    }

    @Override
    public boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public void setListRefreshing(boolean refreshing) {
        // True adds the adapter's loading footer and false removes it; CardsCallback calls this at
        // start and on completion.
        if (refreshing) {
            adapter.showLoading();
        } else {
            adapter.removeLoadingFooter();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty and is filled later by showScratchCards.
        adapter = new DiscountCodeAdapter((app.base.BaseActivity) requireActivity(), new ArrayList<>());
        FragmentMyDiscountCodeBinding binding = this.binding;
        binding.rvCode.setAdapter(adapter);
        loadData();
        // The check skips a second registration on EventBus, which rejects a subscriber that is
        // already registered.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }
    /**
     * Delivered on the main thread because loadCachedLogin touches views and the adapter.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadMyDiscountCodeEvent e) {
        loadCachedLogin();
        Log.d("httpclient", "onEvent: ReloadMyDiscountCodeEvent");
    }
    /**
     * QR code and scratch cards are loaded independently. onCountdownFinished is reused for the
     * first fetch because it also disposes any countdown that is still running.
     */
    @Override
    public void loadData() {

        // Lấy QR code lần đầu
        onCountdownFinished();
        // Tải scratch cards lần đầu
        loadCachedLogin();
    }
    public void loadCachedLogin() {
        // Shows the list and hides the no-data panel before the request; an empty or failed result
        // flips them back in showScratchCards.
        ViewUtilsKt.hide(binding.lnNoData.getRoot());
        ViewUtilsKt.show(binding.rvCode);
        adapter.reset(false);

        // đọc phone từ SharedPreferences
        SharedPreferences prefsShared = PrefsHolder.prefsShared;
        // The cached login is stored as JSON under this key. A missing, empty or unparsable value
        // all yield a null phone.
        String cached = prefsShared.getString("CACHE_LOGIN_DATA", null);
        Object parsed;
        if (cached != null && cached.length() != 0) {
            try {
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                // Lenient mode accepts some malformed JSON. Any failure that remains is caught and
                // treated as no cached login.
                gsonBuilder.setLenient();
                parsed = gsonBuilder.create().fromJson(cached, LoginResponse.class);
            } catch (Exception e) {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        LoginResponse cachedLogin = (LoginResponse) parsed;

        String numberPhone = cachedLogin != null ? cachedLogin.mobile : null;

        // call presenter load scratch card detail
        getPresenter().loadScratchCardDetail(numberPhone);
    }

    /* ---------------------- Countdown logic ---------------------- */

    /**
     * Gọi khi đếm ngược hết để reload QR code
     */
    public void onCountdownFinished() {
        if (countdownObserver != null) countdownObserver.dispose();
        getPresenter().refreshQrCode();
        // tvTime stays hidden until showQrCode receives the new code and starts the next
        // countdown.
        binding.tvTime.setVisibility(View.INVISIBLE);
    }


    /* ---------------------- QR Code ---------------------- */

    @Override
    public void showQrCode(String qrCode) {
        // Bắt đầu đếm ngược
        ViewUtilsKt.show(binding.tvTime);
        TimeUnit unit = TimeUnit.SECONDS;
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Emits 0, 1, up to 180, the first at once and then one per second, then completes. The
        // observer therefore shows 180 down to 1 remaining, and its onComplete triggers the next
        // QR refresh. The Math.max calls give 0 and 1.
        io.reactivex.Observable countdownObservable = io.reactivex.Observable.intervalRange(0L, 3 * 60L + 1, Math.max(0L, 0L), Math.max(0L, 1L), unit, scheduler);
        // Ticks are moved to the main thread because CountdownObserver writes to tvTime.
        countdownObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(countdownObserver = new CountdownObserver(this));
        // Added to the fragment's disposables, so the countdown ends together with the fragment's
        // other subscriptions.
        getDisposables().add(countdownObserver);


        FragmentMyDiscountCodeBinding binding = this.binding;
        binding.ivQrCode.setImageBitmap(AppUtilsKt.createQrBitmap(qrCode));
        binding.tvQrCode.setText(qrCode);
    }

    /* ---------------------- Scratch Card ---------------------- */

    @Override
    public void showScratchCards(InfoScratchCardByPhoneResponse infoScratchCardByPhoneResponse) {
        FragmentMyDiscountCodeBinding binding = this.binding;
        // The count is the size of the card list, or null when the response or its list is
        // missing.
        binding.tvTitleTotal.setText(getString(R.string.template_customer_scratch_card_available, FormatUtils.formatNumber(infoScratchCardByPhoneResponse != null && infoScratchCardByPhoneResponse.scratchCard != null ? infoScratchCardByPhoneResponse.scratchCard.size() : null, null, 31)));
        // A null response, as CardsCallback sends after a message, counts as empty. The adapter is
        // not changed here; loadCachedLogin has already reset it.
        boolean isNullOrEmpty = infoScratchCardByPhoneResponse == null || infoScratchCardByPhoneResponse.scratchCard == null || infoScratchCardByPhoneResponse.scratchCard.isEmpty();
        if (isNullOrEmpty) {
            ViewUtilsKt.show(binding.lnNoData.getRoot());
            binding.rvCode.setVisibility(View.INVISIBLE);
        } else {
            ViewUtilsKt.show(binding.rvCode);
            adapter.setItems(infoScratchCardByPhoneResponse.scratchCard);
        }
    }

    @Override
    public void showLoading(boolean show) {
        // True shows the loading panel and hides the code text; false reverses this.
        if (show) {
            ViewUtilsKt.show(binding.lnLoading.getRoot());
            binding.tvQrCode.setVisibility(View.INVISIBLE);
        } else {
            binding.lnLoading.getRoot().setVisibility(View.INVISIBLE);
            ViewUtilsKt.show(binding.tvQrCode);
        }

    }
}
