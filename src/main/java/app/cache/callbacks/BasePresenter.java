/*
 * Base for presenters that hold their view only through a weak reference and collect Rx
 * subscriptions in a CompositeDisposable. attachView must come before withView, which silently
 * skips the action once the view is detached or garbage-collected. onDestroy disposes the
 * subscriptions and installs a fresh container, so the presenter can be reused. detachView
 * disposes without replacing the container, so any subscription added to it afterwards is disposed
 * immediately by RxJava.
 */
package app.cache.callbacks;

import app.api.ApiClient;
import app.api.BinhDienApi;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> implements Presenter<V> {
    public WeakReference<V> viewRef;

    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void attachView(V view) {
        BaseView view2 = (BaseView) view;
        Intrinsics.checkNotNullParameter(view2, "view");
        this.viewRef = new WeakReference<>((V) view2);
    }

    public final void withView(Function1<? super V, Unit> action) {
        WeakReference<V> weakReference = this.viewRef;
        if (weakReference == null || weakReference.get() == null) return;
        WeakReference<V> weakReference2 = this.viewRef;
        Intrinsics.checkNotNull(weakReference2);
        V view = weakReference2.get();
        Intrinsics.checkNotNull(view);
        action.invoke(view);
    }

    public static BinhDienApi provideDisposable() {
        return ApiClient.getService();
    }

    @Override
    public final void onDestroy() {
        disposables.dispose();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void detachView() {
        this.disposables.dispose();
        WeakReference<V> weakReference = this.viewRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.viewRef = null;
    }
}
