package listener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import app.cache.callbacks.SessionManager;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/**
 * Receives the push token from Firebase and registers this device for push with the server. A
 * failed or empty answer registers nothing, so the next start tries again.
 */
public final class TaskResultListener implements OnCompleteListener<InstanceIdResult> {
    public final int kind;
    public final MainActivity activity;

    public TaskResultListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        String token = task.getResult().getToken();
        if (token == null || token.length() == 0) {
            return;
        }
        SessionManager.instance.registerDevice(this.activity, token);
    }
}
