/*
 * Base class for the app's view-binding screens: onCreate inflates the subclass's binding, makes
 * it the content view and builds the Navigator and RxPermissions that the fragment helpers and
 * permission requests use later. The static helpers add, replace or show fragments through the
 * navigator's current fragment's child manager, or the activity's support manager when there is no
 * current fragment, and read their options from bit flags. Delayed tasks and runAsync work are
 * collected in one CompositeDisposable. onDestroy disposes it, dismisses the loading dialog,
 * leaves EventBus and drops the navigator's references. Status bar helpers switch window flags and
 * colours by platform level, and the toast and loading helpers each keep one current instance.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cache.callbacks.ActionWrapper;
import app.cache.callbacks.BaseView;
import app.cache.callbacks.FunctionWrapper;
import androidx.appcompat.app.AppCompatActivity;
import app.dialogs.CustomProgressDialog;
import app.holder.ActivityResultEvent;
import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;
import app.util.AppUtilsKt;
import app.util.FunctionInvoker;
import app.util.Navigator;

import androidx.viewbinding.ViewBinding;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import permissions.PermissionTransformer;
import permissions.RxPermissions;

import io.reactivex.Observable;

import resources.ColorResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.ObservableSource;

import ui.toast.CustomToast;

import vn.com.cyretro.binhdien.screen.main.MainActivity;

/**
 * VB is the binding type returned by createBinding. Subclasses also supply getContainerId, which
 * the add and replace helpers need to be positive.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements BaseView {
    /**
     * Set in onCreate from createBinding before setContentView, so it is null until then.
     */
    public VB binding;
    /**
     * Built in onCreate and read through getNavigator, which throws while it is still null.
     */
    public Navigator navigator;
    /**
     * Built in onCreate and read by the delayed task in requestPermissions, which throws if it is
     * still null when that task runs.
     */
    public RxPermissions rxPermissions;
    /**
     * Created lazily by setLoading and reused afterwards. hideProgress only dismisses it and never
     * clears it.
     */
    public CustomProgressDialog loadingDialog;
    /**
     * Holds the last toast so that showToast can cancel it before showing the next one.
     */
    public CustomToast toast;
    /**
     * Collects delayed tasks and runAsync work, and onDestroy disposes it. After that, RxJava
     * disposes anything added to it straight away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The constructor fixes this to true. onCreate installs hide-keyboard-on-touch only when
     * isToolbarEnabled, which a subclass may override, returns true.
     */
    public final boolean toolbarEnabled;

    public BaseActivity() {
        this.toolbarEnabled = true;
    }

    /** Call form of addFragment$default used by the screens; i carries the same flag bits. */
    public static void addFragment(BaseActivity baseActivity, BaseFragment baseFragment, int i) {
        addFragment$default(baseActivity, baseFragment, i);
    }

    /**
     * Adds the fragment to getContainerId() in one transaction. Bit 2 of i adds it to the back
     * stack, bit 4 turns on the animated transition and bit 8 tags it with its class name. For
     * example, i = 14 animates, uses the class name as the tag and pushes a back stack entry under
     * that name. Nothing happens when the container id is not positive or no fragment manager is
     * found.
     */
    public static void addFragment$default(BaseActivity baseActivity, Fragment baseFragment, int i) {
        int animate = 0;
        int addToBackStack = (i & 2) != 0 ? 1 : 0;
        if ((i & 4) != 0) {
            animate = 1;
        }
        FragmentManager manager = null;
        String name;
        if ((i & 8) != 0) {
            name = baseFragment.getClass().getName();
        } else {
            name = null;
        }
        Intrinsics.checkNotNullParameter(name, "tag");
        if (baseActivity.getContainerId() > 0) {
            Navigator navigator = baseActivity.getNavigator();
            int containerId = baseActivity.getContainerId();
            Fragment current = navigator.getFragment();
            FragmentManager childManager;
            // A current fragment in the navigator takes precedence, so the new fragment goes into
            // that fragment's child manager. The activity's support manager is used only when
            // there is no current fragment.
            if (current != null && (childManager = current.getChildFragmentManager()) != null) {
                manager = childManager;
            } else {
                FragmentActivity activity = navigator.getActivity();
                if (activity != null) {
                    manager = activity.getSupportFragmentManager();
                }
            }
            if (manager != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                // The animate value, 1 or 0, is applied to this transaction before the fragment is
                // added, so the transition covers the add.
                Navigator.applyTransition(transaction, animate);
                transaction.add(containerId, baseFragment, name);
                if (addToBackStack != 0) {
                    // The back stack entry is named after the class name whatever tag was used, so
                    // popping by name needs the class name.
                    transaction.addToBackStack(baseFragment.getClass().getName());
                }
                // commit, unlike commitNow, only schedules the transaction. The fragment is
                // attached later on the main thread and cannot be found by tag straight after this
                // call.
                transaction.commit();
            }
        }
    }

    /**
     * Runs function0 on the main thread after a delay and returns the subscription. The
     * subscription is also added to the activity's disposables, so onDestroy cancels it if it has
     * not fired yet. Bit 1 of i replaces j with 100 and bit 2 makes the unit milliseconds.
     * requestPermissions passes j = 0 with i = 3, so its task still waits 100 ms.
     */
    public static Disposable scheduleDelayed$default(BaseActivity baseActivity, long j, Function0 function0, int i) {
        if ((i & 1) != 0) {
            j = 100L;
        }
        TimeUnit timeUnit;
        if ((i & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        } else {
            timeUnit = null;
        }
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // The single empty-string item serves only as a tick: it is delayed, then observed on the
        // main thread, where the wrapped function runs.
        Observable observable = Observable.just("").delay(j, timeUnit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        FunctionInvoker invoker = new FunctionInvoker(function0);
        Disposable slideJob = observable.subscribe(new ActionWrapper(2, invoker));
        baseActivity.disposables.add(slideJob);
        return slideJob;
    }

    /**
     * Shows one MvpFragment at a time in flMainActivity, tagged by class name. Every other visible
     * fragment in the chosen manager is hidden. If an instance is already added under that tag, it
     * is shown again and mvpFragment is not used, so switching back to a class reuses its earlier
     * instance.
     */
    public static void showFragment(MainActivity mainActivity, MvpFragment mvpFragment) {
        String name = mvpFragment.getClass().getName();
        Navigator navigator = mainActivity.getNavigator();
        Fragment current = navigator.getFragment();
        FragmentManager manager;
        // The manager is chosen the same way as in addFragment$default: the navigator's current
        // fragment's child manager, else the activity's support manager, else nothing is done.
        if (current == null || (manager = current.getChildFragmentManager()) == null) {
            FragmentActivity activity = navigator.getActivity();
            if (activity != null) {
                manager = activity.getSupportFragmentManager();
            } else {
                manager = null;
            }
        }
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            Navigator.applyTransition(transaction, 0);
            List<Fragment> list = manager.getFragments();
            Intrinsics.checkNotNullExpressionValue(list, "fm.fragments");
            Iterator iterator = ((Iterable) list).iterator();
            // Hide every other visible fragment
            while (iterator.hasNext()) {
                Fragment fragment = (Fragment) iterator.next();
                // The class-name comparison leaves the target class alone when it is already
                // visible, so the same transaction never both hides and shows it.
                if (fragment != null && !fragment.isHidden() && !Intrinsics.areEqual(fragment.getClass().getName(), name)) {
                    transaction.hide(fragment);
                }
            }
            Fragment existing = manager.findFragmentByTag(name);
            // If a fragment is found under the tag but is not added, mvpFragment is added under
            // that same tag instead.
            if (existing != null && existing.isAdded()) {
                transaction.show(existing);
            } else {
                transaction.add(vn.com.cyretro.binhdien.customer.R.id.flMainActivity, mvpFragment, name);
            }
            transaction.commit();
        }
    }

    /**
     * Replaces whatever is in getContainerId() with fragment. Bit 4 of i animates and bit 8 tags
     * it with its class name. Bit 2 has no effect, because this helper never adds a back stack
     * entry. Nothing happens when the container id is not positive or no manager is found.
     */
    public static void replaceFragment$default(BaseActivity baseActivity, Fragment fragment, int i) {
        int animate = (i & 4) != 0 ? 1 : 0;
        FragmentManager manager = null;
        String name;
        if ((i & 8) != 0) {
            name = fragment.getClass().getName();
        } else {
            name = null;
        }
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(name, "tag");
        if (baseActivity.getContainerId() > 0) {
            Navigator navigator = baseActivity.getNavigator();
            int containerId = baseActivity.getContainerId();
            Fragment current = navigator.getFragment();
            FragmentManager childManager;
            if (current != null && (childManager = current.getChildFragmentManager()) != null) {
                manager = childManager;
            } else {
                FragmentActivity activity = navigator.getActivity();
                if (activity != null) {
                    manager = activity.getSupportFragmentManager();
                }
            }
            if (manager != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                Navigator.applyTransition(transaction, animate);
                navigator.prepareReplace();
                transaction.replace(containerId, fragment, name);
                transaction.commit();
            }
        }
    }

    /** addFragment$default for a fragment held as a plain Fragment. */
    public static void addFragment(BaseActivity baseActivity, Fragment fragment, int i) {
        addFragment$default(baseActivity, fragment, i);
    }

    /** replaceFragment$default under the name the account screens call. */
    public static void replaceFragment(BaseActivity baseActivity, Fragment fragment, int i) {
        replaceFragment$default(baseActivity, fragment, i);
    }

    /**
     * Must return a non-null binding, since onCreate checks it and uses its root as the content
     * view. It runs before navigator and rxPermissions exist, so it cannot use them.
     */
    public abstract VB createBinding();

    /**
     * A value of 0 or less turns addFragment$default and replaceFragment$default into no-ops.
     */
    public abstract int getContainerId();

    /**
     * Throws through Intrinsics when onCreate has not set the navigator, including when building
     * it failed there. onDestroy calls it as well.
     */
    public final Navigator getNavigator() {
        Navigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedProperty("navigator");
            throw null;
        }
        return navigator;
    }

    public boolean isToolbarEnabled() {
        return this.toolbarEnabled;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // updateAppLocale has to run before super.attachBaseContext, so the context that gets
        // attached already carries the change.
        AppUtilsKt.updateAppLocale(newBase);
        super.attachBaseContext(newBase);
    }

    /**
     * An ActivityResultEvent is posted on the default EventBus only for result code -1 (RESULT_OK)
     * with request code 1011. The event carries no data, so subscribers learn only that such a
     * result arrived.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 != -1 || i != 1011) {
            return;
        }
        EventBus.getDefault().post(new ActivityResultEvent());
    }

    /**
     * The binding has to exist before setContentView, and the navigator and RxPermissions are
     * built after it. Any exception from those steps is logged and swallowed, so the activity
     * still opens, but navigator or rxPermissions may be left null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VB vbCreateBinding = createBinding();
        this.binding = vbCreateBinding;
        Intrinsics.checkNotNull(vbCreateBinding);
        setContentView(vbCreateBinding.getRoot());
        try {
            this.navigator = new Navigator(this);
            this.rxPermissions = new RxPermissions(this);
            try {
                if (isToolbarEnabled()) {
                    // The keyboard handling is attached to the root view above
                    // android.R.id.content, and only when isToolbarEnabled is true.
                    View viewFindViewById = findViewById(android.R.id.content);
                    if (viewFindViewById != null) {
                        View rootView = viewFindViewById.getRootView();
                        if (rootView != null) {
                            AppUtilsKt.setupHideKeyboardOnTouch(this, rootView, null);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure is logged under "Error", with an empty text when the exception has no
                // message. If logging itself throws, the tag "Error Exception" is used. The same
                // pattern repeats in the methods below.
                try {
                    e.printStackTrace();
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    Log.e("Error", message);
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    Log.e("Error Exception", message2 != null ? message2 : "");
                }
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                Log.e("Error", message);
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                Log.e("Error Exception", message2 != null ? message2 : "");
            }
        }
    }

    /**
     * disposables is disposed first, so pending delayed tasks and runAsync callbacks are cancelled
     * before the rest of the teardown. Then the dialog is dismissed, EventBus is left only if this
     * activity was registered, and the navigator's fragment and activity references are cleared
     * and nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
        hideProgress();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Navigator navigator = getNavigator();
        Reference reference = navigator.fragmentRef;
        if (reference != null) {
            reference.clear();
        }
        Reference reference2 = navigator.activityRef;
        if (reference2 != null) {
            reference2.clear();
        }
        navigator.fragmentRef = null;
        navigator.activityRef = null;
    }

    /**
     * A resource id makes the window draw its own bar backgrounds, use that drawable as its
     * background and give the status bar a transparent colour (0) so the drawable shows through.
     * null only clears the bar-background flag and leaves the earlier background and colour as
     * they were.
     */
    public final void setBackground(Integer num) {
        if (num != null) {
            // Integer.MIN_VALUE: the window draws the system bar backgrounds
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().setBackgroundDrawableResource(num.intValue());
            getWindow().setStatusBarColor(0);
        } else {
            getWindow().clearFlags(Integer.MIN_VALUE);
        }
    }

    /**
     * From API 23 the status bar takes colorPrimary. Older levels fall back to a translucent bar.
     */
    public final void setLightStatusBar() {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // 256 (stable layout) replaces every existing visibility flag rather than being
                // OR-ed in, so any dark-icon or fullscreen bits are dropped, unlike in
                // setDarkStatusBar.
                getWindow().getDecorView().setSystemUiVisibility(256);
                getWindow().setStatusBarColor(ColorResources.getColor(this, vn.com.cyretro.binhdien.customer.R.color.colorPrimary));
            } else {
                setTranslucentStatusBar(true);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                Log.e("Error", message);
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                Log.e("Error Exception", message2 != null ? message2 : "");
            }
        }
    }

    /**
     * z picks light (true) or dark (false) styling. Afterwards the layout-fullscreen bit 1024 is
     * cleared on API 23 and up. Below API 23 the translucent flag is cleared instead, so the
     * translucency just set by either style is undone and the bar is painted black.
     */
    public final void applyStatusBarStyle(boolean z) {
        if (z) {
            setLightStatusBar();
        } else {
            setDarkStatusBar();
        }
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // Clear the fullscreen flag (1024)
                int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                // -1025 is ~1024, so only that bit is cleared. For example, 1024 | 256 becomes
                // 256.
                getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility & (-1025));
            } else {
                setTranslucentStatusBar(false);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                Log.e("Error", message);
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                Log.e("Error Exception", message2 != null ? message2 : "");
            }
        }
    }

    /**
     * true adds the translucent status flag with a transparent colour. false removes the flag and
     * paints the bar opaque black (-16777216 is 0xFF000000).
     */
    public final void setTranslucentStatusBar(boolean z) {
        try {
            // 67108864: translucent status bar window flag
            if (z) {
                getWindow().addFlags(67108864);
                getWindow().setStatusBarColor(0);
            } else {
                getWindow().clearFlags(67108864);
                getWindow().setStatusBarColor(-16777216);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                Log.e("Error", message);
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                Log.e("Error Exception", message2 != null ? message2 : "");
            }
        }
    }

    /**
     * Unlike setLightStatusBar, the dark-icon and stable-layout bits are OR-ed into the existing
     * visibility, keeping any other flags. The bar then takes colorPrimaryWhite.
     */
    public final void setDarkStatusBar() {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // 8192: dark status bar icons, 256: stable layout
                getWindow().getDecorView()
                        .setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 8192 | 256);
                getWindow().setStatusBarColor(ColorResources.getColor(this, vn.com.cyretro.binhdien.customer.R.color.colorPrimaryWhite));
            } else {
                // The dark-icon flag exists only from API 23, so older levels use the same
                // translucent fallback as setLightStatusBar.
                setTranslucentStatusBar(true);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                Log.e("Error", message);
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                Log.e("Error Exception", message2 != null ? message2 : "");
            }
        }
    }

    /**
     * Exposes the same set that onDestroy disposes, so work added through BaseView is cancelled
     * together with the activity.
     */
    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final BaseActivity<?> getPagingState() {
        return this;
    }

    /**
     * Does nothing when setLoading never created the dialog. A failing dismiss is logged rather
     * than thrown, so onDestroy still goes on to the EventBus and navigator cleanup.
     */
    @Override
    public final void hideProgress() {
        try {
            Dialog dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                Log.e("Error", message);
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                Log.e("Error Exception", message2 != null ? message2 : "");
            }
        }
    }

    /**
     * Requests the given permissions after the 100 ms tick from scheduleDelayed. Then, on the main
     * thread, it calls function0 for each emitted Permission that is granted and function02 for
     * each one that is not.
     */
    public final void requestPermissions(Function0<Unit> function0, Function0<Unit> function02, String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Wrapped as a Kotlin Function0 so that scheduleDelayed can hand it to a FunctionInvoker.
        // It reads rxPermissions only when it runs, after onCreate has set it.
        final class PermissionTask extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                RxPermissions rxPermissions = BaseActivity.this.rxPermissions;
                if (rxPermissions == null) {
                    Intrinsics.throwUninitializedProperty("rxPermissions");
                    throw null;
                }
                // Copying the array means later changes to the caller's varargs array do not reach
                // the request.
                String[] requested = Arrays.copyOf(permissions, permissions.length);
                ObservableSource trigger = Observable.just(RxPermissions.TRIGGER);
                Observable observable = new PermissionTransformer(rxPermissions, requested).apply(trigger);
                if (observable == null) {
                    throw new NullPointerException("source is null");
                }
                Observable observableOnMain = observable.observeOn(AndroidSchedulers.mainThread());
                PermissionCallback callback = new PermissionCallback(function0, function02);
                observableOnMain.subscribe(new FunctionWrapper(2, callback));
                return Unit.INSTANCE;
            }

            public PermissionTask() {
                super(0);
            }
        }
        // Mask 3 sets both defaults, so the 0L passed here becomes a 100 ms delay, and the delayed
        // job is kept in disposables.
        scheduleDelayed$default(this, 0L, new PermissionTask(), 3);
    }

    /**
     * Creates the dialog once and reuses it. Each call sets whether the user can cancel it (z) and
     * then shows it.
     */
    @Override
    public final void setLoading(boolean z) {
        try {
            if (this.loadingDialog == null) {
                this.loadingDialog = new CustomProgressDialog(this);
            }
            CustomProgressDialog customProgressDialog = this.loadingDialog;
            if (customProgressDialog != null) {
                customProgressDialog.setCancelable(z);
            }
            Dialog dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                Log.e("Error", message);
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                Log.e("Error Exception", message2 != null ? message2 : "");
            }
        }
    }

    /**
     * Runs supplier on the io scheduler and hands its result to callback on the main thread; the
     * work is kept in disposables, so onDestroy cancels it (as in BaseFragment.runAsync).
     */
    @Override
    public final <T> void runAsync(kotlin.jvm.functions.Function1<? super T, Unit> callback, Function0<? extends T> supplier) {
        app.cache.callbacks.CallbackObserver observer = new app.cache.callbacks.CallbackObserver((kotlin.jvm.functions.Function1) callback);
        Observable.defer(new app.cache.callbacks.SupplierCallable(supplier)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * showMessage always uses type 4 and passes i on as the toast's third argument.
     */
    @Override
    public final void showMessage(int i, CharSequence message) {
        Intrinsics.checkNotNullParameter(message, "message");
        showToast(message, 4, i);
    }

    /** Shows message as a CustomToast of the given type (1 normal, 2 success, 3 warning, 4 error); position goes on as the toast's duration. */
    public final void showTypedMessage(CharSequence message, int type, int position) {
        showToast(message, type, position);
    }

    /**
     * Cancels the previous toast before building the new one, so rapid calls show only the latest
     * message. i is the type and i2 the third CustomToast argument. Failures are only printed and
     * never thrown to the caller.
     */
    public final void showToast(CharSequence message, int i, int i2) {
        try {
            Toast previous = this.toast;
            if (previous != null) {
                previous.cancel();
            }
            CustomToast customToast = new CustomToast(this, message, i, i2);
            this.toast = customToast;
            customToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
