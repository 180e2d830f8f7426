package app.product.list;

import android.view.View;

import app.response.ProductListResponse;

import id.h_2;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Passes null, not a product, to the adapter's callback; the click is ignored when no callback is
 * set.
 */
public final class ClearSelectionClickListener extends j_2 implements l_2 {
  public final ProductListAdapter adapter;

  public ClearSelectionClickListener(final ProductListAdapter adapter) {
      super(1);
      this.adapter = adapter;
  }

  @Override
  public final Object f(final Object view) {
      i_2.g((View) view, "it");
      final l_2<ProductListResponse, h_2> onProductClick = this.adapter.onProductClick;
      if (onProductClick != null) {
          onProductClick.f(null);
      }
      return h_2.a;
  }
}
