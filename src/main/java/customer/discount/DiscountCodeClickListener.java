package customer.discount;

import app.response.ScratchCardResponse;
import choosediscount.DiscountCodeSelectedHandler;
import kotlin.Unit;

/**
 * Row click of the customer's discount-code list: a tap selects or unselects that code, then the
 * screen refreshes the list, the selected count and the Apply button.
 */
public final class DiscountCodeClickListener implements DiscountCodeSelectedHandler {
    public final ChooseDiscountFragment fragment;

    public DiscountCodeClickListener(ChooseDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ScratchCardResponse item) {
        if (item != null) {
            item.setEnabled(!item.enabled);
            fragment.updateApplyButton();
        }
        return Unit.INSTANCE;
    }
}
