/*
 * Declares the view, menu, title, theme and lifecycle calls an activity forwards to its delegate,
 * with default bodies only for context attachment, night mode and theme change. A static set of
 * weak references, guarded by a single lock, tracks delegates so they can be dropped once removed
 * or garbage-collected.
 */
package app.compat;

import android.content.Context;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Delegate that an activity hands its view and lifecycle work to.
 *
 * @see HostActivity
 */
public abstract class ActivityDelegate {

    /**
     * Guards {@link #activeDelegates}.
     */
    public static final Object delegateLock = new Object();
    /**
     * Delegates held by weak reference.
     */
    public static final ArraySet<WeakReference<ActivityDelegate>> activeDelegates = new ArraySet<>();

    /**
     * Removes the given delegate and every reference that has already been cleared.
     */
    public static void removeDelegate(ActivityDelegate delegate) {
        // The lock is held over the whole scan because ArraySet is not synchronized and other
        // threads may touch the set.
        synchronized (delegateLock) {
            // Removing through the iterator keeps the walk valid. A reference whose delegate was
            // collected yields null and is dropped in the same pass.
            for (Iterator<WeakReference<ActivityDelegate>> i = activeDelegates.iterator(); i.hasNext(); ) {
                final ActivityDelegate d = i.next().get();
                if (d == delegate || d == null) {
                    i.remove();
                }
            }
        }
    }

    public abstract MenuInflater getMenuInflater();

    /**
     * By default the base context is passed back unchanged.
     */
    public Context attachBaseContext(Context baseContext) {
        return baseContext;
    }

    public abstract  <T extends View> T findViewById(int id);

    public abstract void setContentView(View view);

    public abstract void setContentViewWithParams(View view, ViewGroup.LayoutParams lparams);

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract void onPostResume();


    public abstract void setTitle(CharSequence title);

    public abstract void onConfigurationChanged();

    public abstract void onStop();

    public abstract void onDestroy();

   public int getLocalNightMode() {
        return -100;
    }

    public abstract boolean requestWindowFeature(int featureId);

    public abstract void onSaveInstanceState();

    public abstract void onStart();

    public abstract void onBackPressed();

    public abstract void invalidateOptionsMenu();

    public abstract void setThemeResource(int themeResId);

    public void onThemeChanged(int themeId) {}


}
