/*
 * Stand-in for com.github.barteksc:android-pdf-viewer (not served by the registries reached here):
 * the PDF view and its loading Configurator. Plain: pages are not rendered. load() checks the
 * "%PDF" header, counts the page objects and reports the count to onLoad (or the failure to
 * onError) on the main thread, so the code around the view runs.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    /**
     * Pages are counted by matching page objects in the raw bytes, not by parsing the file as the
     * library does. Pages inside compressed object streams go unseen, and a '%PDF' file with no
     * match still reports one page.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");

    private int pageCount;
    private boolean recycled = true;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public int getPageCount() {
        return pageCount;
    }

    public boolean isRecycled() {
        return recycled;
    }

    public void recycle() {
        recycled = true;
        pageCount = 0;
    }

    public class Configurator {
        private final byte[] bytes;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            recycle();
            final int pages;
            final Throwable error;
            String text = bytes == null ? "" : new String(bytes, StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) {
                pages = 0;
                error = new IOException("File not in PDF format or corrupted.");
            } else {
                int count = 0;
                Matcher matcher = PAGE.matcher(text);
                while (matcher.find()) {
                    count++;
                }
                pages = Math.max(count, 1);
                error = null;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (error != null) {
                        if (onErrorListener != null) {
                            onErrorListener.onError(error);
                        }
                        return;
                    }
                    // Nothing is rendered: a good load only stores the count and clears recycled.
                    pageCount = pages;
                    recycled = false;
                    if (onLoadCompleteListener != null) {
                        onLoadCompleteListener.loadComplete(pages);
                    }
                }
            });
        }
    }
}
