/*
 * Takes fresh product data fetched for the order's lines and folds it back into those lines.
 * onSuccess walks each line and looks for the first returned product whose id equals the line's
 * productId. A matched line is passed to toSaleOrderProductResponse, and a line with no match is
 * flagged with the DELETE edit action. A sticky changed flag records whether a matched line
 * differed in both price and tax, and onStart passes that flag to the view. The other callbacks
 * show messages and progress on the same screen view and hand errors to the shared ErrorHandlers.
 */
package editorder;

import app.cache.callbacks.BaseView;

import app.response.OrderProductListResponse;

import app.response.SaleOrderProductResponse;

import errors.BaseView.ErrorHandlers;

import farm.domain.EditAction;

import java.util.ArrayList;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsMergeCallback implements errors.BaseView {
    /**
     * Starts false. Once a matched line sets it true, it stays true for every later line in this
     * and any later onSuccess call on the same instance.
     */
    public boolean changed;
    public final ArrayList<SaleOrderProductResponse> products;
    public final OrderEditScreenView view;

    @Override
    public final void onSuccess(Object result) {
        // A null result means no line can match, so every non-null line is flagged for deletion.
        Iterable responseList = (ArrayList) result;

        Iterable productList = (Iterable) this.products;
        if (productList != null) {
            Iterator productIterator = productList.iterator();

            while (productIterator.hasNext()) {
                SaleOrderProductResponse product = (SaleOrderProductResponse) productIterator.next();

                OrderProductListResponse match;

                if (responseList != null) {
                    Iterator responseIterator = responseList.iterator();

                    while (true) {
                        Object element;
                        if (responseIterator.hasNext()) {
                            element = responseIterator.next();
                            OrderProductListResponse candidate = (OrderProductListResponse) element;
                            // Uses null-safe equality, so a null id, or a null candidate or line,
                            // matches another null id.
                            if (!Intrinsics.areEqual(candidate != null ? candidate.id : null,
                                    product != null ? product.productId : null)) {
                                continue;
                            }
                        } else {
                            // Reaching the end without a match leaves element null, which the code
                            // below treats as a product the server did not return.
                            element = null;
                        }

                        match = (OrderProductListResponse) element;
                        break;
                    }
                } else {
                    match = null;
                }

                OrderProductListResponse it = match;
                if (it != null) {
                    // Marked as changed only when both the price and the tax rate differ
                    boolean isChanged = true;
                    if (!this.changed) {
                        Double price;
                        if (product != null) {
                            price = product.price;
                        } else {
                            price = null;
                        }

                        Double unitPrice = it.unitPrice;
                        // Prices are compared as double values, and two null prices count as
                        // equal. Example: a returned unit price of 12000.0 and a line price of
                        // 12000.0 are the same, so the line counts as unchanged whatever its tax.
                        boolean samePrice = unitPrice == null
                                ? price == null
                                : price != null && unitPrice.doubleValue() == price.doubleValue();

                        if (!samePrice) {
                            Integer responseTaxId = it.taxPercentId;
                            int responseTax;
                            // A null tax id on either side counts as 0, so null and 0 compare
                            // equal.
                            if (responseTaxId != null) {
                                responseTax = responseTaxId;
                            } else {
                                responseTax = 0;
                            }

                            Integer productTaxId;
                            int productTax;
                            if (product != null && (productTaxId = product.taxPercentId) != null) {
                                productTax = productTaxId;
                            } else {
                                productTax = 0;
                            }

                            if (responseTax == productTax) {
                                isChanged = false;
                            }
                        } else {
                            isChanged = false;
                        }
                    }

                    // Example: a line with price 10.0 and tax id 1, against a returned unit price
                    // of 12.0 and tax id 2, sets changed to true. With tax id 1 on both sides it
                    // stays false.
                    this.changed = isChanged;
                    // Runs for every matched line, whatever the comparison above found.
                    it.toSaleOrderProductResponse(product);
                } else {
                    if (product != null) {
                        // The line stays in the list; only its entity state changes.
                        product.setEntityState(EditAction.DELETE);
                    }
                }
            }
        }
    }

    public final void onMessage(String message) {
        boolean isEmpty;
        // Shows the message only when it is non-empty, but hides progress in both cases.
        if (message != null && message.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        OrderEditScreenView view = this.view;
        if (!isEmpty) {
            view.showMessage(0, message);
        }

        view.hideProgress();
    }

    public GoodsMergeCallback(ArrayList<SaleOrderProductResponse> products, OrderEditScreenView view) {
        this.view = view;
        this.products = products;
    }

    @Override
    public void onStart() {
        // Passes the flag as it currently stands, which reflects only what earlier onSuccess calls
        // on this instance set.
        this.view.setChanged(this.changed);
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onError(Throwable t, BaseView view) {
        ErrorHandlers.handleError(this, t, view);
    }

    @Override
    public void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public void showDialog(boolean noNetwork, BaseView view) {
        ErrorHandlers.showNoNetwork(noNetwork, view);
    }
}
