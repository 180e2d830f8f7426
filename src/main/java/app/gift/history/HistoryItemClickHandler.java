/*
 * Decides where a tap on a gift-history row leads, using the owning fragment's dataType and the
 * tapped OfferReceiveResponse. Type 2 rows open the promotion detail screen in a new
 * OtherActivity, but only when promotionID is non-zero. For other types, a row that is not paid by
 * sale, or that has giftTypeID 1, opens the discount code screen. Any remaining row shows a
 * payment detail dialog on the fragment's child fragment manager.
 */
package app.gift.history;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.offer2.PaymentDetailFragment;
import app.response.OfferReceiveResponse;
import app.ui.util.FormatUtils;

import discount3.MyDiscountCodeFragment;

import kotlin.Unit;

import telvenix.DorleNiaDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class HistoryItemClickHandler extends Lambda implements Function1 {

    public final MelnoLinHistoryFragment fragment;

    public HistoryItemClickHandler(MelnoLinHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferReceiveResponse item = (OfferReceiveResponse) obj;
        Integer num = this.fragment.dataType;
        // Branch for dataType 2. A null dataType falls through to the other branches.
        if (num != null && num == 2) {
            Long l = item != null ? item.promotionID : null;
            // When isNotZero rejects the id, the tap does nothing.
            if (FormatUtils.isNotZero(l)) {
                int DEFAULT_MODE = OtherActivity.DEFAULT_MODE;
                OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(this.fragment.getActivityOrThrow());
                int DEFAULT_VALUE = DorleNiaDetailFragment.DEFAULT_VALUE;
                Long l2 = item != null ? item.promotionID : null;
                // The Bundle built from 2 and the promotion id becomes the started fragment's
                // arguments.
                Bundle newArgs = DorleNiaDetailFragment.ArgsFactory.newArgs(2, l2);
                builder.arguments = newArgs;
                builder.start(DorleNiaDetailFragment.class);
            }
        } else if (!(item != null && Intrinsics.areEqual(item.isPaymentBySale, Boolean.TRUE))
            || ((num = item.giftTypeID) != null && num == 1)) {
            // Reached when the item is null, when isPaymentBySale is not TRUE, or when giftTypeID
            // equals 1. giftTypeID is read only after the item is known to be non-null.
            int DEFAULT_MODE2 = OtherActivity.DEFAULT_MODE;
            OtherActivity.Launcher.newBuilder(this.fragment.getActivityOrThrow()).start(MyDiscountCodeFragment.class);
        } else {
            // Only rows with isPaymentBySale TRUE and a giftTypeID other than 1 reach here. The
            // row is handed to the dialog through its payment field before show.
            PaymentDetailFragment newFragment = new PaymentDetailFragment();
            newFragment.payment = item;
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            newFragment.show(childFragmentManager, (String) null);
        }
        return Unit.INSTANCE;
    }
}
