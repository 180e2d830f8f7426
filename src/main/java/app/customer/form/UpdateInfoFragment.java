/*
 * Lets a customer create or edit a farmer profile: onViewCreated fills the form from cached data,
 * or starts a blank record when a phone number is passed in, and wires each field's picker and the
 * save button. The avatar comes from a remote photo URL or a local file, and picking a new image
 * always clears profileData.photo so the local file shows. Saving copies the form into the shared
 * profileData object through collectFormData, which hands it to the presenter. The presenter then
 * calls back onUploadCompleted or onSaved. profileData, avatarFile and userInfo are fields shared
 * by every step, so most methods read state set earlier in onViewCreated.
 */
package app.customer.form;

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

import app.base.BaseActivity;
import app.auth.LoginResponse;
import kotlin.math.MathKt;
import app.cache.callbacks.Presenter;
import app.cache.callbacks.SessionManager;
import app.dialog.CropImageFragment;
import app.ui.binding.UpdateInfoBinding;
import farm.domain.AreaUnit;
import app.holder.CloseEvent;
import app.holder.ImageFileHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import app.response.FarmerInfo;
import app.response.FileAttachment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.prefs.AppPreferences;
import app.prefs.PrefsHolder;
import app.ui.base.MvpFragment;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;
import app.ui.helper.EditTextHelper;

