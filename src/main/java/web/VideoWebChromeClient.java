package web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Lets a WebView play video full screen: the page's custom view is put into {@code videoLayout}
 * (shown) while {@code contentView} is hidden, and both are swapped back when the page leaves full
 * screen.
 */
public final class VideoWebChromeClient extends WebChromeClient {
    public final View contentView;
    public final ViewGroup videoLayout;
    public final WebView webView;
    private View customView;
    private CustomViewCallback customViewCallback;

    public VideoWebChromeClient(View contentView, ViewGroup videoLayout, WebView webView) {
        this.contentView = contentView;
        this.videoLayout = videoLayout;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        videoLayout.removeView(customView);
        videoLayout.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        customView = null;
        customViewCallback = null;
    }
}
