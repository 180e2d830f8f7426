/*
 * Shows one customer's applied scratch-card discounts: the customer's name, phone, address and
 * type, the list of cards, the sum of their amounts and a use date taken from the first card.
 * Companion.newInstance stores the phone and scan id as arguments. onViewCreated attaches an empty
 * DiscountDetailAdapter to the list and passes both arguments to the presenter's loadDetail, whose
 * result later arrives in showDetail. Both methods read the shared binding field and fail if it is
 * null, and showDetail also needs the adapter that onViewCreated creates.
 */
package discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.response.FarmerInfo;
import app.response.InfoScratchCardByPhoneResponse;
import app.response.ScratchCardResponse;

import app.ui.binding.ChooseDiscountDetailBinding;

import app.ui.base.MvpFragment;

import app.cache.callbacks.Presenter;

import app.ui.util.FormatUtils;

import adapter2.BaseListAdapter;

import discount2.DiscountDetailAdapter;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import vn.com.cyretro.binhdien.customer.R;

public final class ChooseDiscountFragment extends MvpFragment implements ScratchCardView {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Created in onViewCreated with an empty list and filled by showDetail; reading it while it is
     * still null throws Kotlin's uninitialized-property exception.
     */
    public DiscountDetailAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made each time the view is created, so a re-created view shows an empty
        // list until the next showDetail.
        this.adapter = new DiscountDetailAdapter((app.base.BaseActivity) requireActivity(), new ArrayList<>());
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ChooseDiscountDetailBinding detailBinding = (ChooseDiscountDetailBinding) viewBinding;
        DiscountDetailAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The list is bound before the request starts, so a later showDetail adds cards to an
        // adapter that is already attached.
        detailBinding.rvCode.setAdapter(adapter);
        ScratchCardPresenter presenter = (ScratchCardPresenter) getPresenter();
        Bundle arguments = getArguments();
        // Each argument is null when the fragment has no arguments bundle, and both are passed on
        // unchanged; newInstance writes them under these same keys.
        String phone = arguments != null ? arguments.getString("KEY_PHONE") : null;
        Bundle scanArguments = getArguments();
        // Starts the request; the presenter's callback later delivers its response to showDetail.
        presenter.loadDetail(phone, scanArguments != null ? scanArguments.getString("KEY_SCAN_ID") : null);
    }

    @Override
    public final void showDetail(InfoScratchCardByPhoneResponse data) {
        // The header fields are filled only when both the response and its customerInfo are
        // non-null; otherwise they keep whatever they showed before.
        if (data != null) {
            FarmerInfo customerInfo = data.customerInfo;
            if (customerInfo != null) {
                ViewBinding nameBinding = this.binding;
                Intrinsics.checkNotNull(nameBinding);
                ((ChooseDiscountDetailBinding) nameBinding).tvName.setText(customerInfo.fullName);
                ViewBinding phoneBinding = this.binding;
                Intrinsics.checkNotNull(phoneBinding);
                ((ChooseDiscountDetailBinding) phoneBinding).tvPhone.setText(customerInfo.phoneNumber);
                ViewBinding addressBinding = this.binding;
                Intrinsics.checkNotNull(addressBinding);
                ((ChooseDiscountDetailBinding) addressBinding).tvAddress.setText(customerInfo.address);
                ViewBinding typeBinding = this.binding;
                Intrinsics.checkNotNull(typeBinding);
                String userTypeText = customerInfo.userTypeText;
                // A null user type falls back to the farmer label, while an empty string is shown
                // as it is.
                String typeText = userTypeText == null ? getString(R.string.farmer) : userTypeText;
                ((ChooseDiscountDetailBinding) typeBinding).tvType.setText(typeText);
            }
        }
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Items are appended, so a repeated call adds its cards after those already listed; a null
        // list is passed straight to addAll.
        listAdapter.addAll(data != null ? data.scratchCards : null);
        ViewBinding totalBinding = this.binding;
        Intrinsics.checkNotNull(totalBinding);
        // Sum of all card amounts, null when there is no card list
        ArrayList<ScratchCardResponse> scratchCards;
        Double sum;
        if (data != null && (scratchCards = data.scratchCards) != null) {
            double total = 0.0;
            for (ScratchCardResponse scratchCard : scratchCards) {
                Double amount;
                double value;
                // Null cards and null amounts count as zero, so amounts 10000, null and 5000 give
                // 15000. An empty list gives 0.0, and a missing list leaves the sum null.
                if (scratchCard != null && (amount = scratchCard.amount) != null) {
                    value = amount;
                } else {
                    value = 0.0;
                }
                total += value;
            }
            sum = total;
        } else {
            sum = null;
        }
        String totalText = getString(R.string.template_format_short_vnd, FormatUtils.formatNumber(sum, null, 31));
        ((ChooseDiscountDetailBinding) totalBinding).tvTotal.setText(totalText);
        ViewBinding useDateBinding = this.binding;
        Intrinsics.checkNotNull(useDateBinding);
        Calendar calendar = null;
        if (data != null) {
            ArrayList<ScratchCardResponse> cards = data.scratchCards;
            if (cards != null) {
                // Only the first card's payment date is shown; with no cards or no list the
                // calendar stays null and is still passed to the formatter.
                ScratchCardResponse firstCard = CollectionsKt.firstOrNull(cards);
                if (firstCard != null) {
                    // The property reference at index 1 is the key used to read the card's cached
                    // calendar.
                    KProperty<Object> property = ScratchCardResponse.propertyRefs[1];
                    calendar = (Calendar) firstCard.paymentDateCalendarCache.getValue(property);
                }
            }
        }
        String useDateText = getString(R.string.template_date_use_scratch_card, FormatUtils.formatDefaultDate(calendar));
        ((ChooseDiscountDetailBinding) useDateBinding).tvUseDate.setText(useDateText);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without being attached to the container, because the fragment
        // framework adds the returned root itself.
        View view = inflater.inflate(R.layout.fragment_agent_customer_choose_discount_code_detail, container, false);
        // The id is updated before each lookup, so when one fails it still holds that view's id
        // and the exception names the first missing view. The lookups run in the order list,
        // address, name, phone, total, type, use date.
        int id = R.id.rvCode;
        RecyclerView rvCode = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvCode);
        if (rvCode != null) {
            id = R.id.tvAddress;
            AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAddress);
            if (tvAddress != null) {
                id = R.id.tvName;
                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvName);
                if (tvName != null) {
                    id = R.id.tvPhone;
                    AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPhone);
                    if (tvPhone != null) {
                        id = R.id.tvTotal;
                        AppCompatTextView tvTotal = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTotal);
                        if (tvTotal != null) {
                            id = R.id.tvType;
                            AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvType);
                            if (tvType != null) {
                                id = R.id.tvUseDate;
                                AppCompatTextView tvUseDate = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.tvUseDate);
                                if (tvUseDate != null) {
                                    // The root of the inflated layout is cast to NestedScrollView
                                    // when the binding is built.
                                    return new ChooseDiscountDetailBinding((NestedScrollView) view, rvCode, tvAddress,
                                            tvName, tvPhone, tvTotal, tvType, tvUseDate);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final int getTitleRes() {
        return R.string.title_choose_discount_from_customer_detail;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        requireActivity().onBackPressed();
    }

    @Override
    public final Presenter createPresenter() {
        return new ScratchCardPresenterImpl();
    }

    public static final class Companion {
        /**
         * @param phone số điện thoại của khách hàng
         */
        public static ChooseDiscountFragment newInstance(String phone, String scanId) {
            ChooseDiscountFragment fragment = new ChooseDiscountFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_PHONE", phone), new Pair<>("KEY_SCAN_ID", scanId)));
            return fragment;
        }
    }
}
