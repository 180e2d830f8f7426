/*
 * Click action for the enter-code button on the scanner screen. It stops the camera scanner, picks
 * a dialog title, a prompt and an analytics event from the fragment's scan mode, and shows an
 * EnterPointCodeDialog. A Ref.BooleanRef shared by the dialog's two handlers decides what happens
 * on close. OnCodeEnteredAction clears it and submits the code, and OnDialogClosedAction restarts
 * scanning only while it is still set.
 */
package app.scratch.code;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import app.cache.callbacks.BaseView;
import app.dialog2.EnterPointCodeDialog;
import app.ui.binding.FragmentScannerBinding;
import app.util.EnumUnboxing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.QrCodeScanner;

public final class ShowCodeDialogAction extends Lambda implements Function1 {
    public final ScannerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ScannerFragment scannerFragment = fragment;
        ViewBinding viewBinding = scannerFragment.binding;
        // Throws if the fragment's view binding is already null; the scanner is then stopped so
        // that no scan result arrives while the dialog is open.
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentScannerBinding) viewBinding).svScanner.qrCodeScanner.stop(QrCodeScanner.ScanState.STOP);
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        // Starts true so that dismissing the dialog without submitting resumes scanning.
        booleanRef.element = true;
        // scan modes are stored starting at 1; branch on their zero-based ordinal
        int mode = EnumUnboxing.ordinal(scannerFragment.scanMode);
        String string;
        String message;
        // Worked example: scanMode 1 gives ordinal 0, the point-code branch below; 2 gives 1, gift
        // code; 3 gives 2, discount QR code.
        if (mode != 0) {
            if (mode == 1) {
                // Ordinal 1 pairs the gift-code title with the discount-code prompt.
                BaseView.AnalyticsTracker.logEvent("EVENT_SCAN_ENTER_CODE_SCRATCH_CARD");
                String string2 = scannerFragment.getString(R.string.gift_code);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.gift_code)");
                message = scannerFragment.getString(R.string.message_enter_code_discount);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.message_enter_code_discount)");
                string = string2;
            } else if (mode == 2) {
                // Ordinal 2 asks for the customer's phone number under the discount-QR title.
                BaseView.AnalyticsTracker.logEvent("EVENT_SCAN_ENTER_CODE_DISCOUNT");
                String string3 = scannerFragment.getString(R.string.discount_qr_code);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.discount_qr_code)");
                message = scannerFragment.getString(R.string.message_enter_customer_phone_number);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.messa\u2026er_customer_phone_number)");
                string = string3;
            } else {
                // Any other ordinal opens the dialog with an empty title and message and logs no
                // event.
                string = "";
                message = "";
            }
        } else {
            BaseView.AnalyticsTracker.logEvent("EVENT_SCAN_ENTER_CODE_ACCUMULATION_POINT");
            String string4 = scannerFragment.getString(R.string.point_code);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.point_code)");
            String string5 = scannerFragment.getString(R.string.enter_point_code);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.enter_point_code)");
            string = string4;
            message = string5;
        }
        // The title, message and both handlers are set before show, so the dialog has them when it
        // appears.
        EnterPointCodeDialog enterPointCodeDialog = new EnterPointCodeDialog();
        enterPointCodeDialog.title = string;
        enterPointCodeDialog.message = message;
        enterPointCodeDialog.onCodeSubmitted = new OnCodeEnteredAction(booleanRef, scannerFragment);
        // The close handler is stored in the field named subscription.
        enterPointCodeDialog.subscription = new OnDialogClosedAction(booleanRef, scannerFragment);
        FragmentManager childFragmentManager = scannerFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The child fragment manager ties the dialog to this fragment; no tag is given.
        enterPointCodeDialog.show(childFragmentManager, null);
        return Unit.INSTANCE;
    }

    public ShowCodeDialogAction(ScannerFragment scannerFragment) {
        super(1);
        this.fragment = scannerFragment;
    }
}
