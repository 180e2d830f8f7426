/*
 * Shows the scratch cards passed in the fragment arguments, lets the user pick some and submits
 * the picked ones. onViewCreated parses the card data, fills the farmer header and gives the card
 * list to DiscountCodeAdapter; when the list exists the adapter gets that same list, so each
 * card's enabled flag is the selection state. The apply button sends the enabled cards' IDs with
 * the QR content through the presenter, and the presenter reports back through showApplySuccess or
 * showError. updateApplyButton must run after every change to the list or its flags so the header
 * count, adapter and button stay in step.
 */
package customer.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.agent.discount.DiscountCodeAdapter;
import app.base.BaseActivity;
import app.dialog2.ConfirmDialog;
import app.dialog2.MessageDialog;
import app.response.FarmerInfo;
import app.response.InfoScratchCardByPhoneResponse;
import app.response.ScratchCardResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.ChooseDiscountCodeBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;


import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

import java.util.ArrayList;

public final class ChooseDiscountFragment extends MvpFragment<ChooseDiscountView, DiscountPresenter, ChooseDiscountCodeBinding> implements ChooseDiscountView {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Created in onViewCreated, and updateApplyButton dereferences it, so updateApplyButton can
     * only run after onViewCreated.
     */
    public DiscountCodeAdapter adapter;
    public String qrContent;
    /**
     * Null when the KEY_DATA argument is missing, empty or cannot be parsed; when present, its
     * scratchCard list is the same object the adapter displays.
     */
    public InfoScratchCardByPhoneResponse response;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments can return null, so both argument reads fall back to null.
        String data = bundle != null ? bundle.getString("KEY_DATA") : null;
        InfoScratchCardByPhoneResponse parsed = null;
        if (data != null && data.length() != 0) {
            // Unparsable data is treated as no data
            try {
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                // Lenient mode lets Gson accept loosely formed JSON instead of throwing.
                builder.setLenient();
                parsed = (InfoScratchCardByPhoneResponse) builder.create().fromJson(data, InfoScratchCardByPhoneResponse.class);
            } catch (Exception e) {
                parsed = null;
            }
        }
        this.response = parsed;
        this.qrContent = bundle != null ? bundle.getString("KEY_QR") : null;

        // This local is captured by the apply-click lambda; it is the same object as the field, so
        // cards removed later by showApplySuccess are gone from what the lambda reads.
        InfoScratchCardByPhoneResponse response = this.response;
        if (response != null) {
            FarmerInfo farmer = response.farmerInfor;
            if (farmer != null) {
                ChooseDiscountCodeBinding binding = this.binding;
                binding.tvName.setText(farmer.fullName);
                binding.tvPhone.setText(farmer.phoneNumber);
                binding.tvAddress.setText(farmer.address);
                String type = farmer.userTypeText;
                // Without a user type text, the farmer label string is shown.
                if(type == null){
                    type = getString(R.string.farmer);
                }
                binding.tvType.setText(type);
            }
        }

