/*
 * Turns one SupportMessageDetailResponse into an integer code when invoked as a no-argument Kotlin
 * function. It reads the message's content type through that class's first delegated property. It
 * then combines that type with two checks: whether the first attachment's file name is an image,
 * and whether senderID equals the static ImagePreviewPresenter.conversationId. The result is 10,
 * 11, 20, 21, 30 or 31.
 */
package app.response;

import kotlin.collections.CollectionsKt;
import farm.domain.MessageContentType;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import media.ImagePreviewPresenter;
import app.ui.util.FormatUtils;

public final class RequestCategoryResolver extends Lambda implements Function0 {

	/**
	 * The message being classified; its fields are read fresh on every invoke call.
	 */
	public final SupportMessageDetailResponse request;

	public RequestCategoryResolver(final SupportMessageDetailResponse request) {
		super(0);
		this.request = request;
	}

	@Override
	public final Object invoke() {
		final KProperty<Object> property = SupportMessageDetailResponse.$$delegatedProperties[0];
		final MessageContentType type = (MessageContentType) this.request.typeEnum.getValue(property);
		// the first content type maps to 1, the second to 2, any other to 0 and null to -1
		final int typeValue;
		if (type == null) {
			typeValue = -1;
		} else {
			switch (type.ordinal()) {
				case 0:
					typeValue = 1;
					break;
				case 1:
					typeValue = 2;
					break;
				default:
					typeValue = 0;
					break;
			}
		}
		// A ones digit of 1 marks a sender equal to conversationId, except that a null or unmapped
		// type returns 11 without checking the sender. Example: the second type, a first file that
		// is not an image and another sender give 30.
		if (typeValue != 1) {
			if (typeValue == 2) {
				final ArrayList<FileAttachment> files = this.request.filesAttachment;
				FileAttachment fileAttachment;
				// A null list, an empty list or a null first entry all pass null to
				// isImageFileName, since getOrNull returns null past the end.
				final boolean isImageType = FormatUtils.isImageFileName(files == null || (fileAttachment = (FileAttachment) CollectionsKt.getOrNull(files, 0)) == null ? null : fileAttachment.fileName);
				final boolean isCurrentConversation = Intrinsics.areEqual(this.request.senderID, ImagePreviewPresenter.conversationId);
				if (isImageType) {
					return isCurrentConversation ? 21 : 20;
				} else {
					return isCurrentConversation ? 31 : 30;
				}
			} else {
				return 11;
			}
		} else {
			if (!Intrinsics.areEqual(this.request.senderID, ImagePreviewPresenter.conversationId)) {
				return 10;
			} else {
				return 11;
			}
		}
	}
}
