/*
 * Click action for the flash button: each tap flips the fragment's isProcessing flag and switches
 * the scanner's flash to match, setting the ic_overview image on ivFlash in both directions.
 */
package app.scratch.code;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.FragmentScannerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.customer.R;

public final class ToggleViewAction extends Lambda implements Function1 {
    public final ScannerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ScannerFragment scanner = this.fragment;
        // isProcessing doubles as the flash state here: going from false to true turns the flash
        // on, and going from true to false turns it off.
        boolean z = !scanner.isProcessing;
        scanner.isProcessing = z;
        if (z) {
            ViewBinding viewBinding = scanner.binding;
            // Each access re-reads the binding, and checkNotNull throws if the fragment's view has
            // been torn down.
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentScannerBinding) viewBinding).ivFlash.setImageResource(R.drawable.ic_overview);
            ViewBinding viewBinding2 = scanner.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((FragmentScannerBinding) viewBinding2).svScanner.setFlash(true);
        } else {
            // The off path turns the flash off before updating the icon, the reverse of the on
            // path.
            ViewBinding viewBinding3 = scanner.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ((FragmentScannerBinding) viewBinding3).svScanner.setFlash(false);
            ViewBinding viewBinding4 = scanner.binding;
            Intrinsics.checkNotNull(viewBinding4);
            ((FragmentScannerBinding) viewBinding4).ivFlash.setImageResource(R.drawable.ic_overview);
        }
        return Unit.INSTANCE;
    }

    public ToggleViewAction(ScannerFragment scannerFragment) {
        super(1);
        this.fragment = scannerFragment;
    }
}
