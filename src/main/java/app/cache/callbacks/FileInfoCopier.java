package app.cache.callbacks;

import app.model.entity.BaseResponse;

import app.response.FileAttachment;

import id.h_2;

import java.util.ArrayList;

import sd.p;

import td.i_2;
import td.j_2;

/**
 * Copies the file details from the upload response into the given attachment. The attachment is
 * changed in place.
 */
public final class FileInfoCopier extends j_2 implements p {
    public static final FileInfoCopier INSTANCE = new FileInfoCopier();

    public FileInfoCopier() {
        super(2);
    }

    @Override
    public final Object m(Object o, Object o1) {
        FileAttachment file = (FileAttachment) o;
        BaseResponse res = (BaseResponse) o1;
        i_2.g(file, "file");
        i_2.g(res, "res");
        ArrayList arrayList = (ArrayList) res.data;
        // Only the first entry of the response data is read.
        FileAttachment fileAttachment = arrayList != null ? (FileAttachment) jd.k_2.t0(0, arrayList) : null;
        // When no entry is found, every field below is overwritten with null. The old values are
        // not kept.
        file.fileId = fileAttachment != null ? fileAttachment.fileId : null;
        file.fileNameWithoutExt = fileAttachment != null ? fileAttachment.fileNameWithoutExt : null;
        file.fileType = fileAttachment != null ? fileAttachment.fileType : null;
        file.fileExtention = fileAttachment != null ? fileAttachment.fileType : null;
        file.fileSize = fileAttachment != null ? fileAttachment.fileSize : null;
        return h_2.a;
    }
}
