/*
 * Shows a report screen whose content layout, when tapped, asks the presenter to load the report
 * for the id in the fragment's arguments, then opens the returned URL in a PDF preview.
 * createBinding inflates the layout and checks that its one required child is present.
 * onViewCreated reads the report id and attaches the click handler, and ReloadClick passes that id
 * to LanviNixPresenter.loadReport. The presenter later calls openReport, which adds a
 * PdfPreviewFragment to the host activity. reportId is the only state the click handler shares
 * with the load, and it stays null until onViewCreated runs.
 */
package app.lanvinix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import androidx.core.os.BundleKt;
import app.cache.callbacks.Presenter;
import app.ui.binding.DualLayoutBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.MvpFragment;

import pdfpreview.PdfPreviewFragment;

import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

public final class LanviNixFragment extends MvpFragment implements LanviNixView {
    /**
     * Read from the "KEY_DATA" argument in onViewCreated; it is null when the fragment has no
     * arguments, and that null is passed unchanged to loadReport.
     */
    public Long reportId;

    @Override
    public final Presenter createPresenter() {
        // Returns a new LanviNixPresenterImpl on each call; ReloadClick reaches it through
        // getPresenter and casts it to LanviNixPresenter.
        return new LanviNixPresenterImpl();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated root is returned for the binding to wrap; it is
        // cast to LinearLayout below, so the layout's root must be one.
        View view = inflater.inflate(R.layout.fragment_farm_report, container, false);
        // A missing lnReport fails here with its resource name, instead of leaving onViewCreated
        // without a click target.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnReport);
        if (linearLayout == null) {
            String resourceName = view.getResources().getResourceName(R.id.lnReport);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root becomes the binding's root and lnReport becomes contentLayout, which
        // onViewCreated reads back.
        return new DualLayoutBinding((LinearLayout) view, linearLayout);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Bundle.getLong returns 0 for a missing key, so only a null bundle gives a null reportId;
        // for example, arguments without KEY_DATA give reportId 0.
        this.reportId = bundle != null ? Long.valueOf(bundle.getLong("KEY_DATA")) : null;
        LinearLayout linearLayout = ((DualLayoutBinding) this.binding).contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lnReport");
        // Each tap that setDebouncedClickListener lets through starts a new report load.
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new ReloadClick());
    }

    /**
     * Click handler written as a Kotlin Function1; the arity of 1 passed to Lambda matches
     * invoke's single View argument.
     */
    public final class ReloadClick extends Lambda<Unit> implements Function1<View, Unit> {
        public ReloadClick() {
            super(1);
        }

        @Override
        public final Unit invoke(View view) {
            // reportId is read when the tap happens, not when the handler is created, so the value
            // set in onViewCreated is the one sent.
            Intrinsics.checkNotNullParameter(view, "it");
            ((LanviNixPresenter) LanviNixFragment.this.getPresenter()).loadReport(LanviNixFragment.this.reportId);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void openReport(String urlReport) {
        BaseActivity<?> activity = getActivityOrThrow();
        PdfPreviewFragment pdfPreviewFragment = new PdfPreviewFragment();
        // The report URL is passed under the same KEY_DATA key that this fragment reads its own id
        // from.
        pdfPreviewFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_DATA", urlReport)));
        BaseActivity.addFragment$default(activity, pdfPreviewFragment, 14);
    }
}
