/*
 * Presenter for the order edit screen, running three network flows that each keep their own
 * Disposable so a new fetch cancels the previous one of the same kind. loadOrder sends a JSON copy
 * of the session order, with deleted lines and gifts appended, to the save endpoint and reports
 * through OrderIdCallback. loadOrderProducts fetches current data for the given lines by a
 * comma-joined id list and merges it through GoodsMergeCallback. loadPromotions fetches the
 * promotion list when none is cached and stores it in promotionList. Later calls reuse that cache,
 * and both paths finish by re-applying the requested promotions through mergeAndApply.
 */
package editorder;

import android.content.SharedPreferences;

import app.api.ApiClient;

import app.api.BinhDienApi;

import app.auth.LoginResponse;

import app.cache.callbacks.BasePresenter;

import app.cache.callbacks.SessionManager;

import app.prefs.PrefsHolder;

import app.response.OrderPromotionResponse;

import app.response.SaleOrderGiftResponse;

import app.response.SaleOrderProductResponse;

import app.response.SaleOrderResponse;

import app.ui.util.FormatUtils;

import errors.BaseView;

import farm.domain.EditAction;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

import vn.com.cyretro.binhdien.data.params.OrderProductListParam;

import vn.com.cyretro.binhdien.data.params.SaleOrderPromotionListParam;

public final class OrderEditPresenter extends BasePresenter<OrderEditScreenView> implements OrderEditScreen {
    /**
     * Subscription for the latest save request; it is disposed before a new save starts.
     */
    public Disposable loadDisposable;
    /**
     * Promotion cache set by PromotionLoadCallback. While it is non-empty, loadPromotions skips
     * the network call.
     */
    public ArrayList<OrderPromotionResponse> promotionList;
    public Disposable productDisposable;
    public Disposable promotionDisposable;

    @Override
    public void loadOrder() {
        this.withView(new LoadOrderAction());
    }

    @Override
    public void loadPromotions(ArrayList<OrderPromotionResponse> promotions) {
        this.withView(new LoadPromotionsAction(promotions));
    }

    @Override
    public void loadOrderProducts(ArrayList<SaleOrderProductResponse> products) {
        this.withView(new LoadProductsAction(products));
    }

    // Applies the given promotions that are also in the loaded promotion list
    public static final void mergeAndApply(ArrayList promotions, OrderEditPresenter presenter,
                                           OrderEditScreenView view) {
        // A null list and an empty list both skip applying promotions, but onProductsUpdated still
        // runs on the view.
        boolean isEmpty;
        if (promotions != null && !promotions.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            SaleOrderResponse session = MisaApplication.session;
            if (session != null) {
                ArrayList matched = new ArrayList<>();
                // Each requested promotion is looked up by id in the cache, and the cached object
                // is kept rather than the requested one. Requested ids that are not cached are
                // dropped, and a requested id listed twice adds the cached promotion twice.
                // Example: requested ids [A, C] with cached [A, B] apply only the cached A.
                for (OrderPromotionResponse promotion : (ArrayList<OrderPromotionResponse>) promotions) {
                    Iterable loaded = presenter.promotionList;
                    Object found = null;
                    if (loaded != null) {
                        for (Object candidate : loaded) {
                            OrderPromotionResponse loadedPromotion = (OrderPromotionResponse) candidate;
                            if (Intrinsics.areEqual(loadedPromotion != null ? loadedPromotion.id : null,
                                    promotion != null ? promotion.id : null)) {
                                found = candidate;
                                break;
                            }
                        }
                    }

                    if (found != null) {
                        matched.add(found);
                    }
                }

                // The matches are handed over as a new mutable list; with no session, nothing is
                // applied.
                session.applyPromotions((ArrayList) CollectionsKt.toMutableList(matched));
            }
        }
        view.onProductsUpdated();
    }

    private final class LoadPromotionsAction extends Lambda implements Function1 {
        private final ArrayList<OrderPromotionResponse> promotions;

        LoadPromotionsAction(ArrayList<OrderPromotionResponse> promotions) {
            super(1);
            this.promotions = promotions;
        }

