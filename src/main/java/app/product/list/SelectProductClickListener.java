package app.product.list;

import android.view.View;

import app.response.ProductListResponse;

import id.h_2;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Root click handler: select this product.
 */
public final class SelectProductClickListener extends j_2 implements l_2 {
  public final ProductListAdapter adapter;
  public final ProductListResponse product;

  /**
   * The product can be null when the bound row item is null; it reaches the callback unchanged.
   */
  public SelectProductClickListener(final ProductListAdapter adapter, final ProductListResponse product) {
      super(1);
      this.adapter = adapter;
      this.product = product;
  }

  @Override
  public final Object f(final Object view) {
      i_2.g((View) view, "it");
      final l_2<ProductListResponse, h_2> onProductClick = this.adapter.onProductClick;
      // With no callback set, the click is ignored.
      if (onProductClick != null) {
          onProductClick.f(this.product);
      }
      return h_2.a;
  }
}
