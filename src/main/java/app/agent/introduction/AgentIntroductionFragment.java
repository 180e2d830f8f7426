/*
 * Drives the agent referral form. onViewCreated reads the agent from the arguments, wires the
 * location pickers and the save button, and showAgent fills the form and may lock it. Location
 * picks go through ChooseLocationBottomSheet, chained from province to district to ward. save
 * checks the form, copies the text fields into agent and hands it to the presenter. Results come
 * back through showDiscount, showEmpty and hideLoading; the last two post ClearAgentsEvent and
 * leave the screen. agent is the one shared state that all of these read and write.
 */
package app.agent.introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;

import app.holder.ClearAgentsEvent;
import app.response.LocationResponse;
import app.response.SaleLevelResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentAgentIntroductionBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import loading.ChooseLocationBottomSheet;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * Introduces a new agent (no arguments) or shows a referral made earlier (KEY_DATA = the agent as
 * JSON). A referral still waiting for confirmation can be edited and saved again; a created or
 * denied one is read-only, and a denied one shows the reason. With KEY_FROM_NOTIFY the referral is
 * loaded again from the server by its id.
 */
public final class AgentIntroductionFragment extends MvpFragment<DiscountDetailView, DiscountListView, FragmentAgentIntroductionBinding> implements DiscountDetailView {

    /** Agent introduction status of a referral still waiting for confirmation. */
    public static final int STATUS_WAITING = 1;
    /** Agent introduction status of a denied referral. */
    public static final int STATUS_DENIED = 3;

    /**
     * The referral being shown or edited. onViewCreated always sets it, to an empty
     * SaleLevelResponse when no usable JSON was passed, and showDiscount replaces it with the
     * server's copy.
     */
    public SaleLevelResponse agent;

    public static final class AgentArgs {
        private AgentArgs() {
        }

        /**
         * Builds the arguments that onViewCreated reads back: the agent as JSON under KEY_DATA and
         * the notification flag under KEY_FROM_NOTIFY.
         */
        public static Bundle newArguments(SaleLevelResponse agent, boolean fromNotify) {
            return BundleKt.bundleOf(new Pair[]{
                    new Pair<>("KEY_DATA", FormatUtils.toJsonString(agent)),
                    new Pair<>("KEY_FROM_NOTIFY", fromNotify)
            });
        }
    }

