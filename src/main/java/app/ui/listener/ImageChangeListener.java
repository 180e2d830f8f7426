/*
 * Each time the viewer pages, the new position is stored in the overlay and, when the overlay has
 * a binding, its thumbnail list is smooth-scrolled to it.
 */
package app.ui.listener;

import com.stfalcon.frescoimageviewer.ImageViewer;

import media.OverlayImageView;

/**
 * Keeps the overlay's thumbnail strip on the image the viewer pages to.
 */
public final class ImageChangeListener implements ImageViewer.OnImageChangeListener {
    public final int kind;
    public final OverlayImageView overlayView;

    public ImageChangeListener(int kind, OverlayImageView overlayView) {
        this.kind = kind;
        this.overlayView = overlayView;
    }

    @Override
    public void onImageChange(int position) {
        // Stored before the binding check, so the position is kept even while the overlay has no
        // binding.
        overlayView.scrollPosition = position;
        if (overlayView.binding != null) {
            overlayView.binding.rvListImage.smoothScrollToPosition(position);
        }
    }
}
