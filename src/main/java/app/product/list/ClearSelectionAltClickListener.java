/*
 * Click handler for the retail price's contact text: it forwards the click to the adapter's
 * product callback with null instead of a product.
 */
package app.product.list;

import android.view.View;

import app.response.ProductListResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAltClickListener extends Lambda implements Function1 {
  public final ProductListAdapter adapter;

  public ClearSelectionAltClickListener(final ProductListAdapter adapter) {
      super(1);
      this.adapter = adapter;
  }

  @Override
  public final Object invoke(final Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      // The callback field may be null, in which case the click does nothing.
      final Function1<ProductListResponse, Unit> onProductClick = this.adapter.onProductClick;
      if (onProductClick != null) {
          onProductClick.invoke(null);
      }
      return Unit.INSTANCE;
  }
}
