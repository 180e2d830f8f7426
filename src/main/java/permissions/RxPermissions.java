/*
 * Asks for runtime permissions and emits one Permission per name. request checks each name against
 * the activity: granted ones become immediate answers, while the rest each get a PublishSubject
 * registered in a retained headless PermissionsFragment. That fragment asks the system for them in
 * one call and feeds the subjects from onRequestPermissionsResult. concatEager then emits every
 * answer in the order asked.
 */
package permissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and reports each answer as a Permission. Granted ones are answered at
 * once; the others are asked for through a headless fragment added to the activity.
 */
public final class RxPermissions {
    /** The value a request is triggered with. */
    public static final Object TRIGGER = new Object();
    static final String TAG = "RxPermissions";

    public final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this.activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One Permission per name, in the order asked. Every answer is subscribed to at once: the system
     * hands them back together, in its own order.
     */
    public Observable<Permission> request(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        PermissionsFragment fragment = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true, false)));
            } else {
                // The fragment is looked up or added only when some permission still needs asking,
                // so a fully granted request never touches the fragment manager.
                if (fragment == null) {
                    fragment = getFragment();
                }
                PublishSubject<Permission> subject = PublishSubject.create();
                // Subjects are keyed by name, so a second pending request for the same name
                // replaces the earlier subject in the map.
                fragment.subjects.put(permission, subject);
                answers.add(subject);
                toAsk.add(permission);
            }
        }
        // toAsk is non-empty only if the loop also set fragment, so fragment is not null here.
        if (!toAsk.isEmpty()) {
            fragment.ask(toAsk.toArray(new String[0]));
        }
        // Example: asking A (granted) and B (not granted) emits A as soon as it is subscribed,
        // then B once the system answers.
        return Observable.concatEager(answers);
    }

    private PermissionsFragment getFragment() {
        FragmentManager manager = this.activity.getSupportFragmentManager();
        // A fragment already under TAG is reused, so repeated requests share one fragment and its
        // subjects map.
        Fragment existing = manager.findFragmentByTag(TAG);
        if (existing instanceof PermissionsFragment) {
            return (PermissionsFragment) existing;
        }
        PermissionsFragment fragment = new PermissionsFragment();
        // commitNow adds the fragment synchronously, so ask can call requestPermissions on it
        // right after this returns.
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Headless fragment that receives the system's answers. */
    public static final class PermissionsFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        final java.util.HashMap<String, PublishSubject<Permission>> subjects = new java.util.HashMap<>();

        public PermissionsFragment() {
            // Retained across activity recreation, so the subjects map survives a rotation while
            // the system dialog is open.
            setRetainInstance(true);
        }

        @SuppressWarnings("deprecation")
        void ask(String[] permissions) {
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Only answers to ask's own request code complete subjects.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                // remove answers each subject at most once; a name with no waiting subject is
                // skipped.
                PublishSubject<Permission> subject = this.subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                // The index check treats a missing grant result, such as the empty arrays of an
                // interrupted request, as denied.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                // Completing the subject lets concatEager move past it to the next answer.
                subject.onComplete();
            }
        }
    }
}
