/*
 * Drives a form for claiming a gift exchange, a scratch-card prize or a dial reward. onViewCreated
 * parses the arguments, restores a per-user cached ExchangeGiftParam or prefills it from a cached
 * profile, fills the inputs and wires the click actions. Photos pass through pendingImageType and
 * pendingFile, which clearPendingImage moves into one of three slots before refreshImages draws
 * them. saveParam copies the form into param, caches it as JSON and submits through one of three
 * presenter calls picked by scratchResult and dialId. onUploadFileSuccess stores uploaded URLs and
 * calls saveParam again, and showSuccess posts refresh events and leaves the screen.
 */
package app.melnolin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.auth.LoginResponse;
import app.base.BaseActivity;
import app.dialog.CropImageFragment;
import databinding.GiftExchangeBinding;
import app.holder.ImageFileHolder;
import app.holder.PositionHolder;
import app.holder.OfferPageEvent;
import app.holder.RefreshEvent;
import app.ui.base.MvpFragment;
import app.prefs.AppPreferences;
import app.prefs.PrefsHolder;
import app.cache.callbacks.Presenter;
import app.response.ExchangeGiftResponse;
import app.response.FarmerInfo;
import app.response.FileAttachment;
import app.response.LocationResponse;
import app.response.SaleLevelResponse;
import app.response.ScratchCardResponse;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.data.params.ExchangeGiftParam;
import vn.com.cyretro.binhdien.data.params.UpdateInfoDialParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.cropimages.simplecropview.CropImageView;

/**
 * Keeps the whole form state in public fields; each click action built in onViewCreated is
 * constructed with this fragment and works on those fields, so renaming or retyping a field
 * affects those action classes too.
 */
public final class MelnoLinFragment extends MvpFragment implements MelnoLinView {

    /**
     * Dial program id from the KEY_DATA_DIAL argument. Bundle.getLong gives 0 for a missing key,
     * so this is 0 rather than null whenever arguments exist, which is why the code tests it with
     * the FormatUtils zero checks. A nonzero value selects the dial submit in saveParam, hides the
     * gift header in onViewCreated and picks the shared success text in showSuccess.
     */
    public Long dialId;

    /**
     * Scratch card parsed from the KEY_DATA_SCRATCH argument; null when the argument is missing,
     * empty or not parseable. onViewCreated reads it to build the prize header and to create
     * scratchResult.
     */
    public ScratchCardResponse scratchCard;

    /**
     * Gift parsed from the KEY_DATA_GIFT argument; null on a missing or unparseable argument. It
     * supplies the id, name, quantity and points in saveParam and the description and image in
     * onViewCreated.
     */
    public ExchangeGiftResponse gift;

    /**
     * Form state sent by exchangeGift and cached as JSON by saveParam. When a cached copy exists
     * for the user, onViewCreated replaces this whole object with it, so the values given in this
     * initializer only hold for a first visit.
     */
    public ExchangeGiftParam param = new ExchangeGiftParam(null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, 524287, null);

    /**
     * Local photo for slot 1 that has not been uploaded yet. refreshImages draws it only when
     * param has no first image URL, since loadImage prefers a non-empty URL; onUploadFileSuccess
     * sets it back to null.
     */
    public File firstImageFile;

    /**
     * Local photo for slot 2. Besides drawing, onUploadFileSuccess checks it to decide whether the
     * second of two uploads belongs to slot 2 or to the ticket slot.
     */
    public File secondImageFile;

    /**
     * Local photo for the ticket slot (type 3). Its uploaded URL is kept in
     * scratchResult.imageLink3, not in param.
     */
    public File ticketImageFile;

    /**
     * File most recently delivered by the ImageFileHolder event. clearPendingImage copies it into
     * the slot named by pendingImageType, and openCropper hands its absolute path to the crop
     * screen.
     */
    public File pendingFile;

    /** pendingImageType value meaning no image slot is pending. */
    public static final int IMAGE_NONE = 0;

    /**
     * Slot the next image goes to: 1 for the first photo, 2 for the second, 3 for the ticket.
     * requestImagePermissions sets it before the permission prompt so it is ready when a file
     * arrives; any other value makes clearPendingImage do nothing. It is not reset after use.
     */
    public int pendingImageType;

    /**
     * Farmer profile parsed from CACHE_USER_INFO; loaded only when launchType is 2 and no cached
     * form exists, and used to prefill param.
     */
    public FarmerInfo userInfo;

    /**
     * Agent profile parsed from CACHE_AGENT_INFO; loaded for every other launch type when no
     * cached form exists, and used to prefill param.
     */
    public SaleLevelResponse agentInfo;

    /**
     * Outgoing prize submission, created in onViewCreated from the scratch card's id whenever a
     * scratch card argument is present. Being non-null switches saveParam, onUploadFileSuccess,
     * refreshImages and showSuccess to the prize flow; it carries chosenPaymentTypeID and the
     * three image URLs.
     */
    public ScratchCardResponse scratchResult;

    /**
     * Pushes param's province, district, commune and address text back into the four inputs. It
     * reads the same getters that saveParam fills from these inputs, so a save followed by this
     * call leaves the inputs unchanged. Static, so it takes the fragment explicitly.
     */
    public static final void fillAddressFields(MelnoLinFragment fragment) {
        ((GiftExchangeBinding) fragment.binding).tivProvince.setContent(fragment.param.getProvince());
        ((GiftExchangeBinding) fragment.binding).tivDistrict.setContent(fragment.param.getDistrict());
        ((GiftExchangeBinding) fragment.binding).tivWard.setContent(fragment.param.getCommune());
        ((GiftExchangeBinding) fragment.binding).tvAddress.setContent(fragment.param.getReceivedAddress());
    }

