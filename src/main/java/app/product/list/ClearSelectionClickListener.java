/*
 * Click handler for the wholesale price's contact text, shown when a product has a retail price
 * but no wholesale price; it calls the adapter's product callback with null.
 */
package app.product.list;

import android.view.View;

import app.response.ProductListResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionClickListener extends Lambda implements Function1 {
  public final ProductListAdapter adapter;

  public ClearSelectionClickListener(final ProductListAdapter adapter) {
      super(1);
      this.adapter = adapter;
  }

  @Override
  public final Object invoke(final Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      final Function1<ProductListResponse, Unit> onProductClick = this.adapter.onProductClick;
      // Skipped when the adapter was built without a callback.
      if (onProductClick != null) {
          onProductClick.invoke(null);
      }
      return Unit.INSTANCE;
  }
}
