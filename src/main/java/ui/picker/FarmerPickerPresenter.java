/*
 * Issues dictionary requests for the picker fragments and routes the results back to the attached
 * FarmerPickerView. Each load method wraps its work in an action handed to withView, which runs it
 * with the view. The action disposes any request still held in subscription, then starts a new one
 * through SessionManager.subscribeWhenOnline with a callback that ends in showItems. Because both
 * methods share that one field, a new load of either kind replaces the previous one.
 */
package ui.picker;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;

import app.cache.callbacks.SessionManager;

import farm.domain.FarmerRole;

import farm.domain.ParamKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

public final class FarmerPickerPresenter extends BasePresenter<FarmerPickerView> implements FarmerPresenter {
    /**
     * Handle of the latest request; disposed before each new request so only one is held at a
     * time.
     */
    public Disposable subscription;

    public FarmerPickerPresenter() {
        super();
    }

    @Override
    public void loadLayout(FarmerRole layoutCode, ParamKey key) {
        // The role is required; the key may be null.
        Intrinsics.checkNotNullParameter(layoutCode, "layoutCode");
        final class LoadLayoutAction extends Lambda implements Function1 {
            LoadLayoutAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                FarmerPickerView view = (FarmerPickerView) o;
                Intrinsics.checkNotNullParameter(view, "view");
                Disposable current = FarmerPickerPresenter.this.subscription;
                if (current != null) {
                    current.dispose();
                }
                // The role's label and the key's key, or null when no key was given, select the
                // dictionary to fetch.
                FarmerPickerPresenter.this.subscription =
                        SessionManager.subscribeWhenOnline(
                                view, ApiClient.getApiService().getDictionaryDetails(layoutCode.label, key != null ? key.key : null),
                                new ListLoadCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadLayoutAction());
    }

    @Override
    public void loadById(Integer id) {
        final class LoadByIdAction extends Lambda implements Function1 {
            LoadByIdAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                FarmerPickerView view = (FarmerPickerView) o;
                Intrinsics.checkNotNullParameter(view, "view");
                Disposable current = FarmerPickerPresenter.this.subscription;
                if (current != null) {
                    current.dispose();
                }
                // Fetches values for the given id, which may be null, and reports them through
                // IdListLoadCallback.
                FarmerPickerPresenter.this.subscription =
                        SessionManager.subscribeWhenOnline(
                                view, ApiClient.getApiService().getFieldDependencyValues(id),
                                new IdListLoadCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadByIdAction());
    }
}