    /**
     * Records the target slot first, then asks for camera and image-read permissions in a single
     * prompt through the host activity. A grant runs OpenImageSourceSheetAction with this
     * fragment; a denial runs NoOpAction and nothing happens.
     */
    public static final void requestImagePermissions(MelnoLinFragment fragment, int imageType) {
        fragment.pendingImageType = imageType;
        ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        String permission;
        // From API 33 the broad storage permissions no longer cover images, so newer devices ask
        // for CAMERA and READ_MEDIA_IMAGES, while older ones ask for CAMERA, READ_EXTERNAL_STORAGE
        // and WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            list.add("android.permission.READ_EXTERNAL_STORAGE");
            permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        }
        list.add(permission);
        BaseActivity<?> activity = fragment.getActivityOrThrow();
        OpenImageSourceSheetAction grantedCallback = new OpenImageSourceSheetAction(fragment);
        NoOpAction deniedCallback = NoOpAction.INSTANCE;
        // The list becomes a String array, and Arrays.copyOf passes a fresh copy of it as the
        // varargs argument.
        String[] permissions = (String[]) list.toArray(new String[0]);
        activity.requestPermissions(grantedCallback, deniedCallback,
                Arrays.copyOf(permissions, permissions.length));
    }

    /**
     * Moves pendingFile into the slot chosen by pendingImageType and clears that slot's server
     * URL. The clearing matters because loadImage prefers a non-empty URL over the file, so
     * without it the old upload would still be drawn. For the ticket slot the URL lives in
     * scratchResult; with no scratchResult only the file is set.
     */
    public final void clearPendingImage() {
        int type = this.pendingImageType;
        if (type == 1) {
            this.firstImageFile = this.pendingFile;
            this.param.setFirstImage(null);
        } else if (type == 2) {
            this.secondImageFile = this.pendingFile;
            this.param.setSecondImage(null);
        } else if (type == 3) {
            this.ticketImageFile = this.pendingFile;
            ScratchCardResponse scratchCardResponse = this.scratchResult;
            if (scratchCardResponse != null) {
                scratchCardResponse.imageLink3 = null;
            }
        }
    }

    /**
     * Returns true when the input is empty, so true means the check failed. It then shows a
     * message that names the field by the input's hint and marks the input with an error; a
     * non-empty input returns false and shows nothing.
     */
    public final boolean validateRequired(TextInputView tiv) {
        if (app.ui.helper.EditTextHelper.getContentLength(tiv) == 0) {
            String string = getString(R.string.require_info_is_not_empty, tiv.getHint());
            showMessage(0, string);
            tiv.showError();
            return true;
        }
        return false;
    }

    /**
     * Draws a rounded, center-cropped thumbnail whose size follows a 16:9 ratio. Height is the
     * 120dp dimension in pixels, and width divides before multiplying: a height of 240 px gives
     * 240 / 9 = 26 in integer math, so width is 416 rather than 426.
     */
    public final void loadImage(String serverUrl, File localFile, AppCompatImageView imageView) {
        int height = getResources().getDimensionPixelSize(R.dimen.size_120dp);
        int width = height / 9 * 16;
        BaseActivity<?> activity = getActivityOrThrow();
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
        // A server image is cropped on the server side, otherwise the local file is shown
        Object model = serverUrl != null && serverUrl.length() != 0
                ? serverUrl + "&mode=crop&width=" + width + "&height=" + height : localFile;
        // An empty or null serverUrl makes the File the Glide model. With both absent the model
        // would be null, which refreshImages avoids by drawing the hint drawable instead of
        // calling here.
        com.bumptech.glide.RequestBuilder builder = requestManager.load(model);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) builder.centerCrop())
                .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(getResources().getDimensionPixelSize(R.dimen.radius_medium))))
                .into(imageView);
    }

    /**
     * Redraws the three photo slots. Each slot shows its hint drawable when it has neither a local
     * file nor a URL; otherwise it makes the hint overlay invisible and loads the URL or file. The
     * overlay is only hidden here and never shown again.
     */
    public final void refreshImages() {
        String firstImage;
        if (this.firstImageFile == null
                && ((firstImage = this.param.getFirstImage()) == null || firstImage.length() == 0)) {
            ((GiftExchangeBinding) this.binding).ivFirstImage.setImageResource(R.drawable.ic_hint_identify_document_1);
        } else {
            AppCompatImageView hintFirstImage = ((GiftExchangeBinding) this.binding).ivHintFirstImage;
            ViewUtilsKt.invisible(hintFirstImage);
            String firstImageUrl = this.param.getFirstImage();
            File file = this.firstImageFile;
            AppCompatImageView imageView = ((GiftExchangeBinding) this.binding).ivFirstImage;
            loadImage(firstImageUrl, file, imageView);
        }
        String secondImage;
        if (this.secondImageFile == null
                && ((secondImage = this.param.getSecondImage()) == null || secondImage.length() == 0)) {
            ((GiftExchangeBinding) this.binding).ivSecondImage.setImageResource(R.drawable.ic_hint_identify_document_2);
        } else {
            AppCompatImageView hintSecondImage = ((GiftExchangeBinding) this.binding).ivHintSecondImage;
            ViewUtilsKt.invisible(hintSecondImage);
            String secondImageUrl = this.param.getSecondImage();
            File file2 = this.secondImageFile;
            AppCompatImageView imageView2 = ((GiftExchangeBinding) this.binding).ivSecondImage;
            loadImage(secondImageUrl, file2, imageView2);
        }
        // The ticket URL is read from scratchResult, so outside the prize flow this slot has no
        // URL and shows its hint unless a ticket file was picked. Because this slot is last and
        // can return early, code added after it runs only when a ticket image exists.
        if (this.ticketImageFile == null) {
            ScratchCardResponse scratchCardResponse = this.scratchResult;
            CharSequence ticketImage = scratchCardResponse != null ? scratchCardResponse.imageLink3 : null;
            if (ticketImage == null || ticketImage.length() == 0) {
                ((GiftExchangeBinding) this.binding).ivTicketImage.setImageResource(R.drawable.ic_hint_ticket);
                return;
            }
        }
        AppCompatImageView hintTicketImage = ((GiftExchangeBinding) this.binding).ivHintTicketImage;
        ViewUtilsKt.invisible(hintTicketImage);
        ScratchCardResponse scratchCardResponse = this.scratchResult;
        String str = scratchCardResponse != null ? scratchCardResponse.imageLink3 : null;
        File file3 = this.ticketImageFile;
        AppCompatImageView imageView3 = ((GiftExchangeBinding) this.binding).ivTicketImage;
        loadImage(str, file3, imageView3);
    }

    /**
     * Mirrors scratchResult.chosenPaymentTypeID on the two radio icons. The value "1" checks
     * ivReceiveBD; any other value, including a null scratchResult, checks ivDiscount. The icon
     * not chosen is set unchecked in the last step.
     */
    public final void updateRadioButtons() {
        ScratchCardResponse scratchCardResponse = this.scratchResult;
        AppCompatImageView imageView;
        if (Objects.equals(scratchCardResponse != null ? scratchCardResponse.chosenPaymentTypeID : null, "1")) {
            ((GiftExchangeBinding) this.binding).ivReceiveBD.setImageResource(R.drawable.ic_radio_checked);
            imageView = ((GiftExchangeBinding) this.binding).ivDiscount;
        } else {
            ((GiftExchangeBinding) this.binding).ivDiscount.setImageResource(R.drawable.ic_radio_checked);
            imageView = ((GiftExchangeBinding) this.binding).ivReceiveBD;
        }
        imageView.setImageResource(R.drawable.ic_radio_check_none);
    }

    /**
     * Starts the crop screen in an OtherActivity host for pendingFile in 16:9 mode, the same ratio
     * loadImage uses for thumbnails. A null pendingFile passes a null path.
     */
    public final void openCropper() {
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(getActivityOrThrow());
        File file = this.pendingFile;
        builder.arguments = CropImageFragment.Companion.newInstance$default(
                file != null ? file.getAbsolutePath() : null, CropImageView.CropMode.RATIO_16_9, 8);
        builder.start(CropImageFragment.class);
    }

    /**
     * Copies the inputs into param, caches param, then submits. The copy must come first so both
     * the cache and every submit path see the latest input. onUploadFileSuccess calls this again
     * after storing uploaded URLs, so it runs once per submit attempt.
     */
    public final void saveParam() {
        ExchangeGiftParam exchangeParam = this.param;
        // Date of birth is not read from tivBirthDate here; param keeps whatever calendar was last
        // set on it.
        exchangeParam.setUserName(((GiftExchangeBinding) this.binding).tivFullName.getContent());
        exchangeParam.setPhoneNumber(((GiftExchangeBinding) this.binding).tivPhoneNumber.getContent());
        // The exchange date is the current time with its zone offset, stamped anew on every save.
        exchangeParam.setExchangeDate(FormatUtils.formatDate(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
        exchangeParam.setIdentityNumber(((GiftExchangeBinding) this.binding).tivId.getContent());
        exchangeParam.setProvince(((GiftExchangeBinding) this.binding).tivProvince.getContent());
        exchangeParam.setDistrict(((GiftExchangeBinding) this.binding).tivDistrict.getContent());
        exchangeParam.setCommune(((GiftExchangeBinding) this.binding).tivWard.getContent());
        exchangeParam.setReceivedAddress(((GiftExchangeBinding) this.binding).tvAddress.getContent());
        ExchangeGiftResponse exchangeGiftResponse = this.gift;
        exchangeParam.setExchangeGiftID(exchangeGiftResponse != null ? exchangeGiftResponse.exchangeGiftID : null);
        exchangeParam.setProductName(exchangeGiftResponse != null ? exchangeGiftResponse.giftsText : null);
        // Exchange quantity is quantityExchange times quantity, with a missing quantity counted as
        // 1: quantityExchange 2 and quantity 5 give 10, quantityExchange 2 and a null quantity
        // give 2, and a null quantityExchange gives null.
        Integer exchangeQuantity;
        if (exchangeGiftResponse != null && exchangeGiftResponse.quantityExchange != null) {
            int unitQuantity = exchangeGiftResponse.quantity != null ? exchangeGiftResponse.quantity : 1;
            exchangeQuantity = exchangeGiftResponse.quantityExchange * unitQuantity;
        } else {
            exchangeQuantity = null;
        }
        exchangeParam.setExchangeQuantity(exchangeQuantity);
        // Points used are point times quantityExchange, with a missing quantityExchange counted as
        // 0: point 100 and quantityExchange 3 give 300, a null quantityExchange gives 0, and a
        // null point gives null.
        Integer usedPoint;
        if (exchangeGiftResponse != null && exchangeGiftResponse.point != null) {
            int quantity = exchangeGiftResponse.quantityExchange != null ? exchangeGiftResponse.quantityExchange : 0;
            usedPoint = exchangeGiftResponse.point * quantity;
        } else {
            usedPoint = null;
        }
        exchangeParam.setUsedPoint(usedPoint);
        // In the prize flow the uploaded URLs live in scratchResult. Copying the first two into
        // param lets the cached copy carry them, and onViewCreated copies them back on restore;
        // the ticket URL is not copied and so is not cached.
        ScratchCardResponse scratchCardResponse = this.scratchResult;
        if (scratchCardResponse != null) {
            this.param.setFirstImage(scratchCardResponse.imageLink1);
            ScratchCardResponse scratchCardResponse2 = this.scratchResult;
            this.param.setSecondImage(scratchCardResponse2 != null ? scratchCardResponse2.imageLink2 : null);
        }
        // The cache key is the logged-in user name followed by CACHE_EXCHANGE_PARAM in the
        // PREF_LANGUAGE_NAME file (mode 0 is MODE_PRIVATE); without login data the key is just the
        // suffix. onViewCreated reads the same key, so both places must build it the same way.
        Context context = getActivityOrThrow();
        LoginResponse loginResponse = AppPreferences.getCachedLoginData();
        String userName = loginResponse != null ? loginResponse.userName : null;
        ExchangeGiftParam cachedParam = this.param;
        SharedPreferences sharedPreferences = context.getSharedPreferences("PREF_LANGUAGE_NAME", 0);
        String key = (userName == null ? "" : userName).concat("CACHE_EXCHANGE_PARAM");
        SharedPreferences.Editor editor;
        if (cachedParam == null) {
            // A null param removes the key instead of storing it; otherwise param is stored as
            // JSON. apply writes asynchronously, so the submit below does not wait for the disk.
            editor = sharedPreferences.edit().remove(key);
        } else {
            editor = sharedPreferences.edit();
            editor.putString(key, FormatUtils.toJson(cachedParam));
        }
        editor.apply();
        // One of three submits follows: the prize flow sends scratchResult, the dial flow sends a
        // new UpdateInfoDialParam when dialId is nonzero, and otherwise a plain exchange sends
        // param.
        if (this.scratchResult != null) {
            MelnoLinContract melnoLinContract = (MelnoLinContract) getPresenter();
            ScratchCardResponse result = this.scratchResult;
            ScratchCardResponse submitted = null;
            // The form values are written into scratchResult itself, so the object kept in the
            // field is changed and then handed to submitForm.
            if (result != null) {
                result.fullName = this.param.getUserName();
                result.phoneNumber = this.param.getPhoneNumber();
                result.dateOfBirth = this.param.getDateOfBirth();
                result.identityNumber = this.param.getIdentityNumber();
                result.province = this.param.getProvince();
                result.district = this.param.getDistrict();
                result.commune = this.param.getCommune();
                result.address = this.param.getReceivedAddress();
                submitted = result;
            }
            melnoLinContract.submitForm(submitted);
        } else if (!FormatUtils.isNullOrZero(this.dialId)) {
            // The dial flow copies the personal fields and image URLs from param into a new
            // UpdateInfoDialParam keyed by dialId.
            MelnoLinContract melnoLinContract = (MelnoLinContract) getPresenter();
            UpdateInfoDialParam updateInfoDialParam = new UpdateInfoDialParam(0);
            updateInfoDialParam.dialProgramID = this.dialId;
            updateInfoDialParam.fullName = this.param.getUserName();
            updateInfoDialParam.phoneNumber = this.param.getPhoneNumber();
            updateInfoDialParam.birthDay = this.param.getDateOfBirth();
            updateInfoDialParam.identityNumber = this.param.getIdentityNumber();
            // The location fields are delegated properties of the dial param
            kotlin.reflect.KProperty<Object>[] properties = UpdateInfoDialParam.propertyReferences;
            // The location objects from the getProvinceR, getDistrictR and getCommuneR getters,
            // not the text names, go to the dial param. They are set through its delegates with
            // the matching property references at indices 0, 1 and 2.
            LocationResponse provinceR = this.param.getProvinceR();
            updateInfoDialParam.provinceDelegate.setValue(properties[0], provinceR);
            LocationResponse districtR = this.param.getDistrictR();
            updateInfoDialParam.districtDelegate.setValue(properties[1], districtR);
            LocationResponse communeR = this.param.getCommuneR();
            updateInfoDialParam.wardDelegate.setValue(properties[2], communeR);
            updateInfoDialParam.address = this.param.getReceivedAddress();
            updateInfoDialParam.firstImage = this.param.getFirstImage();
            updateInfoDialParam.secondImage = this.param.getSecondImage();
            // launchType 2 sends the login's otherID as farmerID and every other type sends it as
            // saleID, the same split onViewCreated uses to choose the farmer or agent profile.
            int launchType = MisaApplication.launchType;
            LoginResponse loginData = AppPreferences.getCachedLoginData();
            if (launchType == 2) {
                updateInfoDialParam.farmerID = loginData != null ? loginData.otherID : null;
            } else {
                updateInfoDialParam.saleID = loginData != null ? loginData.otherID : null;
            }
            melnoLinContract.submitRequest(updateInfoDialParam);
        } else {
            ((MelnoLinContract) getPresenter()).exchangeGift(this.param);
        }
    }

    /**
     * Maps uploaded attachments to image slots by list size and by which slots already have URLs,
     * then clears all local files and calls saveParam, which submits. The uploads are assumed to
     * be in slot order (first, second, ticket), skipping slots with no new file.
     */
    @Override
    public final void onUploadFileSuccess(ArrayList<FileAttachment> list) {
        if (this.scratchResult != null) {
            // Three uploads fill slots 1, 2 and 3 in order. Each URL comes from
            // FileAttachment.buildImageUrl, and an entry that getOrNull cannot find gives null.
            if (list != null && list.size() == 3) {
                ScratchCardResponse result = this.scratchResult;
                if (result != null) {
                    FileAttachment attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 0);
                    result.imageLink1 = attachment != null ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                }
                result = this.scratchResult;
                if (result != null) {
                    FileAttachment attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 1);
                    result.imageLink2 = attachment != null ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                }
                result = this.scratchResult;
                if (result != null) {
                    FileAttachment attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 2);
                    result.imageLink3 = attachment != null ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                }
            } else if (list != null && list.size() == 2) {
                ScratchCardResponse result = this.scratchResult;
                String imageLink1 = result != null ? result.imageLink1 : null;
                if (imageLink1 != null && imageLink1.length() != 0) {
                    // The first image is already uploaded, so these are the second and the ticket image
                    result = this.scratchResult;
                    if (result != null) {
                        FileAttachment attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 0);
                        result.imageLink2 = attachment != null ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                    }
                    result = this.scratchResult;
                    if (result != null) {
                        FileAttachment attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 1);
                        result.imageLink3 = attachment != null ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                    }
                } else {
                    result = this.scratchResult;
                    if (result != null) {
                        FileAttachment attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 0);
                        result.imageLink1 = attachment != null ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                    }
                    result = this.scratchResult;
                    if (result != null) {
                        FileAttachment attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 1);
                        String url = attachment != null ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                        // Without a second file, the second upload is the ticket image
                        if (this.secondImageFile != null) {
                            result.imageLink2 = url;
                        } else {
                            result.imageLink3 = url;
                        }
                    }
                }
            } else {
                // One upload, or a null or other-sized list, goes to the first slot still without
                // a URL: slot 1, then slot 2, then the ticket. With imageLink1 set and imageLink2
                // empty it lands in slot 2. A null list sets the chosen slot to null.
                ScratchCardResponse result = this.scratchResult;
                String imageLink1 = result != null ? result.imageLink1 : null;
                if (imageLink1 == null || imageLink1.length() == 0) {
                    result = this.scratchResult;
                    if (result != null) {
                        FileAttachment attachment;
                        result.imageLink1 = list != null && (attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 0)) != null
                                ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                    }
                } else {
                    result = this.scratchResult;
                    String imageLink2 = result != null ? result.imageLink2 : null;
                    boolean secondImageEmpty = imageLink2 == null || imageLink2.length() == 0;
                    result = this.scratchResult;
                    if (!secondImageEmpty) {
                        if (result != null) {
                            FileAttachment attachment;
                            result.imageLink3 = list != null && (attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 0)) != null
                                    ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                        }
                    } else if (result != null) {
                        FileAttachment attachment;
                        result.imageLink2 = list != null && (attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 0)) != null
                                ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                    }
                }
            }
        } else {
            // Outside the prize flow only two slots exist, and their URLs are stored in param: two
            // uploads fill the first and second image in order.
            if (list != null && list.size() == 2) {
                FileAttachment attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 0);
                this.param.setFirstImage(attachment != null ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null);
                FileAttachment attachment2 = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 1);
                this.param.setSecondImage(attachment2 != null ? FileAttachment.buildImageUrl(attachment2, 0, 0, 0, 7) : null);
            } else {
                // One upload goes to the first image when that is empty, otherwise to the second
                // image, replacing any URL the second one had.
                String firstImage = this.param.getFirstImage();
                boolean firstImageEmpty = firstImage == null || firstImage.length() == 0;
                ExchangeGiftParam exchangeParam = this.param;
                FileAttachment attachment;
                String url = list != null && (attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 0)) != null
                        ? FileAttachment.buildImageUrl(attachment, 0, 0, 0, 7) : null;
                if (firstImageEmpty) {
                    exchangeParam.setFirstImage(url);
                } else {
                    exchangeParam.setSecondImage(url);
                }
            }
        }
        // The files are uploaded now, so the slots rely on the stored URLs alone from here on.
        this.firstImageFile = null;
        this.secondImageFile = null;
        this.ticketImageFile = null;
        // Submits again now that the URLs are in place.
        saveParam();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With launchType 6 the activity is asked to go back, but the method does not return, so
        // the setup below still runs.
        if (MisaApplication.launchType == 6) {
            getActivityOrThrow().onBackPressed();
        }
        Bundle arguments = getArguments();
        String receivedAddress = null;
        // Bundle.getLong gives 0 for a missing key, so dialId is null only when the fragment has
        // no arguments at all.
        this.dialId = arguments != null ? Long.valueOf(arguments.getLong("KEY_DATA_DIAL")) : null;
        String giftJson = arguments != null ? arguments.getString("KEY_DATA_GIFT") : null;
        Object giftObject;
        // Lenient Gson parse: an empty string or any parse error leaves the gift null instead of
        // failing the screen. The same pattern is used below for the scratch card, login data,
        // cached form and profiles.
        if (giftJson != null && giftJson.length() != 0) {
            try {
                com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
                gson.setLenient();
                giftObject = gson.create().fromJson(giftJson, ExchangeGiftResponse.class);
            } catch (Exception e) {
                giftObject = null;
            }
        } else {
            giftObject = null;
        }
        this.gift = (ExchangeGiftResponse) giftObject;
        String scratchJson = arguments != null ? arguments.getString("KEY_DATA_SCRATCH") : null;
        Object scratchObject;
        if (scratchJson != null && scratchJson.length() != 0) {
            try {
                com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
                gson.setLenient();
                scratchObject = gson.create().fromJson(scratchJson, ScratchCardResponse.class);
            } catch (Exception e) {
                scratchObject = null;
            }
        } else {
            scratchObject = null;
        }
        this.scratchCard = (ScratchCardResponse) scratchObject;
        // The attachment heading is HTML in the string resource; flag 0 is HtmlCompat's legacy
        // mode.
        Spanned attachmentRequire = androidx.core.text.HtmlCompat.fromHtml(getString(R.string.attachment_require), 0);
        ((GiftExchangeBinding) this.binding).tvTitleAttachment.setText(attachmentRequire);
        // Prize flow: replaces the title, creates scratchResult from the card id, shows the ticket
        // slot and picks the header text by gift type.
        if (this.scratchCard != null) {
            setTitleText(getString(R.string.win_prize));
            ScratchCardResponse scratchCardResponse = this.scratchCard;
            this.scratchResult = new ScratchCardResponse(scratchCardResponse != null ? scratchCardResponse.cardID : null, -2);
            ((GiftExchangeBinding) this.binding).tvDescriptionAttach
                    .setText(getString(R.string.description_win_prize_attachment));
            LinearLayout lnTicketImage = ((GiftExchangeBinding) this.binding).lnTicketImage;
            ViewUtilsKt.show(lnTicketImage);
            ScratchCardResponse scratchCardResponse2 = this.scratchCard;
            // giftTypeID 1 uses the gift-success title and a description made of the formatted
            // quantity, a space, the unit, a space and the gift name; a missing unit or name
            // becomes an empty string. The payment option is fixed to "1".
            if (scratchCardResponse2 != null && scratchCardResponse2.giftTypeID != null
                    && scratchCardResponse2.giftTypeID.intValue() == 1) {
                ((GiftExchangeBinding) this.binding).tvTitleCongratulation
                        .setText(getString(R.string.congratulation_scratch_gift_success));
                StringBuilder sb = new StringBuilder();
                ScratchCardResponse scratchCardResponse3 = this.scratchCard;
                sb.append((Object) FormatUtils.formatNumber(scratchCardResponse3 != null ? scratchCardResponse3.quantity : null, null, 31))
                        .append(' ');
                ScratchCardResponse scratchCardResponse4 = this.scratchCard;
                String unit;
                if (scratchCardResponse4 == null || (unit = scratchCardResponse4.unit) == null) {
                    unit = "";
                }
                sb.append(unit).append(' ');
                ScratchCardResponse scratchCardResponse5 = this.scratchCard;
                String giftName;
                if (scratchCardResponse5 == null || (giftName = scratchCardResponse5.giftName) == null) {
                    giftName = "";
                }
                ((GiftExchangeBinding) this.binding).tvDescription.setText(sb.append(giftName).toString());
                ScratchCardResponse scratchCardResponse6 = this.scratchResult;
                if (scratchCardResponse6 != null) {
                    scratchCardResponse6.chosenPaymentTypeID = "1";
                }
                ScratchCardResponse scratchCardResponse7 = this.scratchCard;
                if (scratchCardResponse7 != null) {
                    String imageProductGift = scratchCardResponse7.imageProductGift;
                    if (imageProductGift != null) {
                        // Only the first entry of the comma-separated imageProductGift is drawn,
                        // as a circle. "&isTemp=true" is appended unless the entry already
                        // contains isTemp in any letter case, so "a.jpg?id=5,b.jpg" loads
                        // "a.jpg?id=5&isTemp=true". An empty first entry loads nothing.
                        String firstImage = (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(imageProductGift, new String[]{","}, false, 0));
                        if (firstImage != null && firstImage.length() > 0) {
                            String url = !kotlin.text.StringsKt.contains(firstImage, "isTemp", true) ? firstImage.concat("&isTemp=true") : firstImage;
                            BaseActivity<?> activity = getActivityOrThrow();
                            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(url)
                                    .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                                    .placeholder(R.drawable.ic_update_info_gift_exchange))
                                    .error(R.drawable.ic_update_info_gift_exchange);
                            request.into(((GiftExchangeBinding) this.binding).ivImageGift);
                        }
                    }
                }
            } else {
                // Any other giftTypeID, including null, uses the money-success title and the
                // formatted amount in the short currency template.
                Object[] objArr = new Object[1];
                ScratchCardResponse scratchCardResponse8 = this.scratchCard;
                objArr[0] = FormatUtils.formatNumber(scratchCardResponse8 != null ? scratchCardResponse8.amount : null, null, 31);
                ((GiftExchangeBinding) this.binding).tvDescription.setText(getString(R.string.template_format_short_vnd, objArr));
                ((GiftExchangeBinding) this.binding).tvTitleCongratulation
                        .setText(getString(R.string.congratulation_scratch_money_success));
                ScratchCardResponse scratchCardResponse9 = this.scratchCard;
                // paymentTypeID 2 reveals the choice line and both option rows and preselects "2";
                // otherwise the rows keep their layout visibility and "1" is selected.
                if (scratchCardResponse9 != null && scratchCardResponse9.paymentTypeID != null
                        && scratchCardResponse9.paymentTypeID.intValue() == 2) {
                    View vLineChooseGift = ((GiftExchangeBinding) this.binding).vLineChooseGift;
                    ViewUtilsKt.show(vLineChooseGift);
                    AppCompatTextView tvChooseGift = ((GiftExchangeBinding) this.binding).tvChooseGift;
                    ViewUtilsKt.show(tvChooseGift);
                    LinearLayout lnReceiveBD = ((GiftExchangeBinding) this.binding).lnReceiveBD;
                    ViewUtilsKt.show(lnReceiveBD);
                    LinearLayout lnDiscount = ((GiftExchangeBinding) this.binding).lnDiscount;
                    ViewUtilsKt.show(lnDiscount);
                    ScratchCardResponse scratchCardResponse10 = this.scratchResult;
                    if (scratchCardResponse10 != null) {
                        scratchCardResponse10.chosenPaymentTypeID = "2";
                    }
                } else {
                    ScratchCardResponse scratchCardResponse11 = this.scratchResult;
                    if (scratchCardResponse11 != null) {
                        scratchCardResponse11.chosenPaymentTypeID = "1";
                    }
                }
            }
            // Draws the radio icons for the option just chosen, which must happen after
            // chosenPaymentTypeID is set above.
            updateRadioButtons();
        } else {
            // Exchange flow description: quantity times quantityExchange, then the unit text and
            // gift name, space-separated with a trailing space. quantity 5 and quantityExchange 2
            // give 10; a null quantityExchange counts as 0 and a null quantity gives null.
            // saveParam instead counts a missing quantity as 1.
            StringBuilder sb2 = new StringBuilder();
            ExchangeGiftResponse exchangeGiftResponse = this.gift;
            Integer totalQuantity;
            if (exchangeGiftResponse != null && exchangeGiftResponse.quantity != null) {
                int unitQuantity = exchangeGiftResponse.quantityExchange != null ? exchangeGiftResponse.quantityExchange : 0;
                totalQuantity = exchangeGiftResponse.quantity * unitQuantity;
            } else {
                totalQuantity = null;
            }
            sb2.append((Object) FormatUtils.formatNumber(totalQuantity, null, 31)).append(' ');
            ExchangeGiftResponse exchangeGiftResponse2 = this.gift;
            String unit;
            if (exchangeGiftResponse2 == null || (unit = exchangeGiftResponse2.usageUnitIDText) == null) {
                unit = "";
            }
            sb2.append(unit).append(' ');
            ExchangeGiftResponse exchangeGiftResponse3 = this.gift;
            String description = sb2.append(
                    exchangeGiftResponse3 != null ? exchangeGiftResponse3.giftsText : null).append(' ').toString();
            ((GiftExchangeBinding) this.binding).tvDescription.setText(description);
        }
        // A nonzero dialId hides the gift image, congratulation title, description and choice
        // line, so the dial form shows only the inputs. Otherwise the gift's first linked image,
        // if any, is drawn center-cropped into a circle.
        if (FormatUtils.isNotZero(this.dialId)) {
            AppCompatImageView ivImageGift = ((GiftExchangeBinding) this.binding).ivImageGift;
            ViewUtilsKt.hide(ivImageGift);
            AppCompatTextView tvTitleCongratulation = ((GiftExchangeBinding) this.binding).tvTitleCongratulation;
            ViewUtilsKt.hide(tvTitleCongratulation);
            AppCompatTextView tvDescription = ((GiftExchangeBinding) this.binding).tvDescription;
            ViewUtilsKt.hide(tvDescription);
            View vLineChooseGift = ((GiftExchangeBinding) this.binding).vLineChooseGift;
            ViewUtilsKt.hide(vLineChooseGift);
        } else {
            ExchangeGiftResponse exchangeGiftResponse4 = this.gift;
            if (exchangeGiftResponse4 != null) {
                ArrayList<String> imageUrls = exchangeGiftResponse4.linkImages;
                if (imageUrls != null) {
                    String firstImage = (String) kotlin.collections.CollectionsKt.firstOrNull(imageUrls);
                    if (firstImage != null) {
                        BaseActivity<?> activity = getActivityOrThrow();
                        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(firstImage)
                                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                                .placeholder(R.drawable.ic_update_info_gift_exchange))
                                .error(R.drawable.ic_update_info_gift_exchange);
                        request.into(((GiftExchangeBinding) this.binding).ivImageGift);
                    }
                }
            }
        }
        // The user name for the cache key comes here from CACHE_LOGIN_DATA in
        // PrefsHolder.prefsShared, while saveParam gets it from AppPreferences.getCachedLoginData;
        // the cached form is found only when both give the same name.
        Context context = getActivityOrThrow();
        SharedPreferences prefsShared = PrefsHolder.prefsShared;
        String loginJson = prefsShared.getString("CACHE_LOGIN_DATA", null);
        Object loginObject;
        if (loginJson != null && loginJson.length() != 0) {
            try {
                com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
                gson.setLenient();
                loginObject = gson.create().fromJson(loginJson, LoginResponse.class);
            } catch (Exception e) {
                loginObject = null;
            }
        } else {
            loginObject = null;
        }
        LoginResponse loginResponse = (LoginResponse) loginObject;
        String userName = loginResponse != null ? loginResponse.userName : null;
        String paramJson = context.getSharedPreferences("PREF_LANGUAGE_NAME", 0)
                .getString((userName != null ? userName : "").concat("CACHE_EXCHANGE_PARAM"), null);
        Object paramObject;
        if (paramJson != null && paramJson.length() != 0) {
            try {
                com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
                gson.setLenient();
                paramObject = gson.create().fromJson(paramJson, ExchangeGiftParam.class);
            } catch (Exception e) {
                paramObject = null;
            }
        } else {
            paramObject = null;
        }
        ExchangeGiftParam cachedParam = (ExchangeGiftParam) paramObject;
        // No cached form: prefill from the farmer profile when launchType is 2, otherwise from the
        // agent profile. A missing or unparseable profile leaves every prefilled field null.
        if (cachedParam == null) {
            ExchangeGiftParam exchangeParam;
            if (MisaApplication.launchType == 2) {
                String userInfoJson = PrefsHolder.prefsShared.getString("CACHE_USER_INFO", null);
                Object userInfoObject;
                if (userInfoJson != null && userInfoJson.length() != 0) {
                    try {
                        com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
                        gson.setLenient();
                        userInfoObject = gson.create().fromJson(userInfoJson, FarmerInfo.class);
                    } catch (Exception e) {
                        userInfoObject = null;
                    }
                } else {
                    userInfoObject = null;
                }
                FarmerInfo farmerInfo = (FarmerInfo) userInfoObject;
                this.userInfo = farmerInfo;
                exchangeParam = this.param;
                exchangeParam.setUserID(farmerInfo != null ? farmerInfo.farmerId : null);
                FarmerInfo farmerInfo2 = this.userInfo;
                exchangeParam.setUserName(farmerInfo2 != null ? farmerInfo2.fullName : null);
                FarmerInfo farmerInfo3 = this.userInfo;
                exchangeParam.setPhoneNumber(farmerInfo3 != null ? farmerInfo3.phoneNumber : null);
                FarmerInfo farmerInfo4 = this.userInfo;
                Calendar birthDay;
                if (farmerInfo4 != null) {
                    // The birth date and ward are Kotlin delegated properties, read by passing the
                    // matching KProperty from FarmerInfo.delegatedProperties at indices 1 and 4.
                    kotlin.reflect.KProperty<Object> property = FarmerInfo.delegatedProperties[1];
                    birthDay = (Calendar) farmerInfo4.birthDayCalendarProperty.getValue(property);
                } else {
                    birthDay = null;
                }
                exchangeParam.setDateOfBirthCalendar(birthDay);
                FarmerInfo farmerInfo5 = this.userInfo;
                exchangeParam.setIdentityNumber(farmerInfo5 != null ? farmerInfo5.identifiCode : null);
                FarmerInfo farmerInfo6 = this.userInfo;
                exchangeParam.setProvinceR(farmerInfo6 != null ? farmerInfo6.getProvince() : null);
                FarmerInfo farmerInfo7 = this.userInfo;
                exchangeParam.setDistrictR(farmerInfo7 != null ? farmerInfo7.getDistrict() : null);
                FarmerInfo farmerInfo8 = this.userInfo;
                LocationResponse ward;
                if (farmerInfo8 != null) {
                    kotlin.reflect.KProperty<Object> property = FarmerInfo.delegatedProperties[4];
                    ward = (LocationResponse) farmerInfo8.wardProperty.getValue(property);
                } else {
                    ward = null;
                }
                exchangeParam.setCommuneR(ward);
                FarmerInfo farmerInfo9 = this.userInfo;
                if (farmerInfo9 != null) {
                    receivedAddress = farmerInfo9.address;
                }
            } else {
                String agentInfoJson = PrefsHolder.prefsShared.getString("CACHE_AGENT_INFO", null);
                Object agentInfoObject;
                if (agentInfoJson != null && agentInfoJson.length() != 0) {
                    try {
                        com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
                        gson.setLenient();
                        agentInfoObject = gson.create().fromJson(agentInfoJson, SaleLevelResponse.class);
                    } catch (Exception e) {
                        agentInfoObject = null;
                    }
                } else {
                    agentInfoObject = null;
                }
                SaleLevelResponse saleLevelResponse = (SaleLevelResponse) agentInfoObject;
                this.agentInfo = saleLevelResponse;
                exchangeParam = this.param;
                exchangeParam.setUserID(saleLevelResponse != null ? saleLevelResponse.ID : null);
                SaleLevelResponse saleLevelResponse2 = this.agentInfo;
                exchangeParam.setUserName(saleLevelResponse2 != null ? saleLevelResponse2.reprisentativeIDText : null);
                SaleLevelResponse saleLevelResponse3 = this.agentInfo;
                exchangeParam.setPhoneNumber(saleLevelResponse3 != null ? saleLevelResponse3.phoneNumberReprisentative : null);
                SaleLevelResponse saleLevelResponse4 = this.agentInfo;
                Calendar birthDay;
                if (saleLevelResponse4 != null) {
                    // The agent's birth date is a lazy delegate, read with
                    // SaleLevelResponse.PROPERTIES at index 0.
                    kotlin.reflect.KProperty<Object> property = SaleLevelResponse.PROPERTIES[0];
                    birthDay = (Calendar) saleLevelResponse4.birthDayCalendarLazy.getValue(property);
                } else {
                    birthDay = null;
                }
                exchangeParam.setDateOfBirthCalendar(birthDay);
                SaleLevelResponse saleLevelResponse5 = this.agentInfo;
                exchangeParam.setIdentityNumber(saleLevelResponse5 != null ? saleLevelResponse5.identifiCodeReprisentative : null);
                SaleLevelResponse saleLevelResponse6 = this.agentInfo;
                exchangeParam.setProvinceR(saleLevelResponse6 != null ? saleLevelResponse6.getProvince2() : null);
                SaleLevelResponse saleLevelResponse7 = this.agentInfo;
                exchangeParam.setDistrictR(saleLevelResponse7 != null ? saleLevelResponse7.getDistrict2() : null);
                SaleLevelResponse saleLevelResponse8 = this.agentInfo;
                exchangeParam.setCommuneR(saleLevelResponse8 != null ? saleLevelResponse8.getWard2() : null);
                SaleLevelResponse saleLevelResponse9 = this.agentInfo;
                if (saleLevelResponse9 != null) {
                    receivedAddress = saleLevelResponse9.address;
                }
            }
            // Both branches collect the address into receivedAddress, so it is set on param in
            // this one place.
            exchangeParam.setReceivedAddress(receivedAddress);
        } else {
            // Cached form found: it replaces param entirely, and in the prize flow its first two
            // image URLs are copied into scratchResult so refreshImages and later uploads see
            // them. The ticket URL is not restored.
            this.param = cachedParam;
            ScratchCardResponse scratchCardResponse12 = this.scratchResult;
            if (scratchCardResponse12 != null) {
                scratchCardResponse12.imageLink1 = cachedParam.getFirstImage();
                ScratchCardResponse scratchCardResponse13 = this.scratchResult;
                if (scratchCardResponse13 != null) {
                    scratchCardResponse13.imageLink2 = this.param.getSecondImage();
                }
            }
        }
        ((GiftExchangeBinding) this.binding).tivFullName.setContent(this.param.getUserName());
        // Only the birth date is formatted, from param's Calendar; the other inputs take param's
        // strings directly.
        String birthDate = FormatUtils.formatDefaultDate(this.param.getDateOfBirthCalendar());
        ((GiftExchangeBinding) this.binding).tivBirthDate.setContent(birthDate);
        ((GiftExchangeBinding) this.binding).tivId.setContent(this.param.getIdentityNumber());
        ((GiftExchangeBinding) this.binding).tivPhoneNumber.setContent(this.param.getPhoneNumber());
        ((GiftExchangeBinding) this.binding).tivProvince.setContent(this.param.getProvince());
        ((GiftExchangeBinding) this.binding).tivDistrict.setContent(this.param.getDistrict());
        ((GiftExchangeBinding) this.binding).tivWard.setContent(this.param.getCommune());
        ((GiftExchangeBinding) this.binding).tvAddress.setContent(this.param.getReceivedAddress());
        // Drawn after param is final, so restored URLs appear in their slots.
        refreshImages();
        LinearLayout lnReceiveBD = ((GiftExchangeBinding) this.binding).lnReceiveBD;
        // Debounced listeners on the two payment rows; each action receives this fragment.
        ViewUtilsKt.setDebouncedClickListener(lnReceiveBD, new SelectFirstOptionAction(this));
        LinearLayout lnDiscount = ((GiftExchangeBinding) this.binding).lnDiscount;
        ViewUtilsKt.setDebouncedClickListener(lnDiscount, new SelectSecondOptionAction(this));
        ((GiftExchangeBinding) this.binding).tivBirthDate.setRightCallback(new OpenBirthDatePickerAction(this));
        ((GiftExchangeBinding) this.binding).tivProvince.setRightCallback(new OpenProvincePickerAction(this));
        ((GiftExchangeBinding) this.binding).tivDistrict.setRightCallback(new OpenDistrictPickerAction(this));
        ((GiftExchangeBinding) this.binding).tivWard.setRightCallback(new OpenCommunePickerAction(this));
        // Each photo slot has its own action class, constructed with this fragment.
        AppCompatImageView ivFirstImage = ((GiftExchangeBinding) this.binding).ivFirstImage;
        ViewUtilsKt.setDebouncedClickListener(ivFirstImage, new PickImageOneAction(this));
        AppCompatImageView ivSecondImage = ((GiftExchangeBinding) this.binding).ivSecondImage;
        ViewUtilsKt.setDebouncedClickListener(ivSecondImage, new PickImageTwoAction(this));
        AppCompatImageView ivTicketImage = ((GiftExchangeBinding) this.binding).ivTicketImage;
        ViewUtilsKt.setDebouncedClickListener(ivTicketImage, new PickImageThreeAction(this));
        AppCompatTextView tvDone = ((GiftExchangeBinding) this.binding).tvDone;
        // The Done button runs SubmitClickAction with this fragment.
        ViewUtilsKt.setDebouncedClickListener(tvDone, new SubmitClickAction(this));
        // EventBus.register throws when the subscriber is already registered, so the check lets
        // onViewCreated run again for the same fragment. Registration is what makes onEvent
        // receive ImageFileHolder posts.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    /**
     * Prize and dial flows share one success message; only a plain exchange has its own. The
     * message is shown through showSuccessMessage with code 0, then the screen is left.
     */
    @Override
    public final void showSuccess() {
        // A PositionHolder, a sticky OfferPageEvent and a RefreshEvent go to other subscribers.
        // The sticky post stays held by EventBus, so a subscriber that registers later still
        // receives it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PositionHolder(4));
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new OfferPageEvent(2));
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent());
        String message;
        if (this.scratchResult == null && !FormatUtils.isNotZero(this.dialId)) {
            message = getString(R.string.exchange_gift_success);
        } else {
            message = getString(R.string.exchange_scratch_success);
        }
        showSuccessMessage(0, message);
        getActivityOrThrow().onBackPressed();
    }

    /**
     * Inflates the layout without attaching it and looks up each of the 27 required child views by
     * id. GiftExchangeBinding is built only when all are found, and the root must be a
     * NestedScrollView or the cast fails.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_offer_update_gift_exchange, container, false);
        int id = R.id.ivDiscount;
        AppCompatImageView ivDiscount = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivDiscount);
        if (ivDiscount != null) {
            id = R.id.ivFirstImage;
            AppCompatImageView ivFirstImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivFirstImage);
            if (ivFirstImage != null) {
                id = R.id.ivHintFirstImage;
                AppCompatImageView ivHintFirstImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivHintFirstImage);
                if (ivHintFirstImage != null) {
                    id = R.id.ivHintSecondImage;
                    AppCompatImageView ivHintSecondImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivHintSecondImage);
                    if (ivHintSecondImage != null) {
                        id = R.id.ivHintTicketImage;
                        AppCompatImageView ivHintTicketImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivHintTicketImage);
                        if (ivHintTicketImage != null) {
                            id = R.id.ivImageGift;
                            AppCompatImageView ivImageGift = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivImageGift);
                            if (ivImageGift != null) {
                                id = R.id.ivReceiveBD;
                                AppCompatImageView ivReceiveBD = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivReceiveBD);
                                if (ivReceiveBD != null) {
                                    id = R.id.ivSecondImage;
                                    AppCompatImageView ivSecondImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivSecondImage);
                                    if (ivSecondImage != null) {
                                        id = R.id.ivTicketImage;
                                        AppCompatImageView ivTicketImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivTicketImage);
                                        if (ivTicketImage != null) {
                                            id = R.id.lnDiscount;
                                            LinearLayout lnDiscount = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnDiscount);
                                            if (lnDiscount != null) {
                                                id = R.id.lnReceiveBD;
                                                LinearLayout lnReceiveBD = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnReceiveBD);
                                                if (lnReceiveBD != null) {
                                                    id = R.id.lnTicketImage;
                                                    LinearLayout lnTicketImage = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnTicketImage);
                                                    if (lnTicketImage != null) {
                                                        id = R.id.tivBirthDate;
                                                        TextInputView tivBirthDate = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivBirthDate);
                                                        if (tivBirthDate != null) {
                                                            id = R.id.tivDistrict;
                                                            TextInputView tivDistrict = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivDistrict);
                                                            if (tivDistrict != null) {
                                                                id = R.id.tivFullName;
                                                                TextInputView tivFullName = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivFullName);
                                                                if (tivFullName != null) {
                                                                    id = R.id.tivId;
                                                                    TextInputView tivId = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivId);
                                                                    if (tivId != null) {
                                                                        id = R.id.tivPhoneNumber;
                                                                        TextInputView tivPhoneNumber = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivPhoneNumber);
                                                                        if (tivPhoneNumber != null) {
                                                                            id = R.id.tivProvince;
                                                                            TextInputView tivProvince = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivProvince);
                                                                            if (tivProvince != null) {
                                                                                id = R.id.tivWard;
                                                                                TextInputView tivWard = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivWard);
                                                                                if (tivWard != null) {
                                                                                    id = R.id.tvAddress;
                                                                                    TextInputView tvAddress = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvAddress);
                                                                                    if (tvAddress != null) {
                                                                                        id = R.id.tvChooseGift;
                                                                                        AppCompatTextView tvChooseGift = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvChooseGift);
                                                                                        if (tvChooseGift != null) {
                                                                                            id = R.id.tvDescription;
                                                                                            AppCompatTextView tvDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDescription);
                                                                                            if (tvDescription != null) {
                                                                                                id = R.id.tvDescriptionAttach;
                                                                                                AppCompatTextView tvDescriptionAttach = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDescriptionAttach);
                                                                                                if (tvDescriptionAttach != null) {
                                                                                                    id = R.id.tvDone;
                                                                                                    AppCompatTextView tvDone = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDone);
                                                                                                    if (tvDone != null) {
                                                                                                        id = R.id.tvTitleAttachment;
                                                                                                        AppCompatTextView tvTitleAttachment = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleAttachment);
                                                                                                        if (tvTitleAttachment != null) {
                                                                                                            id = R.id.tvTitleCongratulation;
                                                                                                            AppCompatTextView tvTitleCongratulation = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleCongratulation);
                                                                                                            if (tvTitleCongratulation != null) {
                                                                                                                id = R.id.vLineChooseGift;
                                                                                                                View vLineChooseGift = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vLineChooseGift);
                                                                                                                if (vLineChooseGift != null) {
                                                                                                                    return new GiftExchangeBinding((NestedScrollView) view, ivDiscount,
                                                                                                                            ivFirstImage, ivHintFirstImage, ivHintSecondImage, ivHintTicketImage,
                                                                                                                            ivImageGift, ivReceiveBD, ivSecondImage, ivTicketImage, lnDiscount,
                                                                                                                            lnReceiveBD, lnTicketImage, tivBirthDate, tivDistrict, tivFullName,
                                                                                                                            tivId, tivPhoneNumber, tivProvince, tivWard, tvAddress, tvChooseGift,
                                                                                                                            tvDescription, tvDescriptionAttach, tvDone, tvTitleAttachment,
                                                                                                                            tvTitleCongratulation, vLineChooseGift);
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
                            }
                        }
                    }
                }
            }
        }
        // id is reassigned before each lookup, so it still holds the id of the first view that was
        // not found, and its resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Acts only on RESULT_OK (-1) with request code 300, and uses whatever pendingFile already
     * holds as the new image. The file goes into its slot, the slots are redrawn and the cropper
     * opens; any exception in these three steps is swallowed, so the screen stays as far as the
     * steps got.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1 && requestCode == 300) {
            try {
                clearPendingImage();
                refreshImages();
                openCropper();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    /**
     * Title for the exchange and dial flows; onViewCreated replaces it through setTitleText with
     * the win_prize text in the prize flow.
     */
    @Override
    public final int getTitleRes() {
        return R.string.gift_exchange;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    /**
     * Stores the delivered file as pendingFile and puts it into the slot named by
     * pendingImageType, so that value must still name the slot the user tapped. With EventBus's
     * default posting thread, the post must come from the main thread because refreshImages
     * changes views.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(ImageFileHolder e) {
        this.pendingFile = e.imageFile;
        clearPendingImage();
        refreshImages();
    }

    /**
     * The back icon leaves the screen through the activity's back handling, the same call
     * showSuccess uses.
     */
    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    /**
     * saveParam casts getPresenter() to MelnoLinContract, so the presenter created here must
     * implement that interface or every submit throws a ClassCastException.
     */
    @Override
    public final Presenter createPresenter() {
        return new MelnoLinPresenter();
    }
}
