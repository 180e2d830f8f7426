/*
 * Applies the quantity confirmed in the add-to-cart sheet to the product detail screen's cart list
 * and saves that list. It is invoked with the confirmed SaleOrderProductResponse and finds the
 * cart entry whose productId equals the fragment's current product ID. It then adds, removes or
 * updates that entry, depending on whether an entry exists and whether the amount is positive.
 * After any change the whole list is saved as JSON in shared preferences under CACHE_CART_ITEM.
 * Adding or removing an entry also posts VisibleFlag(false) on the default EventBus.
 */
package app.detail;

import android.content.SharedPreferences;
import android.util.Log;

import app.holder.VisibleFlag;
import app.response.ProductListResponse;
import app.response.SaleOrderProductResponse;
import app.prefs.PrefsHolder;
import app.ui.util.FormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddToCartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Supplies cartItem, which is changed in place, and product, whose ID selects the cart entry.
     */
    public final ProductDetailFragment fragment;


    /**
     * Returns Unit on every path. Each save writes the whole current list under the same key,
     * replacing the previous JSON.
     */
    @Override
    public final Object invoke(Object obj) {
        SaleOrderProductResponse saleOrderProductResponse = (SaleOrderProductResponse) obj;
        ProductDetailFragment productDetailFragment = this.fragment;
        // cartItem behaves as a late-initialised property: reading it before it is assigned throws
        // UninitializedPropertyAccessException instead of returning null.
        List<SaleOrderProductResponse> list = productDetailFragment.cartItem;
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartItem");
            throw null;
        }
        // A linear search for the first matching entry, after which i holds its index or -1.
        // Matching uses the fragment's product ID, not the passed item's ID. Null entries and a
        // null product both compare as null, so a null product ID matches an entry with a null
        // productId.
        Iterator<SaleOrderProductResponse> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            SaleOrderProductResponse next = it.next();
            Long l = next != null ? next.productId : null;
            ProductListResponse productListResponse = productDetailFragment.product;
            if (kotlin.jvm.internal.Intrinsics.areEqual(l, productListResponse != null ? productListResponse.ID : null)) {
                break;
            }
            i++;
        }
        // Not yet in the cart: only a positive amount is added. A null, zero or negative amount
        // changes nothing and posts no event. Example: an empty cart with confirmed amount 2
        // becomes a one-entry list.
        if (i < 0) {
            Double d;
            double amount;
            if (saleOrderProductResponse != null && (d = saleOrderProductResponse.amount) != null) {
                amount = d.doubleValue();
            } else {
                amount = 0.0d;
            }
            if (amount > 0.0d) {
                ArrayList arrayList = productDetailFragment.cartItem;
                if (arrayList == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartItem");
                    throw null;
                }
                // The passed object itself is stored in the list, not a copy.
                arrayList.add(saleOrderProductResponse);
                ArrayList arrayList2 = productDetailFragment.cartItem;
                if (arrayList2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartItem");
                    throw null;
                }
                String jsonString = FormatUtils.toJsonString(arrayList2);
                // Save failures are caught and logged under AppPreferences, including prefs not
                // yet assigned, so the in-memory list still changes when saving fails. Nothing is
                // logged when the exception has no message.
                try {
                    SharedPreferences sharedPreferences = PrefsHolder.prefs;
                    if (sharedPreferences == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor, "prefsEditor");
                    editor.putString("CACHE_CART_ITEM", jsonString);
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    editor.apply();
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        Log.e("AppPreferences", message);
                    }
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(new VisibleFlag(false));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Already in the cart: a null, zero or negative amount removes the entry, and a positive
        // amount replaces the stored entry's amount. Example: an entry holding 2 ends up holding 5
        // when 5 is confirmed, and is removed when 0 is confirmed.
        if (i >= 0) {
            Double d2;
            double amount2;
            if (saleOrderProductResponse != null && (d2 = saleOrderProductResponse.amount) != null) {
                amount2 = d2.doubleValue();
            } else {
                amount2 = 0.0d;
            }
            if (amount2 <= 0.0d) {
                ArrayList arrayList3 = productDetailFragment.cartItem;
                if (arrayList3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartItem");
                    throw null;
                }
                arrayList3.remove(i);
                ArrayList arrayList4 = productDetailFragment.cartItem;
                if (arrayList4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartItem");
                    throw null;
                }
                String jsonString2 = FormatUtils.toJsonString(arrayList4);
                try {
                    SharedPreferences sharedPreferences2 = PrefsHolder.prefs;
                    if (sharedPreferences2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                        throw null;
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor2, "prefsEditor");
                    editor2.putString("CACHE_CART_ITEM", jsonString2);
                    editor2.apply();
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    if (message2 != null) {
                        Log.e("AppPreferences", message2);
                    }
                }
                // A removal posts the same event as an add.
                org.greenrobot.eventbus.EventBus.getDefault().post(new VisibleFlag(false));
            } else {
                ArrayList arrayList5 = productDetailFragment.cartItem;
                if (arrayList5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartItem");
                    throw null;
                }
                SaleOrderProductResponse saleOrderProductResponse2 = (SaleOrderProductResponse) kotlin.collections.CollectionsKt.getOrNull(arrayList5, i);
                if (saleOrderProductResponse2 != null) {
                    // Only the amount is copied; the existing entry object stays in the list, and
                    // this path posts no VisibleFlag.
                    saleOrderProductResponse2.amount = saleOrderProductResponse != null ? saleOrderProductResponse.amount : null;
                }
                ArrayList arrayList6 = productDetailFragment.cartItem;
                if (arrayList6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartItem");
                    throw null;
                }
                String jsonString3 = FormatUtils.toJsonString(arrayList6);
                try {
                    SharedPreferences sharedPreferences3 = PrefsHolder.prefs;
                    if (sharedPreferences3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                        throw null;
                    }
                    SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor3, "prefsEditor");
                    editor3.putString("CACHE_CART_ITEM", jsonString3);
                    editor3.apply();
                } catch (Exception e3) {
                    String message3 = e3.getMessage();
                    if (message3 != null) {
                        Log.e("AppPreferences", message3);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public AddToCartAction(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }
}