        @Override
        public final Object invoke(Object view) {
            OrderEditScreenView screenView = (OrderEditScreenView) view;
            Intrinsics.checkNotNullParameter(screenView, "view");
            final OrderEditPresenter presenter = OrderEditPresenter.this;
            boolean noPromotions;
            // Fetches only when the cache is null or empty, so a server answer of an empty list is
            // fetched again on the next call.
            if (presenter.promotionList != null && !presenter.promotionList.isEmpty()) {
                noPromotions = false;
            } else {
                noPromotions = true;
            }
            if (noPromotions) {
                // Cancels any earlier promotion fetch so its result cannot arrive after this
                // one's.
                if (presenter.promotionDisposable != null) {
                    presenter.promotionDisposable.dispose();
                }
                SessionManager instance = SessionManager.instance;
                BinhDienApi apiService = ApiClient.getApiService();

                SharedPreferences prefs = PrefsHolder.prefs;
                // The shared preferences must have been initialised; otherwise this throws an
                // uninitialized-property exception.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                    throw null;
                }
                // The cached login is parsed with a lenient Gson. An empty value or any parse
                // exception yields no login, and the request then goes out with a null otherID.
                final String loginJson = prefs.getString("CACHE_LOGIN_DATA", null);

                boolean isEmpty;
                if (loginJson != null && loginJson.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                Object loginObject;
                if (!isEmpty) {
                    try {
                        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                        builder.setLenient();
                        loginObject = builder.create().fromJson(loginJson, LoginResponse.class);
                    } catch (Exception e) {
                        loginObject = null;
                    }

                } else {
                    loginObject = null;
                }

                final LoginResponse login = (LoginResponse) loginObject;
                Long otherId;
                if (login != null) {
                    otherId = login.otherID;
                } else {
                    otherId = null;
                }

                final SaleOrderPromotionListParam param = new SaleOrderPromotionListParam(
                        otherId, null, 2, null);

                // PromotionLoadCallback caches the result and then re-applies the requested
                // promotions. The returned Disposable is kept so the next fetch can cancel this
                // one.
                presenter.promotionDisposable = SessionManager.subscribeWhenOnline(
                        screenView, apiService.getSaleOrderPromotions(param),
                        (BaseView) (new PromotionLoadCallback(this.promotions, presenter, screenView)),
                        true
                );
            } else {
                // With a cached list, runAsync receives SyncPromotionsCallback and
                // SavePromotionsAction. SyncPromotionsCallback re-applies the requested promotions
                // through mergeAndApply, and SavePromotionsAction passes the cache to the session
                // order's recalculatePromotions.
                screenView.runAsync(
                        new SyncPromotionsCallback(this.promotions, presenter, screenView),
                        new SavePromotionsAction(presenter));
            }

            return Unit.INSTANCE;
        }
    }

    private final class LoadProductsAction extends Lambda implements Function1 {
        private final ArrayList<SaleOrderProductResponse> products;

        LoadProductsAction(ArrayList<SaleOrderProductResponse> products) {
            super(1);
            this.products = products;
        }

        @Override
        public final Object invoke(Object view) {
            OrderEditScreenView screenView = (OrderEditScreenView) view;
            Intrinsics.checkNotNullParameter(screenView, "view");
            OrderEditPresenter presenter = OrderEditPresenter.this;
            // Disposes any earlier product fetch before starting a new one.
            if (presenter.productDisposable != null) {
                presenter.productDisposable.dispose();
            }
            SessionManager instance = SessionManager.instance;
            BinhDienApi apiService = ApiClient.getApiService();

            SharedPreferences prefs = PrefsHolder.prefs;
            // Same login parsing as in the promotion flow; if parsing fails, otherId is null.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                throw null;
            }
            final String loginJson = prefs.getString("CACHE_LOGIN_DATA", null);

