/*
 * Screen that scans QR codes with the camera, sends each code to the presenter according to the
 * scan mode, and shows the presenter's answer as a dialog or by opening another screen.
 * onViewCreated wires the controls, asks for the camera permission (CameraPermissionGranted then
 * starts the scanner), sets up the mode UI by user type and registers with EventBus. After most
 * result dialogs are confirmed, restartScanning schedules ResumeScannerAction and keeps its
 * Disposable in scanTimer, so onDestroy can cancel a pending resume. A FinishScanEvent closes the
 * hosting activity.
 */
package app.scratch.code;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;
import app.dialog2.ValnoRoDialog;
import app.dialog2.LostPrizeDialog;
import app.dialog2.MessageDialog;
import app.melnolin.MelnoLinFragment;
import app.holder.ValnoRoEvent;
import app.holder.FinishScanEvent;
import app.response.ValnoRoAmountResponse;
import app.response.InfoScratchCardByPhoneResponse;
import app.response.ScratchCardResponse;
import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentScannerBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import app.util.EnumUnboxing;
import customer.discount.ChooseDiscountFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.PromotionCodeParam;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.RectangleView;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.ScannerView;

public final class ScannerFragment extends MvpFragment implements ScratchCardCodeView {

    // 1-based mode: accumulate point, scratch card, discount
    public int scanMode = 1;
    /**
     * Set by CameraPermissionGranted from the device's flash feature; false until that callback
     * runs.
     */
    public boolean hasFlash;
    /**
     * Holds the pending resume from the latest restartScanning call. Each call overwrites it, so
     * onDestroy disposes only the most recent one.
     */
    public io.reactivex.disposables.Disposable scanTimer;
    public boolean isProcessing;

    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without attaching to the container; the root must be a ConstraintLayout for the
        // cast below.
        View rootView = inflater.inflate(R.layout.fragment_scanner, container, false);
        ConstraintLayout root = (ConstraintLayout) rootView;
        // Tracks the view being looked up so a missing one can be reported
        int id = R.id.ivFlash;
        AppCompatImageView ivFlash = ViewBindings.findChildViewById(rootView, R.id.ivFlash);
        if (ivFlash != null) {
            id = R.id.lavScan;
            // lavScan and rectangleView are only checked for presence; they are not stored in the
            // binding.
            if ((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavScan) != null) {
                id = R.id.lnValnoRo;
                LinearLayout lnValnoRo = ViewBindings.findChildViewById(rootView, R.id.lnValnoRo);
                if (lnValnoRo != null) {
                    id = R.id.lnDiscount;
                    LinearLayout lnDiscount = ViewBindings.findChildViewById(rootView, R.id.lnDiscount);
                    if (lnDiscount != null) {
                        id = R.id.lnGift;
                        LinearLayout lnGift = ViewBindings.findChildViewById(rootView, R.id.lnGift);
                        if (lnGift != null) {
                            id = R.id.lnViewScanMode;
                            LinearLayout lnViewScanMode = ViewBindings.findChildViewById(rootView, R.id.lnViewScanMode);
                            if (lnViewScanMode != null) {
                                id = R.id.rectangleView;
                                if ((RectangleView) ViewBindings.findChildViewById(rootView, R.id.rectangleView) != null) {
                                    id = R.id.svScanner;
                                    ScannerView svScanner = ViewBindings.findChildViewById(rootView, R.id.svScanner);
                                    if (svScanner != null) {
                                        id = R.id.tvCode;
                                        AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, R.id.tvCode);
                                        if (tvCode != null) {
                                            id = R.id.tvGuide;
                                            AppCompatTextView tvGuide = ViewBindings.findChildViewById(rootView, R.id.tvGuide);
                                            if (tvGuide != null) {
                                                id = R.id.vAccumulate;
                                                View vAccumulate = ViewBindings.findChildViewById(rootView, R.id.vAccumulate);
                                                if (vAccumulate != null) {
                                                    id = R.id.vDiscount;
                                                    View vDiscount = ViewBindings.findChildViewById(rootView, R.id.vDiscount);
                                                    if (vDiscount != null) {
                                                        id = R.id.vGift;
                                                        View vGift = ViewBindings.findChildViewById(rootView, R.id.vGift);
                                                        if (vGift != null) {
                                                            id = R.id.vLnDiscount;
                                                            View vLnDiscount = ViewBindings.findChildViewById(rootView, R.id.vLnDiscount);
                                                            if (vLnDiscount != null) {
                                                                // Reached only when all fourteen looked-up views
                                                                // exist.
                                                                return new FragmentScannerBinding(root, ivFlash,
                                                                        lnValnoRo, lnDiscount, lnGift,
                                                                        lnViewScanMode, svScanner, tvCode, tvGuide,
                                                                        vAccumulate, vDiscount, vGift, vLnDiscount);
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
        // Reached only when a lookup returned null. The resource name of that id goes into the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Presenter createPresenter() {
        // submitCode casts this presenter to ScratchCardView, so ScannerPresenter must implement
        // that type.
        return new ScannerPresenter();
    }

    @Override
    public int getTitleRes() {
        return R.string.scan_qr;
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_round_close_24;
    }

    @Override
    public boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public void onLeftIconClick() {
        // The close icon behaves exactly like the system back button.
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each control gets a debounced click listener, which keeps quick repeated taps from
        // triggering it again.
        ViewUtilsKt.setDebouncedClickListener(((FragmentScannerBinding) binding).ivFlash, new ToggleViewAction(this));
        ViewUtilsKt.setDebouncedClickListener(((FragmentScannerBinding) binding).lnValnoRo, new SelectFirstModeAction(this));
        ViewUtilsKt.setDebouncedClickListener(((FragmentScannerBinding) binding).lnGift, new SelectSecondModeAction(this));
        ViewUtilsKt.setDebouncedClickListener(((FragmentScannerBinding) binding).lnDiscount, new SelectThirdModeAction(this));
        ViewUtilsKt.setDebouncedClickListener(((FragmentScannerBinding) binding).tvCode, new ShowCodeDialogAction(this));
        // The permission is requested each time the view is created. On grant the scanner is
        // built; the other callback does nothing, so without the permission no scanner is
        // attached.
        getActivityOrThrow().requestPermissions(new CameraPermissionGranted(this), NoOpAction.INSTANCE, Manifest.permission.CAMERA);
        configureScanMode();
        int userType = MisaApplication.userType;
        // Only user types 3, 4, 5 and 6 see the discount option and its divider. For example, type
        // 4 sees it but still gets the mode choice, because configureScanMode locks only types 3
        // and 6.
        if (userType != 3 && userType != 5 && userType != 4 && userType != 6) {
            ViewUtilsKt.hide(((FragmentScannerBinding) binding).vLnDiscount);
            ViewUtilsKt.hide(((FragmentScannerBinding) binding).lnDiscount);
        } else {
            ViewUtilsKt.show(((FragmentScannerBinding) binding).vLnDiscount);
            ViewUtilsKt.show(((FragmentScannerBinding) binding).lnDiscount);
        }
        // The isRegistered check keeps EventBus from throwing on a second register when the view
        // is created again while this fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        io.reactivex.disposables.Disposable scanTimer = this.scanTimer;
        // Disposing the pending timer keeps ResumeScannerAction from touching the binding after
        // the fragment is destroyed.
        if (scanTimer != null) scanTimer.dispose();
    }

    @Subscribe
    public void onEvent(FinishScanEvent e) {
        // Any posted FinishScanEvent closes the hosting activity while this fragment is
        // registered.
        getActivityOrThrow().finish();
    }

    /**
     * Hides all three mode markers, then shows the one for the current mode and sets the matching
     * hint and guide text. For user types 3 and 6 it hides the mode selector instead and fixes the
     * mode to discount.
     */
    public void configureScanMode() {
        int userType = MisaApplication.userType;
        if (userType != 3 && userType != 6) {
            ((FragmentScannerBinding) binding).vAccumulate.setVisibility(View.INVISIBLE);
            ((FragmentScannerBinding) binding).vGift.setVisibility(View.INVISIBLE);
            ((FragmentScannerBinding) binding).vDiscount.setVisibility(View.INVISIBLE);
            String eventName;
            // Cases 0 to 2 are the ordinals EnumUnboxing yields for scanMode. Any other result
            // returns early, leaving all markers hidden and logging nothing.
            switch (EnumUnboxing.ordinal(scanMode)) {
                case 0:
                    ViewUtilsKt.show(((FragmentScannerBinding) binding).vAccumulate);
                    ((FragmentScannerBinding) binding).tvCode.setText(getString(R.string.message_enter_accumulate_code));
                    ((FragmentScannerBinding) binding).tvGuide.setText(getString(R.string.scan_accumulate_point_guide));
                    eventName = "EVENT_SCAN_ACCUMULATION_POINT";
                    break;
                case 1:
                    ViewUtilsKt.show(((FragmentScannerBinding) binding).vGift);
                    ((FragmentScannerBinding) binding).tvCode.setText(getString(R.string.enter_gift_code));
                    ((FragmentScannerBinding) binding).tvGuide.setText(getString(R.string.scan_accumulate_point_guide));
                    eventName = "EVENT_SCAN_SCRATCH_CARD";
                    break;
                case 2:
                    ViewUtilsKt.show(((FragmentScannerBinding) binding).vDiscount);
                    ((FragmentScannerBinding) binding).tvCode.setText(getString(R.string.enter_discount_qr_code));
                    ((FragmentScannerBinding) binding).tvGuide.setText(getString(R.string.scan_accumulate_point_guide));
                    eventName = "EVENT_SCAN_DISCOUNT";
                    break;
                default:
                    return;
            }
            // Logs an analytics event only on the selectable-mode path; the locked branch logs
            // nothing.
            BaseView.AnalyticsTracker.logEvent(eventName);
        } else {
            // These user types get no mode choice and scan discount codes only
            ((FragmentScannerBinding) binding).lnViewScanMode.setVisibility(View.INVISIBLE);
            scanMode = 3;
            ((FragmentScannerBinding) binding).tvCode.setText(getString(R.string.enter_discount_qr_code));
            ((FragmentScannerBinding) binding).tvGuide.setText(getString(R.string.scan_accumulate_point_guide));
        }
    }

    @Override
    public void showCode(String s) {
        // Confirming the dialog restarts scanning through ScanRetry.
        MessageDialog dialog = new MessageDialog();
        dialog.message = s;
        dialog.onConfirm = new ScanRetry();
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void showMessage(String error) {
        // Same dialog and retry as showCode, with the error text as the message.
        MessageDialog dialog = new MessageDialog();
        dialog.message = error;
        dialog.onConfirm = new ScanRetry();
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void showToast(String s) {
        // The text argument is not used. This LostPrizeDialog gets no subscription, unlike the one
        // in showPromotion.
        DialogFragment dialog = new LostPrizeDialog();
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void showPromotion(ScratchCardResponse scratchCardResponse) {
        // A response with any giftTypeID other than 3, including null, opens MelnoLinFragment with
        // the response as JSON. A null response or giftTypeID 3 shows the lost-prize dialog with a
        // scan retry instead.
        if (scratchCardResponse != null) {
            Integer giftTypeId = scratchCardResponse.giftTypeID;
            if (giftTypeId == null || giftTypeId.intValue() != 3) {
                OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(getActivityOrThrow());
                builder.arguments = BundleKt.bundleOf(
                        new Pair<>("KEY_DATA_SCRATCH", FormatUtils.toJsonString(scratchCardResponse))
                );
                builder.start(MelnoLinFragment.class);
                return;
            }
        }
        LostPrizeDialog dialog = new LostPrizeDialog();
        dialog.subscription = new ScanRetry();
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void showOffer(ValnoRoAmountResponse response) {
        // One flag is shared by both dialog callbacks. It starts true, so the subscription
        // restarts scanning unless the close listener has already run and cleared it.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        flag.element = true;
        // ValnoRoEvent is posted before the dialog appears.
        EventBus.getDefault().post(new ValnoRoEvent());
        ValnoRoDialog dialog = new ValnoRoDialog();
        Double pointApply = response != null ? response.pointApply : null;
        // A missing response or missing pointApply shows 0.0 points.
        dialog.totalPoints = pointApply != null ? pointApply.doubleValue() : 0.0;
        dialog.onCloseListener = new OnDismissRetry(flag, this);
        dialog.subscription = new OnCancelRetry(flag, this);
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void showResult(ScratchCardDetailParam param, @Nullable InfoScratchCardByPhoneResponse response) {
        // Only a response carrying farmerInfor opens ChooseDiscountFragment, passing the scanned
        // QR and the response as JSON. Anything else shows the invalid-customer-QR message with a
        // scan retry.
        if (response != null && response.farmerInfor != null) {
            OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(getActivityOrThrow());
            String qrCode = param.getQrCode();
            builder.arguments = BundleKt.bundleOf(
                    new Pair<>("KEY_QR", qrCode),
                    new Pair<>("KEY_DATA", FormatUtils.toJsonString(response))
            );
            builder.start(ChooseDiscountFragment.class);
        } else {
            MessageDialog dialog = new MessageDialog();
            dialog.message = getString(R.string.scan_customer_mobile_qr_invalid);
            dialog.onConfirm = new ScanRetry();
            dialog.show(getChildFragmentManager(), null);
        }
    }

    /**
     * Chooses the presenter call from the scan-mode ordinal. Case 0 sends a promotion code, case 1
     * puts the code in the first slot of the detail param, and case 2 puts it in the fourth slot.
     * Any other ordinal sends nothing.
     */
    public static void submitCode(ScannerFragment fragment, String qrCode) {
        switch (EnumUnboxing.ordinal(fragment.scanMode)) {
            case 0:
                ((ScratchCardView) fragment.getPresenter()).showPromotionCode(new PromotionCodeParam(qrCode));
                break;
            case 1:
                ((ScratchCardView) fragment.getPresenter()).showScratchCardDetail(new ScratchCardDetailParam(qrCode, null, null, null, null));
                break;
            case 2:
                ((ScratchCardView) fragment.getPresenter()).showScratchCardSaved(new ScratchCardDetailParam(null, null, null, qrCode, null));
                break;
        }
    }

    /**
     * An inner class, so it holds the enclosing fragment. Dialogs use it as their confirm callback
     * to resume scanning.
     */
    final class ScanRetry extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            restartScanning(ScannerFragment.this);
            return Unit.INSTANCE;
        }

        ScanRetry() {
            super(0);
        }
    }

    public static void restartScanning(ScannerFragment fragment) {
        // Schedules ResumeScannerAction after a delay of 300 and keeps the returned Disposable so
        // onDestroy can cancel it. A second call before the first fires replaces the stored
        // reference.
        fragment.scanTimer = BaseFragment.scheduleAfter(
                fragment,
                300L,
                new ResumeScannerAction(fragment),
                2
        );
    }
}
