/*
 * Pairs a FrameLayout root with a PDFView; the caller supplies both through the constructor, and
 * getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfViewerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final PDFView pdfView;

    public PdfViewerBinding(FrameLayout rootView, PDFView pdfView) {
        this.rootView = rootView;
        this.pdfView = pdfView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