            boolean isEmpty;
            if (loginJson != null && loginJson.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            Object loginObject;
            if (!isEmpty) {
                try {
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.setLenient();
                    loginObject = builder.create().fromJson(loginJson, LoginResponse.class);
                } catch (Exception e) {
                    loginObject = null;
                }

            } else {
                loginObject = null;
            }

            final LoginResponse login = (LoginResponse) loginObject;
            Long otherId;
            if (login != null) {
                otherId = login.otherID;
            } else {
                otherId = null;
            }

            ArrayList<SaleOrderProductResponse> products = this.products;
            String productIds;
            if (products != null) {
                // Ids are joined with commas, with no prefix or suffix and no length limit (-1).
                // Example: lines with productId 5 and 9 give "5,9". A null line or null productId
                // appears as "null", and a null list sends null.
                productIds = CollectionsKt.joinToString(products, ",", "", "", -1, "...", OrderProductToString.INSTANCE);
            } else {
                productIds = null;
            }

            OrderProductListParam param = new OrderProductListParam(
                    otherId, null, null,
                    null, productIds, null,
                    null, 110, null);
            // GoodsMergeCallback gets the same list that was sent, so deletion flags are set on
            // these same line objects.
            presenter.productDisposable = SessionManager.subscribeWhenOnline(
                    screenView, apiService.getProductsByIds(param),
                    (BaseView) (new GoodsMergeCallback(products, screenView)),
                    true);
            return Unit.INSTANCE;
        }
    }

    private final class LoadOrderAction extends Lambda implements Function1 {
        LoadOrderAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object view) {
            OrderEditScreenView screenView = (OrderEditScreenView) view;
            Intrinsics.checkNotNullParameter(screenView, "view");
            OrderEditPresenter presenter = OrderEditPresenter.this;
            // Cancels any earlier save request before sending a new one.
            if (presenter.loadDisposable != null) {
                presenter.loadDisposable.dispose();
            }

            SessionManager instance = SessionManager.instance;
            BinhDienApi apiService = ApiClient.getApiService();
            SaleOrderResponse session = MisaApplication.session;
            boolean isEmpty;
            String json = FormatUtils.toJsonString(session);

            Object saleOrderObject;
            if (json != null && json.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            // Works on a copy of the session order
            if (!isEmpty) {
                try {
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.setLenient();
                    saleOrderObject = builder.create().fromJson(json, SaleOrderResponse.class);
                } catch (Exception e) {
                    saleOrderObject = null;
                }

            } else {
                saleOrderObject = null;
            }

            // A null session, empty JSON or a parse failure leaves this null, and the save request
            // is still sent with a null order.
            SaleOrderResponse saleOrderNew = (SaleOrderResponse) saleOrderObject;
            if (saleOrderNew != null) {
                ArrayList list = saleOrderNew.saleOrderProducts;
                if (list != null) {
                    SaleOrderResponse currentSession = MisaApplication.session;
                    ArrayList<SaleOrderProductResponse> deletedProducts;

                    if (currentSession == null || (deletedProducts = currentSession.deletedProducts) == null) {
                        deletedProducts = new ArrayList<>();
                    }
                    // Lines removed during editing are appended so the save request includes them.
                    // A missing session or missing deleted list adds nothing.
                    list.addAll(deletedProducts);
                }
                ArrayList savedGifts = saleOrderNew.saleOrderGifts;
                if (savedGifts != null) {
                    SaleOrderResponse currentSession = MisaApplication.session;
                    ArrayList<SaleOrderGiftResponse> deletedGifts;

                    if (currentSession == null || (deletedGifts = currentSession.deletedGifts) == null) {
                        deletedGifts = new ArrayList<>();
                    }
                    // Deleted gifts are appended in the same way as deleted lines.
                    savedGifts.addAll(deletedGifts);
                }
                // Set after both lists are filled, and only when the copy was parsed.
                saleOrderNew.setEntityState(EditAction.EDIT);
            }
            // OrderIdCallback tells the view the order was saved once the request succeeds.
            presenter.loadDisposable = SessionManager.subscribeWhenOnline(
                    screenView, apiService.saveSaleOrder(saleOrderNew),
                            (BaseView) (new OrderIdCallback(screenView)), true);

            return Unit.INSTANCE;
        }
    }
}
