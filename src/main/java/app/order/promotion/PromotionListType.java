/*
 * Captures the generic list type so Gson can parse promotion arrays.
 */
package app.order.promotion;

import app.response.OrderPromotionResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class PromotionListType extends TypeToken<ArrayList<OrderPromotionResponse>> {
}
