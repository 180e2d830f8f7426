/*
 * Hosts a single fragment chosen at run time. Builder.createIntent packs a fragment class name
 * under fragment_name and its arguments under ARGS, and start launches that intent. onCreate then
 * instantiates the class by name and places it in the flOtherContainer frame. The target activity
 * defaults to OtherActivity, but a Builder can redirect it so subclasses reuse the same extras.
 * Launcher exposes static factories that return a Builder.
 */
package vn.com.cyretro.binhdien.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.offers.flow.NotificationFragment;
import app.ui.binding.SwitchableRootBinding;

import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

public class OtherActivity extends BaseActivity {
    public static final int DEFAULT_MODE;
    /** Class-init leftover read by product screens; always 0. */
    public static final int DEFAULT_STATE = 0;
    /** Read by openers as a class-initialisation leftover before the Builder is used. */
    public static final int STATIC_INIT = 0;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final int getContainerId() {
        return R.id.flOtherContainer;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent, so its root, cast to LinearLayout below,
        // becomes the binding root.
        View view = this.getLayoutInflater().inflate(R.layout.activity_other, null, false);
        // missingId always names the view currently being looked up, so the exception reports the
        // first required child that was absent. For example, a present container with an absent
        // status bar view reports viewAloneStatusBar.
        int missingId = R.id.flOtherContainer;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flOtherContainer);
        if (container != null) {
            missingId = R.id.viewAloneStatusBar;
            View statusBarView = ViewBindings.findChildViewById(view, R.id.viewAloneStatusBar);
            if (statusBarView != null) {
                return new SwitchableRootBinding((LinearLayout) view, container, statusBarView, 0);
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyStatusBarStyle(true);
        Intent intent = this.getIntent();
        // Without extras, or without a fragment_name, the activity stays open with an empty
        // container.
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            String fragmentName = extras.getString("fragment_name");
            if (fragmentName != null) {
                // Fragment.instantiate needs the fully qualified class name, which createIntent
                // writes from Class.getName. The ARGS bundle becomes the fragment's arguments.
                Fragment fragment = Fragment.instantiate(this.getApplicationContext(), fragmentName, extras.getBundle("ARGS"));
                BaseActivity.replaceFragment$default(this, fragment, 8);
            }
        }
    }

    /** Kotlin-style companion: callers reach the Launcher factories through it. */
    public static final Launcher Companion = new Launcher();

    public static final class Launcher {
        public static OtherActivity.Builder newBuilder(BaseActivity context) {
            return new OtherActivity.Builder(context);
        }

        public static OtherActivity.Builder newBuilder(Context context) {
            return new OtherActivity.Builder(context);
        }

        public static OtherActivity.Builder builder(Context context) {
            return new OtherActivity.Builder(context);
        }
    }

    public static final class Builder {
        /**
         * Left null unless a caller sets it; createIntent substitutes an empty Bundle when both
         * this and extras are null.
         */
        public Bundle arguments;
        public Class<Activity> activityCls;
        /** The fragment arguments and host activity under the names other callers set; arguments/activityCls win. */
        public Bundle extras;
        public Class<Activity> activityClass;
        /**
         * Exactly one of fragment and context is non-null, fixed by the constructor used. start
         * and createIntent check context first.
         */
        public final Fragment fragment;
        public final Context context;

        public Builder(NotificationFragment fragment) {
            this.fragment = fragment;
            this.context = null;
        }

        public Builder(Context context) {
            this.context = context;
            this.fragment = null;
        }

        public final void start(Class<? extends Fragment> cls) {
            try {
                Intent intent = this.createIntent(cls);
                Context currentContext = this.context;
                if (currentContext != null) {
                    // A BaseActivity routes the intent through its Navigator. Any other context
                    // must be an Activity for the cast to succeed, and any exception is only
                    // printed.
                    if (currentContext instanceof BaseActivity) {
                        ((BaseActivity) currentContext).getNavigator().navigate(intent);
                    } else {
                        ((Activity) currentContext).startActivity(intent);
                    }
                } else {
                    Fragment currentFragment = this.fragment;
                    // On the fragment path the fragment must be attached, since createIntent has
                    // already called requireContext on it.
                    currentFragment.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public final Intent createIntent(Class<? extends Fragment> cls) {
            Class<Activity> customActivityCls = this.activityCls != null ? this.activityCls : this.activityClass;
            Bundle args = this.arguments != null ? this.arguments : this.extras;
            Context currentContext = this.context;
            if (currentContext == null) {
                Fragment currentFragment = this.fragment;
                currentContext = currentFragment.requireContext();
            }

            // A custom activity class lets callers reuse these extras with a subclass such as
            // SupportChatActivity; without one, the target is OtherActivity.
            Class<?> targetCls = customActivityCls == null ? OtherActivity.class : customActivityCls;
            Intent intent = new Intent(currentContext, targetCls);
            intent.putExtra("ARGS", args == null ? new Bundle() : args);
            intent.putExtra("fragment_name", cls.getName());
            intent.putExtra("translucent", false);
            return intent;
        }
    }
}
