package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Starts screens and reaches the fragment manager for the activity or fragment it was made for.
 * Holds both through weak references, which the owner clears when it is destroyed.
 */
public final class Navigator {
    public Reference<Fragment> fragmentRef;
    public Reference<FragmentActivity> activityRef;

    public Navigator(FragmentActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public Navigator(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.activityRef = new WeakReference<>(fragment.getActivity());
    }

    /** The fragment this navigator was made for, or null for an activity's navigator. */
    public Fragment getFragment() {
        return fragmentRef != null ? fragmentRef.get() : null;
    }

    public Fragment getCurrentFragment() {
        return getFragment();
    }

    public FragmentActivity getActivity() {
        FragmentActivity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null && getFragment() != null) {
            activity = getFragment().getActivity();
        }
        return activity;
    }

    public Context getContext() {
        Fragment fragment = getFragment();
        return fragment != null ? fragment.getContext() : getActivity();
    }

    /** Starts the screen of the intent from the fragment when there is one, else from the activity. */
    public void navigate(Intent intent) {
        Fragment fragment = getFragment();
        if (fragment != null && fragment.isAdded()) {
            fragment.startActivity(intent);
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    public void startActivity(Intent intent) {
        navigate(intent);
    }

    public void launch(Intent intent) {
        navigate(intent);
    }

    public void open(Intent intent) {
        navigate(intent);
    }

    /** Runs the transactions still queued on the manager, so a replace sees its current content. */
    public void prepareReplace() {
        FragmentManager manager = getManager();
        if (manager != null) {
            try {
                manager.executePendingTransactions();
            } catch (IllegalStateException e) {
                // Already inside a transaction: the queued ones run with it.
            }
        }
    }

    /** Pops every entry of the back stack, back to the screen the activity opened with (the reset screen ends on the login form). */
    public void popBackStack() {
        FragmentManager manager = getManager();
        if (manager != null) {
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private FragmentManager getManager() {
        Fragment fragment = getFragment();
        if (fragment != null && fragment.isAdded()) {
            return fragment.getChildFragmentManager();
        }
        FragmentActivity activity = getActivity();
        return activity != null ? activity.getSupportFragmentManager() : null;
    }

    /** animate 1 gives the transaction the standard open transition; 0 leaves the transaction as it is. */
    public static void applyTransition(FragmentTransaction transaction, int animate) {
        if (animate == 1) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
    }
}
