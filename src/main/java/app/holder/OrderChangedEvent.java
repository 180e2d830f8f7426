package app.holder;

import app.response.SaleOrderProductResponse;

import java.util.ArrayList;

/**
 * Message bus event: the products picked for the order being made or edited; the order screens
 * take them as the order's goods and reload their promotions.
 */
public final class OrderChangedEvent {
    public final ArrayList<SaleOrderProductResponse> items;

    public OrderChangedEvent(ArrayList<SaleOrderProductResponse> items) {
        this.items = items;
    }
}
