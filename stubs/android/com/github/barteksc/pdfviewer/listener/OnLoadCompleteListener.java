/*
 * Stand-in for com.github.barteksc:android-pdf-viewer (not served by the registries reached here):
 * called when a document has loaded, with its page count.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
