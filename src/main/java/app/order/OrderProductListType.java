/*
 * Carries ArrayList<SaleOrderProductResponse> as a runtime type for Gson.
 */
package app.order;

import app.response.SaleOrderProductResponse;

import java.util.ArrayList;

public final class OrderProductListType extends com.google.gson.reflect.TypeToken<ArrayList<SaleOrderProductResponse>> {
}
