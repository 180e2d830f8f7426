/*
 * Row click handler that passes the product captured at bind time to the adapter's callback.
 */
package app.product.list;

import android.view.View;

import app.response.ProductListResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Root click handler: select this product.
 */
public final class SelectProductClickListener extends Lambda implements Function1 {
  public final ProductListAdapter adapter;
  /**
   * May be null, since bindItem passes the row's product without checking it, and the callback
   * then receives null.
   */
  public final ProductListResponse product;

  public SelectProductClickListener(final ProductListAdapter adapter, final ProductListResponse product) {
      super(1);
      this.adapter = adapter;
      this.product = product;
  }

  @Override
  public final Object invoke(final Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      final Function1<ProductListResponse, Unit> onProductClick = this.adapter.onProductClick;
      // A null callback makes the click a no-op.
      if (onProductClick != null) {
          onProductClick.invoke(this.product);
      }
      return Unit.INSTANCE;
  }
}