        // With no card list, the adapter gets a fresh empty list that no later method of this
        // class changes.
        ArrayList<ScratchCardResponse> scratchCards = response != null && response.scratchCard != null ? response.scratchCard : new ArrayList<>();
        adapter = new DiscountCodeAdapter(getActivityOrThrow(), scratchCards, new DiscountCodeClickListener(this));
        binding.rvCode.setAdapter(adapter);
        ViewUtilsKt.setDebouncedClickListener(binding.tvApply, view1 -> {
            // Stays null when there is no response or no card list; the request is then sent with
            // null IDs.
            ArrayList<String> selectedRecordIds = null;
            if (response != null && response.scratchCard != null) {
                ArrayList<ScratchCardResponse> selected = new ArrayList<>();
                // Example: cards A (enabled), B (not enabled) and a null entry give selected = [A]
                // and IDs = [A.cardID].
                for (ScratchCardResponse option : response.scratchCard) {
                    if (option != null && option.enabled) {
                        selected.add(option);
                    }
                }
                // Pre-sizes the ID list to the number of selected cards.
                selectedRecordIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (ScratchCardResponse item : selected) {
                    selectedRecordIds.add(item != null ? item.cardID : null);
                }
            }
            getPresenter().loadScratchCardDetail(new ScratchCardDetailParam(
                    null,
                    null,
                    null,
                    qrContent,
                    selectedRecordIds
            ));
            // The debounced listener is a Kotlin function, so the lambda must return Unit.
            return Unit.INSTANCE;
        });
        // Sets the header count and the initial enabled state of the apply button.
        updateApplyButton();
    }

    @Override
    public final int getTitleRes() {
        return R.string.title_choose_discount_from_customer;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final ChooseDiscountCodeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_agent_customer_choose_discount_code, container, false);
        // Tracks the ID being looked up, so the exception names the first view that is absent from
        // the layout.
        int missingId = R.id.rvCode;
        RecyclerView rvCode = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvCode);
        if (rvCode != null) {
            missingId = R.id.tvAddress;
            AppCompatTextView tvAddress = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvAddress);
            if (tvAddress != null) {
                missingId = R.id.tvApply;
                AppCompatTextView tvApply = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvApply);
                if (tvApply != null) {
                    missingId = R.id.tvName;
                    AppCompatTextView tvName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvName);
                    if (tvName != null) {
                        missingId = R.id.tvPhone;
                        AppCompatTextView tvPhone = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvPhone);
                        if (tvPhone != null) {
                            missingId = R.id.tvTitleTotal;
                            AppCompatTextView tvTitleTotal = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleTotal);
                            if (tvTitleTotal != null) {
                                missingId = R.id.tvType;
                                AppCompatTextView tvType = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvType);
                                if (tvType != null) {
                                    // The layout root must be a LinearLayout or this cast throws.
                                    return new ChooseDiscountCodeBinding((LinearLayout) view, rvCode, tvAddress, tvApply,
                                            tvName, tvPhone, tvTitleTotal, tvType);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the resource name makes the failing view
        // identifiable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final DiscountPresenter createPresenter() {
        // Each fragment gets its own presenter instance.
        return new DiscountPresenterImpl();
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void showError(String message) {
        MessageDialog dialog = new MessageDialog();
        dialog.message = message;
        dialog.okText = getString(R.string.close);
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public final void showApplySuccess(ArrayList<ScratchCardResponse> result) {
        if (response != null && response.scratchCard != null) {
            // Applied cards are taken off the list
            CollectionsKt.removeAll(response.scratchCard, option -> option != null && ((ScratchCardResponse) option).enabled);
        }
        // Must follow the removal so the count, the adapter and the button reflect the shorter
        // list.
        updateApplyButton();
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.title = getString(R.string.success);
        // Null cards and null amounts add zero; amounts 10000, null and 5000 total 15000.
        double totalAmount = 0;
        if (result != null) {
            for (ScratchCardResponse scratchCard : result) {
                totalAmount += scratchCard != null && scratchCard.amount != null ? scratchCard.amount : 0;
            }
        }
        // The message shows how many cards came back and their summed amount; a null result passes
        // null as the count.
        dialog.message = getString(R.string.template_apply_customer_discount_success, FormatUtils.formatNumber(result != null ? Integer.valueOf(result.size()) : null, null, 31), FormatUtils.formatNumber(totalAmount, null, 31));
        dialog.acceptText = getString(R.string.view_detail);
        dialog.cancelText = getString(R.string.close);
        dialog.onResult = accept -> {
            // Only a true result opens the follow-up screen; otherwise the dialog just closes.
            if ((Boolean) accept) {
                BaseActivity activity = getActivityOrThrow();
                String phoneNumber = response != null && response.farmerInfor != null ? response.farmerInfor.phoneNumber : null;
                String scanId = null;
                if (result != null) {
                    // Uses the first returned card's scanID, or null when the result is empty.
                    ScratchCardResponse first = (ScratchCardResponse) kotlin.collections.CollectionsKt.firstOrNull(result);
                    if (first != null) {
                        scanId = first.scanID;
                    }
                }
                // Opens the fragment built from the farmer's phone number and that scanID.
                BaseActivity.addFragment(activity, discount.ChooseDiscountFragment.Companion.newInstance(phoneNumber, scanId), 14);
            }
            return Unit.INSTANCE;
        };
        dialog.show(getChildFragmentManager(), null);
    }

    public final void updateApplyButton() {
        ChooseDiscountCodeBinding binding = this.binding;
        // Shows how many cards remain in the list, or formats null when there is no list.
        binding.tvTitleTotal.setText(getString(R.string.template_customer_scratch_card_available, FormatUtils.formatNumber(response != null && response.scratchCard != null ? Integer.valueOf(response.scratchCard.size()) : null, null, 31)));
        adapter.notifyDataSetChanged();
        Integer countSelected = null;
        if (response != null && response.scratchCard != null) {
            int count = 0;
            for (ScratchCardResponse option : response.scratchCard) {
                if (option != null && option.enabled) {
                    count++;
                }
            }
            countSelected = count;
        }
        // A null count (no card list) leaves the button enabled; example: 3 enabled cards show the
        // count template with 3, while 0 shows the plain apply text, disables the button and dims
        // it to half opacity.
        if (countSelected == null || countSelected != 0) {
            binding.tvApply.setEnabled(true);
            binding.tvApply.setAlpha(1f);
            binding.tvApply.setText(getString(R.string.template_apply_count, FormatUtils.formatNumber(countSelected, null, 31)));
        } else {
            binding.tvApply.setText(getString(R.string.apply));
            binding.tvApply.setEnabled(false);
            binding.tvApply.setAlpha(0.5f);
        }
    }
}
