package share;

import com.google.android.gms.tasks.OnFailureListener;

import app.news2.NewsDetailFragment;

/** The share link could not be built: loading stops and the error text is shown. */
public final class ShareFailureListener implements OnFailureListener {
    public final NewsDetailFragment fragment;

    public ShareFailureListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception e) {
        fragment.setLoading(false);
        String message = e.getMessage();
        if (message != null && message.length() != 0) {
            fragment.showMessage(0, message);
        }
    }
}
