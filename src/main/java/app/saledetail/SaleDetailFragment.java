/*
 * Screen showing one sales agent's details and its summed order quantity over a chosen time range.
 * onViewCreated parses the agent from the "KEY_DATA" JSON argument, builds quantityParam for the
 * current month, wires the two click handlers and asks the presenter to load the agent. showAgent
 * fills the header and calls reloadQuantity, whose result arrives in showSaleOrder. quantityParam
 * is shared state: TimeFilterCallback and DateRangeCallback mutate it in place, then call
 * updateTimeLabel and reloadQuantity. setLoading switches between the total-quantity row and the
 * loading view.
 */
package app.saledetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.dialogs.SearchableListFragment;
import com.google.gson.GsonBuilder;
import app.response.SaleLevelResponse;
import app.response.SubAgentQuantitySummaryResponse;
import app.response.SubAgentQuantitySummaryWrapperResponse;
import app.quantity.AgentQuantityFragment;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentSaleDetailBinding;
import app.ui.binding.ViewLoadingBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.collections.CollectionsKt;

import farm.domain.DateRangeFilter;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.AgentQuantityByTimeParam;

public final class SaleDetailFragment extends MvpFragment
        implements SaleDetailView {

    /**
     * Last quantity summary received in showSaleOrder. It is passed as JSON to
     * AgentQuantityFragment when the total row is tapped, and it stays null until the first
     * response arrives.
     */
    public SubAgentQuantitySummaryWrapperResponse saleOrder;
    /**
     * Request filter holding the agent's sales ID, time type and custom dates. It is created in
     * onViewCreated and changed in place by the time filter callbacks before each reload.
     */
    public AgentQuantityByTimeParam quantityParam;
    /**
     * Agent shown on screen: first the copy parsed from the arguments, then the server copy stored
     * by showAgent.
     */
    public SaleLevelResponse agent;

    @Override
    public final Presenter createPresenter() {
        // The casts of getPresenter() to SaleDetailPresenterContract in this class rely on this
        // returning a SaleDetailPresenter.
        return new SaleDetailPresenter();
    }

    @Override
    public final int getTitleRes() {
        return R.string.agent_info;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    /**
     * Xử lý sau khi tạo view
     *
     * @param view               View đã tạo
     * @param savedInstanceState Trạng thái lưu trước đó (nếu có)
     */
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SaleDetailFragment self = this;

        // A missing bundle, missing key, empty string or malformed JSON all leave agent null,
        // because the Gson exception is caught here rather than propagated.
        Bundle args = getArguments();
        String dataJson = (args != null) ? args.getString("KEY_DATA") : null;
        Object parsed;
        if (dataJson != null && dataJson.length() != 0) {
            try {
                GsonBuilder jsonBuilder = new GsonBuilder();
                // Lenient mode lets Gson accept relaxed JSON syntax in the argument string.
                jsonBuilder.setLenient();
                parsed = jsonBuilder.create().fromJson(dataJson, SaleLevelResponse.class);
            } catch (Exception e) {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        agent = (SaleLevelResponse) parsed;

        AgentQuantityByTimeParam quantityParam1 = new AgentQuantityByTimeParam(null, null, null, 7, null);
        // salesID comes from the parsed agent and is null when parsing failed. The default range
        // is the current month, so the label shows that filter's text before the user picks
        // anything.
        quantityParam1.setSalesID(
                agent != null ? agent.ID : null
        );
        quantityParam1.setTimeType(DateRangeFilter.THIS_MONTH);

        quantityParam = quantityParam1;
        // Must run after quantityParam is assigned, because updateTimeLabel reads the time type
        // from that field; run earlier, it would find null and clear the label.
        self.updateTimeLabel();

        LinearLayout lnTotalQuantity = ((FragmentSaleDetailBinding) self.binding).lnTotalQuantity;

        // Tapping the total-quantity row opens AgentQuantityFragment. It hands over the latest
        // summary serialized as JSON under "KEY_DATA", the same key this screen reads its own
        // argument from.
        class OnQuantityClick extends Lambda implements Function1 {
            OnQuantityClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                BaseActivity activity = self.getActivityOrThrow();
                SubAgentQuantitySummaryWrapperResponse summary = self.saleOrder;

                // Mở màn số lượng, truyền dữ liệu tổng hợp dạng JSON
                AgentQuantityFragment quantityFragment = new AgentQuantityFragment();
                Pair[] pairs = new Pair[1];
                String summaryJson = FormatUtils.toJson(summary);
                pairs[0] = new Pair<>("KEY_DATA", summaryJson);
                quantityFragment.setArguments(BundleKt.bundleOf(pairs));
                BaseActivity.addFragment(activity, quantityFragment, 14);

                return Unit.INSTANCE;
            }
        }

        ViewUtilsKt.setDebouncedClickListener(lnTotalQuantity, new OnQuantityClick());

        LinearLayout lnTime = ((FragmentSaleDetailBinding) self.binding).lnTime;

        // Tapping the time row opens a searchable list with three choices: this year, this month
        // and custom. The current time type is passed as the selected item, and the user's choice
        // is delivered to TimeFilterCallback.
        class OnTimeClick extends Lambda implements Function1 {
            OnTimeClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Iterable iterable = CollectionsKt.listOf(new DateRangeFilter[]{
                    DateRangeFilter.THIS_YEAR,
                    DateRangeFilter.THIS_MONTH,
                    DateRangeFilter.CUSTOM
                });

                SearchableListFragment listFragment = new SearchableListFragment();
                listFragment.title = self.getString(R.string.time);

                // Kotlin's collectionSizeOrDefault returns the size for a collection (3 here),
                // otherwise 10; it only sets the initial ArrayList capacity.
                int itemCount = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList timeList = new ArrayList(itemCount);

                for (DateRangeFilter filter : (Iterable<DateRangeFilter>) iterable) {
                    // Each option's key is the enum value itself and its label is the enum's
                    // string resource. TimeFilterCallback later reads the key back and accepts it
                    // only if it is a DateRangeFilter.
                    QueryParams paramsItem = new QueryParams(filter, self.getString(filter.textResId), null, 28);
                    timeList.add(paramsItem);
                }

                listFragment.setItems(timeList);
                AgentQuantityByTimeParam selectedParam = self.quantityParam;
                // Only the key is filled, holding the current time type, or null when
                // quantityParam is null.
                QueryParams selectedParams = new QueryParams(
                    selectedParam != null ? selectedParam.getTimeType() : null,
                    null, null, 30
                );
                listFragment.selectedItem = selectedParams;
                listFragment.onItemSelected = new TimeFilterCallback(self);

                FragmentManager qManager = self.getChildFragmentManager();
                listFragment.show(qManager, null);

                return Unit.INSTANCE;
            }
        }

        ViewUtilsKt.setDebouncedClickListener(lnTime, new OnTimeClick());
        // The agent request uses the agent parsed from the arguments, so a failed parse sends a
        // null ID to getSaleById.
        SaleLevelResponse loadAgent = this.agent;
        ((SaleDetailPresenterContract) self.getPresenter()).loadAgent(loadAgent);
    }

    /**
     * Sends the quantity request with the current quantityParam and makes the quantity info block
     * visible. The presenter receives this same object, not a copy, so callers must finish
     * updating quantityParam before calling. It is called from showAgent and after each time
     * filter change.
     */
    public final void reloadQuantity() {
        ((SaleDetailPresenterContract) getPresenter()).loadQuantity(quantityParam);
        ViewBinding binding = this.binding;

        LinearLayout lnQuantityInfo = ((FragmentSaleDetailBinding) binding).lnQuantityInfo;

        ViewUtilsKt.show(lnQuantityInfo);
    }

    /**
     * Tạo ViewBinding cho Fragment
     *
     * @param inflater  LayoutInflater dùng để inflate view
     * @param container ViewGroup chứa view
     * @return ViewBinding đã được khởi tạo
     */
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_sale_detail, container, false);
        // Records each view's ID in id before looking it up. When a lookup fails, id still names
        // that view, so the thrown NullPointerException reports the absent resource. All twelve
        // lookups must succeed before the binding is built.
        int id = R.id.lnQuantityInfo;
        LinearLayout quantityInfo = ViewBindings.findChildViewById(root, R.id.lnQuantityInfo);

        if (quantityInfo != null) {
            id = R.id.lnTime;
            LinearLayout time = ViewBindings.findChildViewById(root, R.id.lnTime);

            if (time != null) {
                id = R.id.lnTotalQuantity;
                LinearLayout totalQuantity = ViewBindings.findChildViewById(root, R.id.lnTotalQuantity);

                if (totalQuantity != null) {
                    id = R.id.tvAddress;
                    AppCompatTextView address = ViewBindings.findChildViewById(root, R.id.tvAddress);

                    if (address != null) {
                        id = R.id.tvAgentName;
                        AppCompatTextView agentName = ViewBindings.findChildViewById(root, R.id.tvAgentName);

                        if (agentName != null) {
                            id = R.id.tvDate;
                            AppCompatTextView date = ViewBindings.findChildViewById(root, R.id.tvDate);

                            if (date != null) {
                                id = R.id.tvLevel;
                                AppCompatTextView level = ViewBindings.findChildViewById(root, R.id.tvLevel);

                                if (level != null) {
                                    id = R.id.tvOwner;
                                    AppCompatTextView owner = ViewBindings.findChildViewById(root, R.id.tvOwner);

                                    if (owner != null) {
                                        id = R.id.tvPhoneNumber;
                                        AppCompatTextView phoneNumber = ViewBindings.findChildViewById(root, R.id.tvPhoneNumber);

                                        if (phoneNumber != null) {
                                            id = R.id.tvTime;
                                            AppCompatTextView tvTime = ViewBindings.findChildViewById(root, R.id.tvTime);

                                            if (tvTime != null) {
                                                id = R.id.tvTotalQuantity;
                                                AppCompatTextView totalQuantityText = ViewBindings.findChildViewById(root, R.id.tvTotalQuantity);

                                                if (totalQuantityText != null) {
                                                    id = R.id.viewLoading;
                                                    View viewLoading = ViewBindings.findChildViewById(root, R.id.viewLoading);

                                                    if (viewLoading != null) {
                                                        // The loading view is an included layout, bound
                                                        // separately. Its root is what setLoading shows and
                                                        // hides.
                                                        ViewLoadingBinding loadingBinding = ViewLoadingBinding.bind(viewLoading);

                                                        // The cast assumes the inflated layout's root is a
                                                        // LinearLayout.
                                                        return new FragmentSaleDetailBinding(
                                                            (LinearLayout) root,
                                                            quantityInfo,
                                                            time,
                                                            totalQuantity,
                                                            address,
                                                            agentName,
                                                            date,
                                                            level,
                                                            owner,
                                                            phoneNumber,
                                                            tvTime,
                                                            totalQuantityText,
                                                            loadingBinding
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void showAgent(SaleLevelResponse agent) {
        // Stores the server copy of the agent, then fills each header text. Every field is read
        // through a null check, so a null agent yields null texts rather than a
        // NullPointerException on the agent.
        this.agent = agent;
        SaleDetailFragment self = this;
        FragmentSaleDetailBinding binding = (FragmentSaleDetailBinding) this.binding;
        // Tên đại lý
        SaleLevelResponse data = self.agent;
        binding.tvAgentName.setText(data != null ? data.salesName : null);
        // Chủ sở hữu
        FragmentSaleDetailBinding loadingBinding = (FragmentSaleDetailBinding) self.binding;
        SaleLevelResponse loadingData = self.agent;
        loadingBinding.tvOwner.setText(loadingData != null ? loadingData.reprisentativeIDText : null);
        // Số điện thoại
        FragmentSaleDetailBinding phoneBinding = (FragmentSaleDetailBinding) self.binding;
        SaleLevelResponse phoneData = self.agent;
        phoneBinding.tvPhoneNumber.setText(phoneData != null ? phoneData.phoneNumber : null);
        // Địa chỉ
        FragmentSaleDetailBinding bindingAddress = (FragmentSaleDetailBinding) self.binding;
        SaleLevelResponse addressData = self.agent;
        bindingAddress.tvAddress.setText(addressData != null ? addressData.address : null);
        // ngày tạo
        FragmentSaleDetailBinding bindingDate = (FragmentSaleDetailBinding) self.binding;
        SaleLevelResponse dateData = self.agent;
        String founding = dateData != null ? dateData.founding : null;
        // The founding date string is parsed and then reformatted into the app's default display
        // format.
        bindingDate.tvDate.setText(FormatUtils.formatDefaultDate(FormatUtils.parseDate(founding)));
        // cấp đại lý
        ViewBinding viewBinding = self.binding;
        AppCompatTextView tvAgency = ((FragmentSaleDetailBinding) viewBinding).tvLevel;
        // tvLevel is made visible, and its text is built from the level template with typeSaleID
        // as the only format argument.
        ViewUtilsKt.show(tvAgency);

        ViewBinding levelBinding = self.binding;
        FragmentSaleDetailBinding levelData = (FragmentSaleDetailBinding) levelBinding;

        Object[] args = new Object[1];
        SaleLevelResponse levelTo = self.agent;
        args[0] = levelTo != null ? levelTo.typeSaleID : null;

        String levelTemplate = self.getString(R.string.template_agency_level, args);
        levelData.tvLevel.setText(levelTemplate);
        // On first display the quantity request waits until the agent response reaches this
        // method; after that, the time filter callbacks also trigger reloads.
        self.reloadQuantity();
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // true hides the total-quantity row and shows the loading view; false does the reverse, so
        // exactly one of the two is visible after each call.
        if (isLoading) {
            ViewBinding binding = this.binding;

            LinearLayout lnTotalQuantity = ((FragmentSaleDetailBinding) binding).lnTotalQuantity;
            ViewUtilsKt.hide(lnTotalQuantity);

            ViewBinding binding2 = this.binding;

            LinearLayout viewLoadingRoot = ((FragmentSaleDetailBinding) binding2).viewLoading.root;
            ViewUtilsKt.show(viewLoadingRoot);
        } else {
            ViewBinding binding3 = this.binding;

            LinearLayout lnTotalQuantity2 = ((FragmentSaleDetailBinding) binding3).lnTotalQuantity;
            ViewUtilsKt.show(lnTotalQuantity2);

            ViewBinding binding4 = this.binding;

            LinearLayout viewLoadingRoot2 = ((FragmentSaleDetailBinding) binding4).viewLoading.root;
            ViewUtilsKt.hide(viewLoadingRoot2);
        }
    }

    /**
     * Hiển thị thông tin đơn hàng phụ của đại lý,
     * tính tổng số lượng và hiển thị ra giao diện.
     *
     * @param response Dữ liệu tổng kết đơn hàng phụ
     */
    @Override
    public final void showSaleOrder(SubAgentQuantitySummaryWrapperResponse response) {
        // Sums quantityTon over the items, counting null items and null quantities as 0, and
        // writes the sum back into response.totalCountQuantity, replacing any value already there.
        // When items is null, that field is set to null. Example: items 0.4 and null sum to 0.4.
        Double totalTon = null;
        this.saleOrder = response;

        if (response != null) {
            Iterable<SubAgentQuantitySummaryResponse> items = response.items;

            if (items != null) {
                double sum = 0.0;

                for (SubAgentQuantitySummaryResponse item: items) {
                    Double qty = item != null ? item.quantityTon : null;
                    sum += qty != null ? qty : 0.0;
                }
                totalTon = sum;
            }
            response.totalCountQuantity = totalTon;
        }

        ViewBinding bindingRaw = this.binding;
        FragmentSaleDetailBinding binding = (FragmentSaleDetailBinding) bindingRaw;

        // A null response or a null total counts as 0.0, which lands in the kilogram branch.
        double totalQty = response != null && response.totalCountQuantity != null
                ? response.totalCountQuantity
                : 0.0;
        // Totals of 1 ton or more use the order-quantity template. Smaller totals are shown in
        // kilograms. Example: 2.5 is formatted as 2.5, while 0.4 becomes 400.0 with the kg
        // template.
        int resId = totalQty >= 1.0 ? R.string.template_sale_order_quantity
                : R.string.template_quantity_kg;

        Object[] formatArgs;

        if (totalQty >= 1) {
            // Reads the total through the saleOrder field, which was set to this same response at
            // the top of the method.
            SubAgentQuantitySummaryWrapperResponse dataFormat = saleOrder;
            formatArgs = new Object[]{
                    FormatUtils.formatNumber(dataFormat != null ? dataFormat.totalCountQuantity : null, null, 31)
            };
        } else {
            // Dưới 1 tấn thì hiển thị theo kg
            Double totalQuantityCount = response != null ? response.totalCountQuantity : null;
            // A null total leaves kilograms null, and it is passed to formatNumber unchanged.
            Double kilograms = (totalQuantityCount != null)
                    ? (totalQuantityCount * 1000)
                    : null;
            formatArgs = new Object[]{
                    FormatUtils.formatNumber(kilograms, null, 31)
            };
        }

        String text = getString(resId, formatArgs);
        binding.tvTotalQuantity.setText(text);
    }

    @SuppressLint("SetTextI18n")
    public final void updateTimeLabel() {
        ViewBinding binding = this.binding;
        FragmentSaleDetailBinding fragment = (FragmentSaleDetailBinding) binding;
        String timeText = null;

        AgentQuantityByTimeParam param = this.quantityParam;
        DateRangeFilter filter = (param != null) ? param.getTimeType() : null;

        if (filter == DateRangeFilter.CUSTOM) {
            StringBuilder builder = new StringBuilder();

            AgentQuantityByTimeParam paramRange = this.quantityParam;
            Calendar startDate = (paramRange != null)
                ? paramRange.getStartDateCalendar()
                : null;
            String from2 = FormatUtils.formatDefaultDate(startDate);
            builder.append(from2).append(" - ");

            AgentQuantityByTimeParam paramTo = this.quantityParam;
            Calendar endDate = (paramTo != null)
                ? paramTo.getEndDateCalendar()
                : null;
            String to2 = FormatUtils.formatDefaultDate(endDate);
            builder.append(to2);

            timeText = builder.toString();
        } else {
            AgentQuantityByTimeParam paramText = this.quantityParam;
            if (paramText != null) {
                DateRangeFilter textType = paramText.getTimeType();
                if (textType != null) {
                    timeText = getString(textType.textResId);
                }
            }
        }

        fragment.tvTime.setText(timeText);
    }
}