    @Override
    public FragmentAgentIntroductionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAgentIntroductionBinding.inflate(inflater, container, false);
    }

    @Override
    public DiscountListView createPresenter() {
        return new DiscountListPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // A missing, empty or unparsable KEY_DATA falls through to a fresh SaleLevelResponse
        // below. Its null ID makes the form a new, editable introduction.
        String json = arguments != null ? arguments.getString("KEY_DATA") : null;
        SaleLevelResponse parsed = null;
        if (json != null && json.length() != 0) {
            try {
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names.
                // Any remaining failure is caught and treated as no agent.
                builder.setLenient();
                parsed = builder.create().fromJson(json, SaleLevelResponse.class);
            } catch (Exception e) {
                parsed = null;
            }
        }
        this.agent = parsed != null ? parsed : new SaleLevelResponse();
        FragmentAgentIntroductionBinding binding = this.binding;
        // The pickers are wired before showAgent because showAgent clears these callbacks for a
        // read-only referral. Wiring them afterwards would reopen the pickers on a locked form.
        binding.tivProvince.setRightCallback(new PickLocation(this, 1));
        binding.tivDistrict.setRightCallback(new PickLocation(this, 2));
        binding.tivWard.setRightCallback(new PickLocation(this, 3));
        ViewUtilsKt.setDebouncedClickListener(binding.tvSave, new SaveClick(this));
        showAgent();
        // A referral opened from a notification is fetched again by its ID, and showDiscount puts
        // the answer in place of agent. Without an ID nothing is requested.
        boolean fromNotify = arguments != null && arguments.getBoolean("KEY_FROM_NOTIFY", false);
        if (fromNotify && this.agent.ID != null) {
            getPresenter().searchDiscounts(this.agent.ID);
        }
    }

    /** Fills the form from {@code agent} and makes it read-only unless the referral can still be changed. */
    public final void showAgent() {
        SaleLevelResponse agent = this.agent;
        FragmentAgentIntroductionBinding binding = this.binding;
        binding.tivAgentName.setContent(agent.salesName);
        binding.tivOwnerName.setContent(agent.reprisentativeIDText);
        binding.tivPhoneNumber.setContent(agent.phoneNumber);
        binding.tivAddress.setContent(agent.address);
        setAddressTexts();
        // Editable means a new referral (no ID), one with no status yet, or one still waiting
        // (status 1). For example, status 3 gives editable false, so the fields lock, the pickers
        // lose their callbacks and Save hides. Any status other than null or 1 does the same.
        boolean editable = agent.ID == null || agent.agentIntroStatus == null || agent.agentIntroStatus == STATUS_WAITING;
        if (!editable) {
            binding.tivAgentName.disableEditing();
            binding.tivOwnerName.disableEditing();
            binding.tivPhoneNumber.disableEditing();
            binding.tivAddress.disableEditing();
            binding.tivProvince.setRightCallback(null);
            binding.tivDistrict.setRightCallback(null);
            binding.tivWard.setRightCallback(null);
            ViewUtilsKt.hide(binding.tvSave);
        }
        if (agent.agentIntroStatus != null && agent.agentIntroStatus == STATUS_DENIED) {
            binding.tivRejectReason.setContent(agent.rejectReason);
            ViewUtilsKt.show(binding.tivRejectReason);
        }
    }

    /** Shows the chosen province, district and ward (or their texts from the server). */
    public final void setAddressTexts() {
        SaleLevelResponse agent = this.agent;
        FragmentAgentIntroductionBinding binding = this.binding;
        // Returns without effect if either agent or the binding is null.
        if (agent == null || binding == null) {
            return;
        }
        LocationResponse province = agent.getProvince2();
        LocationResponse district = agent.getDistrict2();
        LocationResponse ward = agent.getWard2();
        // When getProvince2 and the others return a LocationResponse, its text is shown; otherwise
        // the plain ...IDText field from the agent is used.
        binding.tivProvince.setContent(province != null ? province.text : agent.provinceIDText);
        binding.tivDistrict.setContent(district != null ? district.text : agent.districtIDText);
        binding.tivWard.setContent(ward != null ? ward.text : agent.wardIDText);
    }

    /** Checks the required fields, copies the form into {@code agent} and sends it. */
    public final void save() {
        FragmentAgentIntroductionBinding binding = this.binding;
        // Only these five fields are checked, in this order, so address and ward may be left
        // empty. Content made only of spaces counts as empty because it is trimmed first.
        TextInputView[] required = {binding.tivAgentName, binding.tivOwnerName, binding.tivPhoneNumber, binding.tivProvince, binding.tivDistrict};
        for (TextInputView input : required) {
            String content = input.getContent();
            if (content == null || content.trim().length() == 0) {
                // Stops at the first empty field, names it by its hint in the message and hands it
                // to onContentClick, so each tap shows at most one message.
                showMessage(0, getString(R.string.require_info_is_not_empty, input.getHint()));
                input.onContentClick();
                return;
            }
        }
        SaleLevelResponse agent = this.agent;
        // Only the four text fields are copied here; save does not touch the location fields.
        agent.salesName = binding.tivAgentName.getContent().trim();
        agent.reprisentativeIDText = binding.tivOwnerName.getContent().trim();
        agent.phoneNumber = binding.tivPhoneNumber.getContent().trim();
        agent.address = binding.tivAddress.getContent().trim();
        DiscountListView presenter = getPresenter();
        // A null ID means a new referral, which is sent through showDetail; a referral that
        // already has an ID goes through showList.
        if (agent.ID == null) {
            presenter.showDetail(agent);
        } else {
            presenter.showList(agent);
        }
    }

    /** The referral was loaded again from the server. */
    @Override
    public void showDiscount(SaleLevelResponse response) {
        // A null answer keeps the agent from the arguments and leaves the form as it is.
        if (response != null) {
            this.agent = response;
            showAgent();
        }
    }

    /** A new referral was sent. */
    @Override
    public void showEmpty() {
        showSuccessMessage(0, getString(R.string.introduce_agent_success));
        // Same sequence as hideLoading; only the success message differs.
        EventBus.getDefault().post(new ClearAgentsEvent());
        requireActivity().onBackPressed();
    }

    /** A changed referral was saved. */
    @Override
    public void hideLoading() {
        showSuccessMessage(0, getString(R.string.update_agent_introduction_success));
        EventBus.getDefault().post(new ClearAgentsEvent());
        requireActivity().onBackPressed();
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getTitleRes() {
        return R.string.agent_introduction;
    }

    @Override
    public boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public void onLeftIconClick() {
        requireActivity().onBackPressed();
    }

    /** Opens the location sheet for the province (1), district (2) or ward (3). */
    static final class PickLocation extends Lambda<Unit> implements Function0<Unit> {
        final AgentIntroductionFragment fragment;
        /**
         * 1 is province and 2 is district; any other value takes the ward branch.
         */
        final int level;

        PickLocation(AgentIntroductionFragment fragment, int level) {
            super(0);
            this.fragment = fragment;
            this.level = level;
        }

        @Override
        public Unit invoke() {
            AgentIntroductionFragment fragment = this.fragment;
            // agent is read at tap time, so the sheet sees the latest choices, including an agent
            // replaced by showDiscount.
            SaleLevelResponse agent = fragment.agent;
            ChooseLocationBottomSheet sheet = new ChooseLocationBottomSheet();
            Function1<? super LocationResponse, Unit> onSelected;
            if (level == 1) {
                sheet.title = fragment.getString(R.string.province);
                sheet.currentLocation = agent.getProvince2();
                onSelected = new SavePrimaryLambda(fragment);
            } else if (level == 2) {
                // A district is chosen within the chosen province.
                if (agent.getProvince2() == null) {
                    // With no province chosen, the district tap does nothing and shows no message.
                    return Unit.INSTANCE;
                }
                sheet.title = fragment.getString(R.string.district);
                sheet.currentLocation = agent.getDistrict2();
                // defaultLocation hands the sheet the parent location: the province here, and the
                // district for wards.
                sheet.defaultLocation = agent.getProvince2();
                onSelected = new SaveSecondaryLambda(fragment);
            } else {
                if (agent.getDistrict2() == null) {
                    // A ward needs a chosen district; without one the tap is ignored.
                    return Unit.INSTANCE;
                }
                sheet.title = fragment.getString(R.string.ward);
                sheet.currentLocation = agent.getWard2();
                sheet.defaultLocation = agent.getDistrict2();
                onSelected = new SaveTertiaryLambda(fragment);
            }
            sheet.onLocationSelected = onSelected;
            FragmentManager manager = fragment.getChildFragmentManager();
            // Throws if getChildFragmentManager returned null, instead of showing the sheet.
            Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
            sheet.show(manager);
            return Unit.INSTANCE;
        }
    }

    /** The save button. */
    static final class SaveClick extends Lambda<Unit> implements Function1<View, Unit> {
        final AgentIntroductionFragment fragment;

        SaveClick(AgentIntroductionFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(View view) {
            // Every tap runs the full check in save; the debounced listener set in onViewCreated
            // limits repeated taps.
            fragment.save();
            return Unit.INSTANCE;
        }
    }
}
