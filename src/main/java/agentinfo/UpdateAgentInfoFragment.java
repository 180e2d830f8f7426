/*
 * Lets a user view and edit an agent's business and representative details, starting from a record
 * cached as JSON in shared preferences. onViewCreated parses that record into the agent field,
 * fills every form view from it, and wires pickers, section toggles, avatar actions and the save
 * button. Avatar changes arrive either through onActivityResult or through an EventBus
 * ImageFileHolder event; both clear the stored photo URL and store or crop a local file, and
 * loadAvatar decides what to show. On submission, onAvatarUploaded stores the uploaded photo URL
 * and readFormIntoAgent copies the form back into the same agent object before handing it to the
 * presenter. onAgentInfoUpdated then leaves the screen and posts a CloseEvent.
 */
package agentinfo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.cache.callbacks.Presenter;
import app.dialog.CropImageFragment;
import app.holder.CloseEvent;
import app.holder.ImageFileHolder;
import app.prefs.PrefsHolder;
import app.response.FileAttachment;
import app.response.SaleLevelResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.FormBinding;
import app.ui.helper.EditTextHelper;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import java.io.File;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;
import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class UpdateAgentInfoFragment extends MvpFragment implements EnterprisePresenter {
    /**
     * Public request-code constant with value 0.
     */
    public static final int NO_REQUEST = 0;
    /**
     * The agent record being edited; it is read from the preference cache and then changed in
     * place by the form, the avatar handlers and the submit step. It is null when nothing is
     * cached or the cached JSON fails to parse, and every reader checks for that.
     */
    public SaleLevelResponse agent;
    /**
     * Local image picked for the avatar. loadAvatar uses it only when agent has no photo URL,
     * which is why the image handlers clear that URL first.
     */
    public File avatarFile;

    /**
     * Casts the base fragment's binding to the form type. It only holds once createBinding has
     * run, because that is the one place a FormBinding is built.
     */
    public static final FormBinding getBinding(UpdateAgentInfoFragment fragment) {
        ViewBinding binding = fragment.binding;
        return (FormBinding) binding;
    }

    /**
     * Refreshes only the district, ward and address fields from agent, leaving the rest of the
     * form untouched. Each field shows null content when agent is null.
     */
    public static final void bindAgentInfo(UpdateAgentInfoFragment fragment) {
        FormBinding binding = getBinding(fragment);
        SaleLevelResponse agent = fragment.agent;
        String district = agent != null ? agent.districtIDText : null;
        binding.tivDistrict.setContent(district);
        binding = getBinding(fragment);
        agent = fragment.agent;
        String ward = agent != null ? agent.wardIDText : null;
        binding.tivWard.setContent(ward);
        binding = getBinding(fragment);
        agent = fragment.agent;
        String address = agent != null ? agent.address : null;
        binding.tvAddress.setContent(address);
    }

    /**
     * Returns true when the field is empty, which is the failing case. It then shows a message
     * built from the field's hint and calls onContentClick on the field so the user is sent to it.
     * For example, an empty tax code field yields the require_info_is_not_empty text filled with
     * that field's hint, and the method returns true. A field with any content returns false with
     * no side effects.
     */
    public final boolean validateRequired(TextInputView tiv) {
        boolean isEmpty = EditTextHelper.contentLength(tiv) == 0;
        if (isEmpty) {
            String message = this.getString(R.string.require_info_is_not_empty, tiv.getHint());
            this.showMessage(0, message);
            tiv.onContentClick();
            return true;
        }
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new image was chosen: drop the old photo URL and open the crop screen
        if (resultCode == -1 && requestCode == 300) {
            // Any exception from clearing, loading or launching is swallowed. The avatar and
            // screen then stay as they were at the point of failure.
            try {
                SaleLevelResponse agent = this.agent;
                if (agent != null) {
                    // Clearing the URL is what makes loadAvatar below fall through to avatarFile
                    // instead of the old remote photo.
                    agent.photo = null;
                }
                this.loadAvatar();
                this.openCropScreen();
            } catch (Exception ignored) {
            }
        }
    }

    // Shows the uploaded photo, else the local file, else the placeholder
    public final void loadAvatar() {
        SaleLevelResponse agent = this.agent;
        String photo = agent != null ? agent.photo : null;
        // Both null and an empty string count as having no photo URL.
        if (photo != null && photo.length() != 0) {
            // The same pixel size is used for width and height, so the server returns a square
            // crop sized for the large avatar slot.
            int size = this.getResources().getDimensionPixelSize(R.dimen.avatar_large);
            FormBinding binding = getBinding(this);
            StringBuilder builder = new StringBuilder();
            SaleLevelResponse current = this.agent;
            // The parameters start with "&", so the stored photo value must already be a URL with
            // a query string. For example, a photo of "…/img?id=5" and a size of 96 give
            // "…/img?id=5&mode=crop&width=96&height=96".
            String url = builder.append(current != null ? current.photo : null).append("&mode=crop&width=").append(size)
                    .append("&height=").append(size).toString();
            binding.avAvatar.loadImageUrl(url);
        } else {
            File file = this.avatarFile;
            // A path that no longer exists on disk is treated like no file, so the placeholder
            // drawable is shown.
            if (file != null && file.exists()) {
                getBinding(this).avAvatar.loadImageFile(this.avatarFile);
            } else {
                getBinding(this).avAvatar.setImageResourceId(R.drawable.ic_no_avatar);
            }
        }
    }

    public final void openCropScreen() {
        int mode = OtherActivity.DEFAULT_MODE;
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(this.requireActivity());
        File file = this.avatarFile;
        // Passes the absolute path of avatarFile to the crop screen, or null when no file has been
        // picked. The last two arguments are passed through unchanged.
        builder.extras = CropImageFragment.Companion.newInstance$default(file != null ? file.getAbsolutePath() : null, null, 12);
        // Opens CropImageFragment inside OtherActivity with the extras set above.
        builder.start(CropImageFragment.class);
    }

    /**
     * Copies the editable fields back into agent and submits it. Date, location, gender, ethnic
     * and agent-type fields are not read here, so their values in agent stay as they were.
     */
    public final void readFormIntoAgent() {
        EnterpriseView presenter = (EnterpriseView) this.getPresenter();
        SaleLevelResponse info = this.agent;
        // With no agent, nothing is copied and presenter.submitEnterpriseInfo still receives null.
        if (info != null) {
            info.salesName = getBinding(this).tivEnterpriseName.getContent();
            info.taxtCode = getBinding(this).tivTaxCode.getContent();
            info.emailAddress = getBinding(this).tvEmail.getContent();
            info.phoneNumber = getBinding(this).tivPhoneNumber.getContent();
            info.address = getBinding(this).tvAddress.getContent();
            info.reprisentativeIDText = getBinding(this).tivOwnerName.getContent();
            info.identifiCodeReprisentative = getBinding(this).tivId.getContent();
            info.phoneNumberReprisentative = getBinding(this).tvRepresentativePhone.getContent();
            info.productSale = getBinding(this).tvProductBusiness.getContent();
            // parseAmount's result is cast to long, so any fractional part is dropped. The same
            // holds for revenue and debt limit below.
            info.wareHouse = (long) FormatUtils.parseAmount(getBinding(this).tvWareHouse.getContent());
            Integer unitID = info.wareHouseUnitID;
            // A missing unit defaults to ID 2 with text "m2". An existing unit is kept, and the
            // form never edits it.
            info.wareHouseUnitID = unitID == null ? Integer.valueOf(2) : unitID;
            String unitText = info.wareHouseUnitIDText;
            info.wareHouseUnitIDText = unitText == null ? "m2" : unitText;
            info.subcriptionSales = (long) FormatUtils.parseAmount(getBinding(this).tvRegisterRevenue.getContent());
            info.debtLimitd = (long) FormatUtils.parseAmount(getBinding(this).tvDebit.getContent());
        }
        presenter.submitEnterpriseInfo(info);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences prefs = PrefsHolder.prefsShared;
        // The agent is loaded from the shared-preference cache under this key, not from the
        // network.
        String json = prefs.getString("CACHE_AGENT_INFO", null);
        Object parsed;
        // A null or empty cache entry, or JSON that Gson cannot parse even in lenient mode, leaves
        // agent null. The form then shows empty fields and the placeholder avatar.
        if (json != null && json.length() != 0) {
            try {
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                builder.setLenient();
                parsed = builder.create().fromJson(json, SaleLevelResponse.class);
            } catch (Exception e) {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        SaleLevelResponse cached = (SaleLevelResponse) parsed;
        this.agent = cached;
        // Stays false when agent is null or typeSaleID is null, so the hint block below runs in
        // those cases too.
        boolean isTypeOne = false;
        if (cached != null) {
            Integer typeSaleID = cached.typeSaleID;
            if (typeSaleID != null && typeSaleID.intValue() == 1) {
                isTypeOne = true;
            }
        }
        // Hints are re-applied unless the agent's type is 1
        if (!isTypeOne) {
            // Each of these five fields has its own hint passed back into setHintText. What that
            // changes on screen depends on TextInputView.
            getBinding(this).tvEmail.setHintText(getBinding(this).tvEmail.getHint());
            getBinding(this).tivFoundingDate.setHintText(getBinding(this).tivFoundingDate.getHint());
            getBinding(this).tivId.setHintText(getBinding(this).tivId.getHint());
            getBinding(this).tivBirthDate.setHintText(getBinding(this).tivBirthDate.getHint());
            getBinding(this).tvWareHouse.setHintText(getBinding(this).tvWareHouse.getHint());
        }

        // Called after agent is assigned, so a cached photo URL is shown when present.
        this.loadAvatar();
        SaleLevelResponse agent = this.agent;
        getBinding(this).tivEnterpriseName.setContent(agent != null ? agent.salesName : null);
        agent = this.agent;
        getBinding(this).tivAgentType.setContent(agent != null ? agent.typeSaleIDText : null);
        agent = this.agent;
        getBinding(this).tivTaxCode.setContent(agent != null ? agent.taxtCode : null);
        agent = this.agent;
        getBinding(this).tvEmail.setContent(agent != null ? agent.emailAddress : null);
        agent = this.agent;
        getBinding(this).tivPhoneNumber.setContent(agent != null ? agent.phoneNumber : null);
        agent = this.agent;
        // The raw date string is parsed and then reformatted for display. The same applies to the
        // birth date below.
        getBinding(this).tivFoundingDate.setContent(FormatUtils.formatDefaultDate(FormatUtils.parseDate(agent != null ? agent.founding : null)));
        agent = this.agent;
        getBinding(this).tivProvince.setContent(agent != null ? agent.provinceIDText : null);
        agent = this.agent;
        getBinding(this).tivDistrict.setContent(agent != null ? agent.districtIDText : null);
        agent = this.agent;
        getBinding(this).tivWard.setContent(agent != null ? agent.wardIDText : null);
        agent = this.agent;
        getBinding(this).tvAddress.setContent(agent != null ? agent.address : null);
        agent = this.agent;
        getBinding(this).tivOwnerName.setContent(agent != null ? agent.reprisentativeIDText : null);
        agent = this.agent;
        getBinding(this).tivBirthDate.setContent(FormatUtils.formatDefaultDate(FormatUtils.parseDate(agent != null ? agent.birthReprisentative : null)));
        agent = this.agent;
        getBinding(this).tivGender.setContent(agent != null ? agent.genderReprisentativeIDText : null);
        agent = this.agent;
        getBinding(this).tivId.setContent(agent != null ? agent.identifiCodeReprisentative : null);
        agent = this.agent;
        getBinding(this).tivEthnic.setContent(agent != null ? agent.nationIDText : null);
        agent = this.agent;
        getBinding(this).tvRepresentativePhone.setContent(agent != null ? agent.phoneNumberReprisentative : null);
        agent = this.agent;
        String parentAgent;
        // A missing agent or missing parent name is shown as "--" instead of an empty field.
        if (agent == null || (parentAgent = agent.parentIDText) == null) {
            parentAgent = "--";
        }
        getBinding(this).tvParentAgent.setContent(parentAgent);
        agent = this.agent;
        getBinding(this).tvProductBusiness.setContent(agent != null ? agent.productSale : null);
        agent = this.agent;
        // Warehouse, revenue and debt limit are formatted with the same trailing arguments, so all
        // three display alike.
        CharSequence amount = FormatUtils.formatAmount(agent != null ? agent.wareHouse : null, null, 31);
        getBinding(this).tvWareHouse.setContent(amount);
        TextView textViewRight = getBinding(this).tvWareHouse.getTextViewRight();
        agent = this.agent;
        String unitText;
        // The unit goes into the field's right-hand text view, and an empty string is used when it
        // is missing.
        if (agent == null || (unitText = agent.wareHouseUnitIDText) == null) {
            unitText = "";
        }
        textViewRight.setText(unitText);
        agent = this.agent;
        amount = FormatUtils.formatAmount(agent != null ? agent.subcriptionSales : null, null, 31);
        getBinding(this).tvRegisterRevenue.setContent(amount);
        agent = this.agent;
        amount = FormatUtils.formatAmount(agent != null ? agent.debtLimitd : null, null, 31);
        getBinding(this).tvDebit.setContent(amount);
        // Only these six fields get a right-side callback. The other fields have none set here.
        getBinding(this).tivFoundingDate.setRightCallback(new ShowFoundingDatePicker(this));
        getBinding(this).tivDistrict.setRightCallback(new OpenDistrictPicker(this));
        getBinding(this).tivWard.setRightCallback(new OpenWardPicker(this));
        getBinding(this).tivBirthDate.setRightCallback(new OpenBirthDatePicker(this));
        getBinding(this).tivGender.setRightCallback(new OpenGenderPicker(this));
        getBinding(this).tivEthnic.setRightCallback(new OpenEthnicPicker(this));
        AppCompatImageView ivAddAvatar = getBinding(this).ivAddAvatar;
        // Debounced listeners are used throughout so repeated taps in quick succession do not fire
        // the action twice.
        ViewUtilsKt.setDebouncedClickListener(ivAddAvatar, new RequestImagePermissionClick(this));
        LinearLayout lnTitleInfo = getBinding(this).lnTitleInfo;
        ViewUtilsKt.setDebouncedClickListener(lnTitleInfo, new InfoSectionToggle(this));
        LinearLayout lnTitleExtend = getBinding(this).lnTitleExtend;
        ViewUtilsKt.setDebouncedClickListener(lnTitleExtend, new ExtendSectionToggle(this));
        AvatarView avAvatar = getBinding(this).avAvatar;
        ViewUtilsKt.setDebouncedClickListener(avAvatar, new TriggerButtonClick(this));
        AppCompatTextView tvSave = getBinding(this).tvSave;
        // Save runs SubmitValidation rather than submitting at once.
        ViewUtilsKt.setDebouncedClickListener(tvSave, new SubmitValidation(this));
        // EventBus throws if the same subscriber registers twice. The check keeps a second
        // onViewCreated on this instance from failing.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onAvatarUploaded(FileAttachment attachment) {
        SaleLevelResponse agent = this.agent;
        if (agent != null) {
            // The four numeric arguments are passed to buildImageUrl unchanged.
            agent.photo = attachment != null ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
        }
        this.readFormIntoAgent();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_update_agent_info, container, false);
        // id always holds the view currently being looked up, so after a break it names the one
        // that was missing.
        int id;
        // Breaking out of this block skips the return and falls through to the exception below.
        missingView:
        {
            id = R.id.avAvatar;
            AvatarView avAvatar = (AvatarView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.avAvatar);
            if (avAvatar == null) {
                break missingView;
            }
            id = R.id.ivAddAvatar;
            AppCompatImageView ivAddAvatar = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivAddAvatar);
            if (ivAddAvatar == null) {
                break missingView;
            }
            id = R.id.ivTitleAgencyInfo;
            AppCompatImageView ivTitleAgencyInfo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivTitleAgencyInfo);
            if (ivTitleAgencyInfo == null) {
                break missingView;
            }
            id = R.id.ivTitleExtendInfo;
            AppCompatImageView ivTitleExtendInfo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivTitleExtendInfo);
            if (ivTitleExtendInfo == null) {
                break missingView;
            }
            id = R.id.lnExtend;
            LinearLayout lnExtend = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnExtend);
            if (lnExtend == null) {
                break missingView;
            }
            id = R.id.lnInfo;
            LinearLayout lnInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnInfo);
            if (lnInfo == null) {
                break missingView;
            }
            id = R.id.lnTitleExtend;
            LinearLayout lnTitleExtend = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnTitleExtend);
            if (lnTitleExtend == null) {
                break missingView;
            }
            id = R.id.lnTitleInfo;
            LinearLayout lnTitleInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnTitleInfo);
            if (lnTitleInfo == null) {
                break missingView;
            }
            id = R.id.tivAgentType;
            TextInputView tivAgentType = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivAgentType);
            if (tivAgentType == null) {
                break missingView;
            }
            id = R.id.tivBirthDate;
            TextInputView tivBirthDate = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivBirthDate);
            if (tivBirthDate == null) {
                break missingView;
            }
            id = R.id.tivDistrict;
            TextInputView tivDistrict = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivDistrict);
            if (tivDistrict == null) {
                break missingView;
            }
            id = R.id.tivEnterpriseName;
            TextInputView tivEnterpriseName = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivEnterpriseName);
            if (tivEnterpriseName == null) {
                break missingView;
            }
            id = R.id.tivEthnic;
            TextInputView tivEthnic = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivEthnic);
            if (tivEthnic == null) {
                break missingView;
            }
            id = R.id.tivFoundingDate;
            TextInputView tivFoundingDate = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivFoundingDate);
            if (tivFoundingDate == null) {
                break missingView;
            }
            id = R.id.tivGender;
            TextInputView tivGender = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivGender);
            if (tivGender == null) {
                break missingView;
            }
            id = R.id.tivId;
            TextInputView tivId = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivId);
            if (tivId == null) {
                break missingView;
            }
            id = R.id.tivOwnerName;
            TextInputView tivOwnerName = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivOwnerName);
            if (tivOwnerName == null) {
                break missingView;
            }
            id = R.id.tivPhoneNumber;
            TextInputView tivPhoneNumber = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivPhoneNumber);
            if (tivPhoneNumber == null) {
                break missingView;
            }
            id = R.id.tivProvince;
            TextInputView tivProvince = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivProvince);
            if (tivProvince == null) {
                break missingView;
            }
            id = R.id.tivTaxCode;
            TextInputView tivTaxCode = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivTaxCode);
            if (tivTaxCode == null) {
                break missingView;
            }
            id = R.id.tivWard;
            TextInputView tivWard = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivWard);
            if (tivWard == null) {
                break missingView;
            }
            id = R.id.tvAddress;
            TextInputView tvAddress = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvAddress);
            if (tvAddress == null) {
                break missingView;
            }
            id = R.id.tvDebit;
            TextInputViewV2 tvDebit = (TextInputViewV2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDebit);
            if (tvDebit == null) {
                break missingView;
            }
            id = R.id.tvEmail;
            TextInputView tvEmail = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvEmail);
            if (tvEmail == null) {
                break missingView;
            }
            id = R.id.tvParentAgent;
            TextInputView tvParentAgent = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvParentAgent);
            if (tvParentAgent == null) {
                break missingView;
            }
            id = R.id.tvProductBusiness;
            TextInputView tvProductBusiness = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvProductBusiness);
            if (tvProductBusiness == null) {
                break missingView;
            }
            id = R.id.tvRegisterRevenue;
            TextInputViewV2 tvRegisterRevenue = (TextInputViewV2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvRegisterRevenue);
            if (tvRegisterRevenue == null) {
                break missingView;
            }
            id = R.id.tvRepresentativePhone;
            TextInputView tvRepresentativePhone = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvRepresentativePhone);
            if (tvRepresentativePhone == null) {
                break missingView;
            }
            id = R.id.tvSave;
            AppCompatTextView tvSave = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvSave);
            if (tvSave == null) {
                break missingView;
            }
            id = R.id.tvWareHouse;
            TextInputViewV2 tvWareHouse = (TextInputViewV2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvWareHouse);
            if (tvWareHouse == null) {
                break missingView;
            }
            // Reached only when all 30 child lookups succeeded. The root view is cast to
            // LinearLayout.
            return new FormBinding((LinearLayout) view, avAvatar,
                    ivAddAvatar, ivTitleAgencyInfo, ivTitleExtendInfo, lnExtend, lnInfo,
                    lnTitleExtend, lnTitleInfo, tivAgentType, tivBirthDate, tivDistrict,
                    tivEnterpriseName, tivEthnic, tivFoundingDate, tivGender, tivId,
                    tivOwnerName, tivPhoneNumber, tivProvince, tivTaxCode, tivWard,
                    tvAddress, tvDebit, tvEmail, tvParentAgent, tvProductBusiness, tvRegisterRevenue,
                    tvRepresentativePhone, tvSave, tvWareHouse);
        }
        String resourceName = view.getResources().getResourceName(id);
        // The message carries the resource name of the missing view. For example, if tvSave were
        // absent, id would be R.id.tvSave and its resource name would be appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Receives a picked image file through EventBus, which works only after the registration in
     * onViewCreated.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(ImageFileHolder e) {
        SaleLevelResponse agent = this.agent;
        if (agent != null) {
            // The photo URL is cleared so loadAvatar shows the new local file instead.
            agent.photo = null;
        }
        // A null imageFile leaves avatarFile null, and loadAvatar then shows the placeholder.
        this.avatarFile = e.imageFile;
        this.loadAvatar();
    }

    @Override
    public final void onAgentInfoUpdated() {
        this.requireActivity().onBackPressed();
        org.greenrobot.eventbus.EventBus.getDefault().post(new CloseEvent());
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final int getTitleRes() {
        return R.string.update_info;
    }

    /**
     * Returning true marks this screen for analytics tracking in the base fragment.
     */
    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    /**
     * The back icon behaves the same as the system back action.
     */
    @Override
    public final void onLeftIconClick() {
        this.requireActivity().onBackPressed();
    }

    @Override
    public final Presenter createPresenter() {
        return new InfoPresenter();
    }
}
