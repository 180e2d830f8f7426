/*
 * Handles the submit button of the gift exchange form. It checks seven required inputs in a fixed
 * order and stops at the first one validateRequired flags. It then checks that the identifier
 * images are present as stored links or newly picked files, and the ticket image too when a
 * scratch result is loaded. A passing form either uploads its new files through the presenter or,
 * with nothing new, calls saveParam directly.
 */
package app.melnolin;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import databinding.GiftExchangeBinding;
import app.response.ScratchCardResponse;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class SubmitClickAction extends Lambda implements Function1 {

    /**
     * Fragment whose binding, scratchResult, param and picked image files are all read on each
     * click.
     */
    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        int imageNone = MelnoLinFragment.IMAGE_NONE;
        MelnoLinFragment host = fragment;
        // The binding is re-read from the fragment before each field and null-checked, so the
        // click throws if the view has been destroyed.
        ViewBinding currentBinding = host.binding;
        Intrinsics.checkNotNull(currentBinding);
        TextInputView input = ((GiftExchangeBinding) currentBinding).tivFullName;
        Intrinsics.checkNotNullExpressionValue(input, "binding.tivFullName");
        // Each nested branch continues only when validateRequired returns false. The order is full
        // name, birth date, id, province, district, ward, then address. The first input that
        // returns true ends the click without any message from this method.
        if (!host.validateRequired(input)) {
            currentBinding = host.binding;
            Intrinsics.checkNotNull(currentBinding);
            input = ((GiftExchangeBinding) currentBinding).tivBirthDate;
            Intrinsics.checkNotNullExpressionValue(input, "binding.tivBirthDate");
            if (!host.validateRequired(input)) {
                currentBinding = host.binding;
                Intrinsics.checkNotNull(currentBinding);
                input = ((GiftExchangeBinding) currentBinding).tivId;
                Intrinsics.checkNotNullExpressionValue(input, "binding.tivId");
                if (!host.validateRequired(input)) {
                    currentBinding = host.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    input = ((GiftExchangeBinding) currentBinding).tivProvince;
                    Intrinsics.checkNotNullExpressionValue(input, "binding.tivProvince");
                    if (!host.validateRequired(input)) {
                        currentBinding = host.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        input = ((GiftExchangeBinding) currentBinding).tivDistrict;
                        Intrinsics.checkNotNullExpressionValue(input, "binding.tivDistrict");
                        if (!host.validateRequired(input)) {
                            currentBinding = host.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            input = ((GiftExchangeBinding) currentBinding).tivWard;
                            Intrinsics.checkNotNullExpressionValue(input, "binding.tivWard");
                            if (!host.validateRequired(input)) {
                                currentBinding = host.binding;
                                Intrinsics.checkNotNull(currentBinding);
                                input = ((GiftExchangeBinding) currentBinding).tvAddress;
                                Intrinsics.checkNotNullExpressionValue(input, "binding.tvAddress");
                                if (!host.validateRequired(input)) {
                                    // An identifier image counts as present when it is already uploaded or newly picked
                                    ScratchCardResponse scratchResult = host.scratchResult;
                                    // The stored link comes from scratchResult's imageLink1 when
                                    // one is loaded, otherwise from the param's first image; null
                                    // or empty counts as missing.
                                    boolean firstMissing;
                                    if (scratchResult != null) {
                                        String imageLink1 = scratchResult.imageLink1;
                                        firstMissing = imageLink1 == null || imageLink1.length() == 0;
                                    } else {
                                        String firstImage = host.param.getFirstImage();
                                        firstMissing = firstImage == null || firstImage.length() == 0;
                                    }

                                    // Example: scratchResult null, param first image empty,
                                    // firstImageFile picked. firstMissing is true, but the picked
                                    // file lets the check pass.
                                    if (!firstMissing || host.firstImageFile != null) {
                                        boolean secondPresent;
                                        if (scratchResult != null) {
                                            String imageLink2 = scratchResult.imageLink2;
                                            secondPresent = imageLink2 != null && imageLink2.length() != 0;
                                        } else {
                                            String secondImage = host.param.getSecondImage();
                                            secondPresent = secondImage != null && secondImage.length() != 0;
                                        }

                                        // If either identifier image check fails, control falls
                                        // through to the identifier image message below.
                                        if (secondPresent || host.secondImageFile != null) {
                                            // The ticket image is required only when scratchResult
                                            // is loaded; without one it is neither checked nor
                                            // uploaded.
                                            if (scratchResult != null) {
                                                String imageLink3 = scratchResult.imageLink3;
                                                // When both imageLink3 and ticketImageFile are
                                                // missing, the ticket image message is shown and the
                                                // method returns before any upload.
                                                if ((imageLink3 == null || imageLink3.length() == 0) && host.ticketImageFile == null) {
                                                    String msg = host.getString(R.string.require_info_is_not_empty, host.getString(R.string.ticket_image));
                                                    Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.requi\u2026g(R.string.ticket_image))");
                                                    host.showMessage(0, msg);
                                                    return Unit.INSTANCE;
                                                }
                                            }

                                            // Files go in the order first, second, then ticket,
                                            // and only non-null picked files are included.
                                            ArrayList<File> files = new ArrayList<>();
                                            File firstImageFile = host.firstImageFile;
                                            if (firstImageFile != null) {
                                                files.add(firstImageFile);
                                            }

                                            File secondImageFile = host.secondImageFile;
                                            if (secondImageFile != null) {
                                                files.add(secondImageFile);
                                            }

                                            if (scratchResult != null) {
                                                File ticketImageFile = host.ticketImageFile;
                                                if (ticketImageFile != null) {
                                                    files.add(ticketImageFile);
                                                }
                                            }

                                            // Example: no scratch result, param first and second
                                            // images set, no files picked, so the list is empty
                                            // and saveParam runs. Picking only a new second image
                                            // instead sends a one-element list to uploadImages.
                                            if (!files.isEmpty()) {
                                                ((MelnoLinContract) host.getPresenter()).uploadImages(files);
                                            } else {
                                                // With nothing to upload, the presenter's upload
                                                // step is skipped entirely.
                                                host.saveParam();
                                            }

                                            return Unit.INSTANCE;
                                        }
                                    }

                                    // Reached when the first or second identifier image is missing
                                    // both as a link and as a picked file.
                                    String identifierLabel = host.getString(R.string.title_identifier_image);
                                    String msg = host.getString(R.string.require_info_is_not_empty, identifierLabel);
                                    Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.requi\u2026.title_identifier_image))");
                                    host.showMessage(0, msg);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Also the exit for any required input that failed validation.
        return Unit.INSTANCE;
    }

    public SubmitClickAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
