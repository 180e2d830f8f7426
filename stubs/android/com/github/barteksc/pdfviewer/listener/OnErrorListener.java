/*
 * Stand-in for com.github.barteksc:android-pdf-viewer (not served by the registries reached here):
 * called when a document cannot be loaded.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
