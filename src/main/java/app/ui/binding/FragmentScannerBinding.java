/*
 * Gives typed access to the scanner screen's views: the flash icon, the scan-mode rows and their
 * indicator views, the scanner view, and the code and guide texts. The one-argument inflate
 * delegates with no parent, and the three-argument inflate builds the view tree from the layout
 * and passes its root to bind. bind checks every required child in a fixed order before the
 * constructor stores the ones kept as fields. lavScan and rectangleView are also required, so the
 * layout must keep them or bind throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.RectangleView;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.ScannerView;

/**
 * The QR scanner screen: camera preview, flash toggle and the three scan modes (fragment_scanner).
 */
public final class FragmentScannerBinding implements ViewBinding {
    /**
     * Root view. bind casts the view it receives to ConstraintLayout, so any other top element
     * throws ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivFlash;
    public final LinearLayout lnValnoRo;
    public final LinearLayout lnDiscount;
    public final LinearLayout lnGift;
    public final LinearLayout lnViewScanMode;
    public final ScannerView svScanner;
    public final AppCompatTextView tvCode;
    public final AppCompatTextView tvGuide;
    public final View vAccumulate;
    public final View vDiscount;
    public final View vGift;
    public final View vLnDiscount;

    public FragmentScannerBinding(ConstraintLayout rootView, AppCompatImageView ivFlash, LinearLayout lnValnoRo, LinearLayout lnDiscount, LinearLayout lnGift, LinearLayout lnViewScanMode, ScannerView svScanner, AppCompatTextView tvCode, AppCompatTextView tvGuide, View vAccumulate, View vDiscount, View vGift, View vLnDiscount) {
        this.rootView = rootView;
        this.ivFlash = ivFlash;
        this.lnValnoRo = lnValnoRo;
        this.lnDiscount = lnDiscount;
        this.lnGift = lnGift;
        this.lnViewScanMode = lnViewScanMode;
        this.svScanner = svScanner;
        this.tvCode = tvCode;
        this.tvGuide = tvGuide;
        this.vAccumulate = vAccumulate;
        this.vDiscount = vDiscount;
        this.vGift = vGift;
        this.vLnDiscount = vLnDiscount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is inflated detached and without parent layout
     * params, and attaching it is left to the caller.
     */
    public static FragmentScannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the root to parent only when attachToParent is
     * true. That path needs a non-null parent, because addView is called on it directly.
     */
    public static FragmentScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static FragmentScannerBinding bind(View rootView) {
        // Declared without a value. Each break follows an assignment, so the variable is
        // definitely assigned at the throw and the compiler accepts its use after the block.
        int id;
        missingId: {
            id = R.id.ivFlash;
            AppCompatImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
            if (ivFlash == null) {
                break missingId;
            }
            // The animation view must exist for bind to succeed. A layout without it makes bind
            // throw, naming lavScan.
            id = R.id.lavScan;
            LottieAnimationView lavScan = ViewBindings.findChildViewById(rootView, id);
            if (lavScan == null) {
                break missingId;
            }
            // Lookups go lnDiscount, lnGift, then lnValnoRo, which differs from the constructor's
            // argument order. When several rows are missing, the first in this sequence is the one
            // reported.
            id = R.id.lnDiscount;
            LinearLayout lnDiscount = ViewBindings.findChildViewById(rootView, id);
            if (lnDiscount == null) {
                break missingId;
            }
            id = R.id.lnGift;
            LinearLayout lnGift = ViewBindings.findChildViewById(rootView, id);
            if (lnGift == null) {
                break missingId;
            }
            id = R.id.lnValnoRo;
            LinearLayout lnValnoRo = ViewBindings.findChildViewById(rootView, id);
            if (lnValnoRo == null) {
                break missingId;
            }
            id = R.id.lnViewScanMode;
            LinearLayout lnViewScanMode = ViewBindings.findChildViewById(rootView, id);
            if (lnViewScanMode == null) {
                break missingId;
            }
            // Same presence rule as lavScan: if rectangleView is absent, binding is aborted here.
            id = R.id.rectangleView;
            RectangleView rectangleView = ViewBindings.findChildViewById(rootView, id);
            if (rectangleView == null) {
                break missingId;
            }
            id = R.id.svScanner;
            ScannerView svScanner = ViewBindings.findChildViewById(rootView, id);
            if (svScanner == null) {
                break missingId;
            }
            id = R.id.tvCode;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }
            id = R.id.tvGuide;
            AppCompatTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }
            id = R.id.vAccumulate;
            View vAccumulate = ViewBindings.findChildViewById(rootView, id);
            if (vAccumulate == null) {
                break missingId;
            }
            id = R.id.vDiscount;
            View vDiscount = ViewBindings.findChildViewById(rootView, id);
            if (vDiscount == null) {
                break missingId;
            }
            id = R.id.vGift;
            View vGift = ViewBindings.findChildViewById(rootView, id);
            if (vGift == null) {
                break missingId;
            }
            id = R.id.vLnDiscount;
            View vLnDiscount = ViewBindings.findChildViewById(rootView, id);
            if (vLnDiscount == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter order, not the lookup order. The four
            // trailing View arguments share one type, so swapping two of them still compiles and
            // silently mislabels the fields.
            return new FragmentScannerBinding((ConstraintLayout) rootView, ivFlash, lnValnoRo, lnDiscount, lnGift, lnViewScanMode, svScanner, tvCode, tvGuide, vAccumulate, vDiscount, vGift, vLnDiscount);
        }
        // The local reuses the label's name. Java keeps labels and variables in separate
        // namespaces, so the two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