import java.io.File;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class UpdateInfoFragment extends MvpFragment implements CustomerDetailView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Local image picked for the avatar; refreshAvatar uses it only when profileData has no photo
     * URL.
     */
    public File avatarFile;
    /**
     * Chooses between the short new-user form and the full edit form. onViewCreated sets it to
     * true when a phone number argument is present and never resets it to false.
     */
    public boolean isNewUser;
    /**
     * Phone shown in the read-only phone field: the fragment argument when given, otherwise the
     * stored username.
     */
    public String phoneNumber;
    /**
     * Profile being edited; collectFormData writes into this same object in place rather than into
     * a copy.
     */
    public FarmerInfo profileData;
    /**
     * Login data parsed from preferences in onViewCreated; stays null if the stored text is
     * missing or fails to parse.
     */
    public LoginResponse userInfo;

    /**
     * Turns the comma-separated primary plant text into a readable list, e.g. "rice,corn" becomes
     * "rice, corn". A limit of -1 means no truncation, so the "..." marker is never added.
     */
    public static final void bindPlantingList(UpdateInfoFragment this$0) {
        String plantingPrimary;
        String plantingText;
        TextInputView textInputView = getBinding(this$0).tvPlantingPrimary;
        FarmerInfo farmerInfo = this$0.profileData;
        if (farmerInfo != null && (plantingPrimary = farmerInfo.primaryPlantGroupIdText) != null) {
            // Splitting keeps empty pieces, so "a,,b" becomes "a, , b".
            plantingText = CollectionsKt.joinToString(StringsKt.split(plantingPrimary, new String[]{","}, false, 0), ", ", "", "", -1, "...", null);
        } else {
            plantingText = null;
        }
        textInputView.setContent(plantingText);
    }

    /**
     * Picks the avatar source in a fixed order: remote photo URL first, then the local avatarFile
     * if it exists on disk, and finally the placeholder drawable.
     */
    public final void refreshAvatar() {
        boolean isAvatarMissing;
        FarmerInfo farmerInfo = this.profileData;
        String avatarUrl = farmerInfo != null ? farmerInfo.photo : null;
        // An empty string counts as missing, just like null, so the local-file branch gets a
        // chance.
        if (avatarUrl != null && avatarUrl.length() != 0) {
            isAvatarMissing = false;
        } else {
            isAvatarMissing = true;
        }
        if (!isAvatarMissing) {
            // The same pixel size is used for width and height so the server returns a square
            // crop.
            int avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_large);
            AvatarView avatarView = getBinding(this).avAvatar;
            FarmerInfo farmerInfo2 = this.profileData;
            // Parameters are added with '&', so the photo value must already carry a query string.
            // With photo "img?id=5" and a size of 120, the request becomes
            // "img?id=5&mode=crop&width=120&height=120".
            String imageUrl = new StringBuilder().append(farmerInfo2 != null ? farmerInfo2.photo : null)
                    .append("&mode=crop&width=").append(avatarSize)
                    .append("&height=").append(avatarSize).toString();
            avatarView.loadImageUrl(imageUrl);
            return;
        }
        File file = this.avatarFile;
        // exists() is checked because a path can outlive its file, for example once a temporary
        // crop result is removed.
        if (file != null && file.exists()) {
            getBinding(this).avAvatar.loadImageFile(this.avatarFile);
        } else {
            getBinding(this).avAvatar.setImageResourceId(R.drawable.ic_no_avatar);
        }
    }

    /**
     * Returns true when the field is empty, meaning validation failed, and false when content is
     * present. On failure it shows a message built from the field's hint and calls onContentClick
     * on the field so the user lands on it.
     */
    public final boolean validateRequired(TextInputView tiv) {
        boolean isEmpty = EditTextHelper.getContentLength(tiv) == 0;
        if (isEmpty) {
            String message = getString(R.string.require_info_is_not_empty, tiv.getHint());
            showMessage(0, message);
            tiv.onContentClick();
            return true;
        }
        return false;
    }

    /**
     * Opens the crop screen inside a host activity, passing the current local avatar path, or null
     * when none has been chosen.
     */
    public final void openAvatarCropper() {
        int flag = OtherActivity.DEFAULT_MODE;
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(getActivityOrThrow());
        File file = this.avatarFile;
        builder.arguments = CropImageFragment.Companion.newInstance$default(file != null ? file.getAbsolutePath() : null, null, 12);
        builder.start(CropImageFragment.class);
    }

    /**
     * Copies the form into profileData and passes the result to the presenter. For a new user only
     * farmerId and the full name are written; the other fields are hidden for that mode and are
     * not read. If profileData is null, the presenter receives null.
     */
    public final void collectFormData() {
        CustomerFormView presenter = (CustomerFormView) getPresenter();
        FarmerInfo it = this.profileData;
        if (it != null) {
            LoginResponse loginResponse = this.userInfo;
            // farmerId comes from the login data rather than from any form field, so it is null
            // whenever userInfo failed to load.
            it.farmerId = loginResponse != null ? loginResponse.otherID : null;
            it.fullName = StringsKt.trim(getBinding(this).tivFullName.getContent()).toString();
            if (!this.isNewUser) {
                it.address = StringsKt.trim(getBinding(this).tvAddress.getContent()).toString();
                it.identifiCode = getBinding(this).tivId.getContent();
                it.emailAddress = getBinding(this).tvEmail.getContent();
                // The area is stored as a whole number, so a parsed value of 12.6 is saved as 13
                // and 12.4 as 12.
                it.vastNess = MathKt.roundToInt(FormatUtils.parseNumber(getBinding(this).tvPlantingArea.getContent()));
                it.hobby = getBinding(this).tvHobbies.getContent();
            }
        } else {
            it = null;
        }
        presenter.showCustomer(it);
    }

    /**
     * Casts the base class's binding field to this screen's type; it holds whatever createBinding
     * returned for the current view.
     */
    public static final UpdateInfoBinding getBinding(UpdateInfoFragment this$0) {
        return (UpdateInfoBinding) this$0.binding;
    }

    /**
     * Re-applies the province, district, ward and address texts from profileData to their fields,
     * for use after one of those values changes.
     */
    public static final void bindFormValues(UpdateInfoFragment this$0) {
        String str = null;
        getBinding(this$0).tivProvince.setContent(this$0.profileData != null ? this$0.profileData.provinceIdText : null);
        getBinding(this$0).tivDistrict.setContent(this$0.profileData != null ? this$0.profileData.districtIdText : null);
        getBinding(this$0).tivWard.setContent(this$0.profileData != null ? this$0.profileData.wardIdText : null);
        TextInputView textInputView = getBinding(this$0).tvAddress;
        FarmerInfo farmerInfo = this$0.profileData;
        if (farmerInfo != null) {
            str = farmerInfo.address;
        }
        textInputView.setContent(str);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a result code of -1 together with request code 300; every other result is
        // passed to the superclass and otherwise ignored.
        if (resultCode == -1 && requestCode == 300) {
            try {
                FarmerInfo farmerInfo = this.profileData;
                if (farmerInfo != null) {
                    // Clearing the remote URL makes refreshAvatar fall through to avatarFile
                    // instead of reloading the old server image.
                    farmerInfo.photo = null;
                }
                refreshAvatar();
                // Any exception from refreshing or launching the cropper is swallowed, leaving the
                // screen as it was.
                openAvatarCropper();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final int getTitleRes() {
        return R.string.update_info;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    /**
     * Fills the form and attaches listeners. With no phone argument it loads the cached profile;
     * with a phone argument it starts a new user with an empty FarmerInfo.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String argPhoneNumber;
        if (arguments != null) {
            argPhoneNumber = arguments.getString("KEY_PHONE_NUMBER");
        } else {
            argPhoneNumber = null;
        }
        this.phoneNumber = argPhoneNumber;
        // A null or empty argument both mean "edit the current user", so the stored username and
        // cached profile are used.
        if (argPhoneNumber == null || argPhoneNumber.length() == 0) {
            this.phoneNumber = AppPreferences.getUsername();
            this.profileData = AppPreferences.getCachedUserInfo();
            refreshAvatar();
            getBinding(this).tivFullName.setContent(this.profileData != null ? this.profileData.fullName : null);
            // The raw birth date is parsed and then reformatted, so the field shows the app's
            // default date format instead of the stored text.
            getBinding(this).tivBirthDate.setContent(FormatUtils.formatDefaultDate(FormatUtils.parseDate(this.profileData != null ? this.profileData.birthDay : null)));
            getBinding(this).tivGender.setContent(this.profileData != null ? this.profileData.genderIdText : null);
            getBinding(this).tivEthnic.setContent(this.profileData != null ? this.profileData.nationIdText : null);
            getBinding(this).tivProvince.setContent(this.profileData != null ? this.profileData.provinceIdText : null);
            // isNewUser has not been set in this method yet, so this checks whatever value the
            // field already had before the view was created.
            if (!this.isNewUser) {
                getBinding(this).tivId.setContent(this.profileData != null ? this.profileData.identifiCode : null);
                getBinding(this).tivDistrict.setContent(this.profileData != null ? this.profileData.districtIdText : null);
                getBinding(this).tivWard.setContent(this.profileData != null ? this.profileData.wardIdText : null);
                getBinding(this).tvAddress.setContent(this.profileData != null ? this.profileData.address : null);
                getBinding(this).tvEmail.setContent(this.profileData != null ? this.profileData.emailAddress : null);
                getBinding(this).tvPlantingPrimaryGroup.setContent(this.profileData != null ? this.profileData.plantGroupIdText : null);
                getBinding(this).tvPlantingPrimary.setContent(this.profileData != null ? this.profileData.primaryPlantGroupIdText : null);
                // A null area passes through formatNumber unchanged in meaning; the shown code
                // adds no unit here, and the unit text is set separately below.
                getBinding(this).tvPlantingArea.setContent(FormatUtils.formatNumber(this.profileData != null ? this.profileData.vastNess : null, null, 31));
                // Resolve the area unit from its code unless both code and unit name are present
                FarmerInfo current = this.profileData;
                resolveUnit:
                {
                    // Resolution is skipped only when both the unit id and a non-empty unit name
                    // exist. An id with a blank name still goes through the lookup.
                    if ((current != null ? current.unitVastNessId : null) != null) {
                        String unitName = current != null ? current.unitVastNessIdText : null;
                        if (unitName != null && unitName.length() != 0) {
                            break resolveUnit;
                        }
                    }
                    FarmerInfo it = this.profileData;
                    if (it != null) {
                        Integer num = it.unitVastNessId;
                        AreaUnit areaUnit = AreaUnit.M2;
                        AreaUnit[] areaUnitArr = AreaUnit.values();
                        int length = areaUnitArr.length;
                        int i = 0;
                        AreaUnit found;
                        // Linear search over AreaUnit values for the one whose code equals
                        // unitVastNessId. A null id never matches, so the loop ends with found as
                        // null.
                        while (true) {
                            if (i >= length) {
                                found = null;
                                break;
                            }
                            found = areaUnitArr[i];
                            int code = found.code;
                            if (num != null && code == num.intValue()) {
                                break;
                            }
                            i++;
                        }
                        // Falls back to M2 when no unit matches, e.g. for a null id or an unknown
                        // code.
                        AreaUnit unit = found != null ? found : areaUnit;
                        KProperty<Object> property = FarmerInfo.delegatedProperties[0];
                        // Sets the unit through the delegated property of FarmerInfo rather than
                        // by writing the id directly, so whatever that property's setter does also
                        // runs.
                        it.unitVastNessEnumProperty.setValue(property, unit);
                    }
                }
                TextView textViewRight = getBinding(this).tvPlantingArea.getTextViewRight();
                // Reads the unit name only after the lookup above, so the label shows whatever
                // that lookup left in the profile.
                textViewRight.setText(this.profileData != null ? this.profileData.unitVastNessIdText : null);
                getBinding(this).tvMaterial.setContent(this.profileData != null ? this.profileData.suppliesIdText : null);
                getBinding(this).tvFavoriteChannel.setContent(this.profileData != null ? this.profileData.favoriteChannelIdText : null);
                getBinding(this).tvHobbies.setContent(this.profileData != null ? this.profileData.hobby : null);
                getBinding(this).tvFavoriteNews.setContent(this.profileData != null ? this.profileData.followIdText : null);
            }
        } else {
            // A new user starts with a blank record and the placeholder avatar; the cached profile
            // is never read in this branch.
            this.isNewUser = true;
            this.profileData = new FarmerInfo(0);
            getBinding(this).avAvatar.setImageResourceId(R.drawable.ic_no_avatar);
        }
        // The extra fields are shown explicitly only for existing users; for new users their
        // visibility is left as the layout defines it.
        if (!this.isNewUser) {
            TextInputView tvEmail = getBinding(this).tvEmail;
            ViewUtilsKt.show(tvEmail);
            TextInputView tvPlantingPrimaryGroup = getBinding(this).tvPlantingPrimaryGroup;
            ViewUtilsKt.show(tvPlantingPrimaryGroup);
            TextInputView tvPlantingPrimary = getBinding(this).tvPlantingPrimary;
            ViewUtilsKt.show(tvPlantingPrimary);
            TextInputViewV2 tvPlantingArea = getBinding(this).tvPlantingArea;
            ViewUtilsKt.show(tvPlantingArea);
            TextInputView tivId = getBinding(this).tivId;
            ViewUtilsKt.show(tivId);
            TextInputView tivDistrict = getBinding(this).tivDistrict;
            ViewUtilsKt.show(tivDistrict);
            TextInputView tivWard = getBinding(this).tivWard;
            ViewUtilsKt.show(tivWard);
            TextInputView tvAddress = getBinding(this).tvAddress;
            ViewUtilsKt.show(tvAddress);
            TextInputView tvMaterial = getBinding(this).tvMaterial;
            ViewUtilsKt.show(tvMaterial);
            TextInputView tvFavoriteChannel = getBinding(this).tvFavoriteChannel;
            ViewUtilsKt.show(tvFavoriteChannel);
            TextInputView tvHobbies = getBinding(this).tvHobbies;
            ViewUtilsKt.show(tvHobbies);
            TextInputView tvFavoriteNews = getBinding(this).tvFavoriteNews;
            ViewUtilsKt.show(tvFavoriteNews);
        }
        getBinding(this).tivPhoneNumber.setContent(this.phoneNumber);
        // The login data is read from preferences on every view creation rather than passed in, so
        // it reflects the most recent stored login.
        SharedPreferences prefs = PrefsHolder.prefs;
        String data = prefs.getString("CACHE_LOGIN_DATA", null);
        Object parsed = null;
        if (!(data == null || data.length() == 0)) {
            try {
                com.google.gson.GsonBuilder parserBuilder = new com.google.gson.GsonBuilder();
                // Lenient parsing accepts slightly malformed JSON; any exception still leaves
                // parsed as null.
                parserBuilder.setLenient();
                parsed = parserBuilder.create().fromJson(data, LoginResponse.class);
            } catch (Exception e) {
            }
        }
        this.userInfo = (LoginResponse) parsed;
        // Each field's right-side action gets this fragment so its picker can write the selection
        // back into profileData and the form.
        getBinding(this).tivBirthDate.setRightCallback(new BirthDatePickerAction(this));
        getBinding(this).tivGender.setRightCallback(new GenderPickerAction(this));
        getBinding(this).tivEthnic.setRightCallback(new NationPickerAction(this));
        getBinding(this).tvFavoriteNews.setRightCallback(new FollowPickerAction(this));
        getBinding(this).tvFavoriteChannel.setRightCallback(new FavoriteChannelPickerAction(this));
        getBinding(this).tvMaterial.setRightCallback(new SuppliesPickerAction(this));
        getBinding(this).tvPlantingPrimaryGroup.setRightCallback(new PlantingGroupPickerAction(this));
        getBinding(this).tvPlantingPrimary.setRightCallback(new QuantityPickerAction(this));
        AppCompatImageView ivAddAvatar = getBinding(this).ivAddAvatar;
        ViewUtilsKt.setOnClick(ivAddAvatar, new RequestCameraPermissionsAction(this));
        AvatarView avAvatar = getBinding(this).avAvatar;
        ViewUtilsKt.setOnClick(avAvatar, new ForwardClickListener(this));
        getBinding(this).tivProvince.setRightCallback(new ProvincePickerAction(this));
        getBinding(this).tivDistrict.setRightCallback(new DistrictPickerAction(this));
        getBinding(this).tivWard.setRightCallback(new WardPickerAction(this));
        AppCompatTextView tvSave = getBinding(this).tvSave;
        ViewUtilsKt.setOnClick(tvSave, new SaveCustomerClickHandler(this));
        // The isRegistered guard matters because the view can be created more than once for the
        // same fragment instance, and EventBus throws when an object registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Called after the presenter saves. A new user gets a session and the main screen; an existing
     * user gets a success message and the screen closes.
     */
    @Override
    public final void onSaved() {
        if (this.isNewUser) {
            SessionManager sessionManager = SessionManager.instance;
            // The user mode comes from the cached login data, which may be null if parsing failed
            // earlier.
            SessionManager.applyUserMode(this.userInfo);
            // Opens the main screen as a new task once the session is ready
            final class OnSessionChecked extends Lambda implements Function1 {
                OnSessionChecked() {
                    super(1);
                }

                @Override
                public final Object invoke(Object isLoggedIn) {
                    // Navigation happens only when the session check reports true; otherwise the
                    // user stays on this screen with no message.
                    if ((Boolean) isLoggedIn) {
                        BaseActivity<?> activity = UpdateInfoFragment.this.getActivityOrThrow();
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.setFlags(268468224);
                        activity.getNavigator().navigate(intent);
                    }
                    return Unit.INSTANCE;
                }
            }
            sessionManager.ensureLoggedIn(this, false, false, new OnSessionChecked());
        } else {
            String message = getString(R.string.update_info_success);
            showSuccessMessage(0, message);
            // The CloseEvent is posted before going back so other subscribers can close as well.
            EventBus.getDefault().post(new CloseEvent());
            getActivityOrThrow().onBackPressed();
        }
    }

    /**
     * Stores the uploaded image's URL as the photo, or clears it when no attachment is given, and
     * then collects and submits the form. Saving therefore continues from here once an upload
     * finishes.
     */
    @Override
    public final void onUploadCompleted(FileAttachment fileAttachment) {
        FarmerInfo farmerInfo = this.profileData;
        if (farmerInfo != null) {
            farmerInfo.photo = fileAttachment != null ? FileAttachment.buildImageUrl(fileAttachment, 0, 0, 0, 7) : null;
        }
        collectFormData();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Looks up every required child view in layout order. The id variable always holds the
        // view being searched for, so a failure reports the first one that is missing.
        View v = inflater.inflate(R.layout.fragment_update_info, container, false);
        int id = R.id.avAvatar;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(v, id);
        if (avatarView != null) {
            id = R.id.ivAddAvatar;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(v, id);
            if (appCompatImageView != null) {
                id = R.id.tivBirthDate;
                TextInputView textInputView = (TextInputView) ViewBindings.findChildViewById(v, id);
                if (textInputView != null) {
                    id = R.id.tivDistrict;
                    TextInputView textInputView2 = (TextInputView) ViewBindings.findChildViewById(v, id);
                    if (textInputView2 != null) {
                        id = R.id.tivEthnic;
                        TextInputView textInputView3 = (TextInputView) ViewBindings.findChildViewById(v, id);
                        if (textInputView3 != null) {
                            id = R.id.tivFullName;
                            TextInputView textInputView4 = (TextInputView) ViewBindings.findChildViewById(v, id);
                            if (textInputView4 != null) {
                                id = R.id.tivGender;
                                TextInputView textInputView5 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                if (textInputView5 != null) {
                                    id = R.id.tivId;
                                    TextInputView textInputView6 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                    if (textInputView6 != null) {
                                        id = R.id.tivPhoneNumber;
                                        TextInputView textInputView7 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                        if (textInputView7 != null) {
                                            id = R.id.tivProvince;
                                            TextInputView textInputView8 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                            if (textInputView8 != null) {
                                                id = R.id.tivWard;
                                                TextInputView textInputView9 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                                if (textInputView9 != null) {
                                                    id = R.id.tvAddress;
                                                    TextInputView textInputView10 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                                    if (textInputView10 != null) {
                                                        id = R.id.tvEmail;
                                                        TextInputView textInputView11 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                                        if (textInputView11 != null) {
                                                            id = R.id.tvFavoriteChannel;
                                                            TextInputView textInputView12 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                                            if (textInputView12 != null) {
                                                                id = R.id.tvFavoriteNews;
                                                                TextInputView textInputView13 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                                                if (textInputView13 != null) {
                                                                    id = R.id.tvHobbies;
                                                                    TextInputView textInputView14 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                                                    if (textInputView14 != null) {
                                                                        id = R.id.tvMaterial;
                                                                        TextInputView textInputView15 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                                                        if (textInputView15 != null) {
                                                                            id = R.id.tvPlantingArea;
                                                                            TextInputViewV2 textInputViewV2 = (TextInputViewV2) ViewBindings.findChildViewById(v, id);
                                                                            if (textInputViewV2 != null) {
                                                                                id = R.id.tvPlantingPrimary;
                                                                                TextInputView textInputView16 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                                                                if (textInputView16 != null) {
                                                                                    id = R.id.tvPlantingPrimaryGroup;
                                                                                    TextInputView textInputView17 = (TextInputView) ViewBindings.findChildViewById(v, id);
                                                                                    if (textInputView17 != null) {
                                                                                        id = R.id.tvSave;
                                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
                                                                                        if (appCompatTextView != null) {
                                                                                            // The root view is cast to LinearLayout, so the
                                                                                            // layout's top element must be one.
                                                                                            LinearLayout it = (LinearLayout) v;
                                                                                            return new UpdateInfoBinding(it, avatarView, appCompatImageView, textInputView, textInputView2, textInputView3, textInputView4, textInputView5, textInputView6, textInputView7, textInputView8, textInputView9, textInputView10, textInputView11, textInputView12, textInputView13, textInputView14, textInputView15, textInputViewV2, textInputView16, textInputView17, appCompatTextView);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = v.getResources().getResourceName(id);
        // Reached only when a lookup above returns null; the exception message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Presenter createPresenter() {
        // Returns a new presenter each time it is called; the base class decides when and how
        // often that happens.
        return new CustomerFormPresenter();
    }

    /**
     * Receives a newly chosen image file from the event bus. It clears the remote photo URL so
     * refreshAvatar shows this file instead of the old server image.
     */
    @Subscribe
    public final void onEvent(ImageFileHolder e) {
        FarmerInfo farmerInfo = this.profileData;
        if (farmerInfo != null) {
            farmerInfo.photo = null;
        }
        this.avatarFile = e.imageFile;
        refreshAvatar();
    }
}
