/*
 * Zip function that writes the first attachment of an upload response into the local file record,
 * changing the record in place, and returns Unit.
 */
package app.cache.callbacks;

import app.model.entity.BaseResponse;

import app.response.FileAttachment;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileInfoCopier extends Lambda implements Function2 {
    public static final FileInfoCopier INSTANCE = new FileInfoCopier();

    public FileInfoCopier() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FileAttachment file = (FileAttachment) o;
        BaseResponse res = (BaseResponse) o1;
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(res, "res");
        // When data is null or the list is empty, fileAttachment is null and all five fields below
        // become null, so earlier values on file are overwritten, not kept; only index 0 is read
        // even if the server returns several.
        ArrayList arrayList = (ArrayList) res.data;
        FileAttachment fileAttachment = arrayList != null ? (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(arrayList, 0) : null;
        file.fileId = fileAttachment != null ? fileAttachment.fileId : null;
        file.fileNameWithoutExt = fileAttachment != null ? fileAttachment.fileNameWithoutExt : null;
        file.fileType = fileAttachment != null ? fileAttachment.fileType : null;
        file.fileExtention = fileAttachment != null ? fileAttachment.fileExtention : null;
        file.fileSize = fileAttachment != null ? fileAttachment.fileSize : null;
        return Unit.INSTANCE;
    }
}
