package app.detail;

import app.response.ProductListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the product of the same-category row that was tapped.
 */
public interface SameCategoryItemClickAction extends Function1<ProductListResponse, Unit> {
}
