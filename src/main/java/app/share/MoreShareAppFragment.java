/*
 * Shows a QR code generated from the fixed shareUrl, plus a share row that opens the system share
 * sheet through ShareAppClickListener. createBinding inflates the layout and checks the three
 * views it needs. onViewCreated then fills the QR image and attaches the click handler, and the
 * toolbar's left icon goes back.
 */
package app.share;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseFragment;
import app.ui.binding.FragmentMoreShareAppBinding;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;
import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class MoreShareAppFragment extends BaseFragment {
    /**
     * Set once in the constructor; its text is encoded into the QR bitmap each time onViewCreated
     * runs.
     */
    public final String shareUrl;

    @Override // app.ui.base.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentMoreShareAppBinding fragmentMoreShareAppBinding = (FragmentMoreShareAppBinding) viewBinding;
        Bitmap createQrBitmap = AppUtilsKt.createQrBitmap(this.shareUrl);
        fragmentMoreShareAppBinding.ivQrCode.setImageBitmap(createQrBitmap);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        LinearLayout view2 = ((FragmentMoreShareAppBinding) viewBinding2).lnShare;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.lnShare");
        // The handler keeps a reference to this fragment, so the activity and the share strings
        // are read only at tap time.
        ViewUtilsKt.setDebouncedClickListener(view2, new ShareAppClickListener(this));
    }

    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_more_share_app, viewGroup, false);
        // i tracks the id being checked, so the exception names the first missing view in the
        // order ivIconApp, ivQrCode, lnShare. ivIconApp is only checked for presence and is not
        // kept in the binding.
        int i = R.id.ivIconApp;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivIconApp)) == null) {
        } else {
            i = R.id.ivQrCode;
            AppCompatImageView iVQrCode = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivQrCode);
            if (iVQrCode == null) {
            } else {
                i = R.id.lnShare;
                LinearLayout lnShare = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnShare);
                if (lnShare == null) {
                } else {
                    return new FragmentMoreShareAppBinding((RelativeLayout) inflate, iVQrCode, lnShare);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.ui.base.BaseFragment
    public final boolean isAnalyticsScreen() {
        return true;
    }

    public MoreShareAppFragment() {
        this.shareUrl = "https://app-download.example/share";
    }

    @Override // app.ui.base.BaseFragment
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override // app.ui.base.BaseFragment
    public final int getTitleRes() {
        return R.string.share_app;
    }

    @Override // app.ui.base.BaseFragment
    public final void onLeftIconClick() {
        // The back arrow behaves like the system back button of the hosting activity.
        getActivityOrThrow().onBackPressed();
    }
}
