package app.cache.callbacks;

import app.api.MobileUploadApi;

import app.ui.picker.DatePickerListener;

import ne.z;

import sd.l_2;

import td.i_2;
import td.j_2;

public final class CombinedFileFlowMapper extends j_2 implements l_2 {
    public final MobileUploadApi api;

    public CombinedFileFlowMapper(MobileUploadApi mobileUploadApi) {
        super(1);
        this.api = mobileUploadApi;
    }

    @Override
    public final Object f(Object o) {
        // The incoming pair supplies the source for the first stream (p) and the request body (q).
        id.d_2 it = (id.d_2) o;
        i_2.g(it, "it");
        yc.p p = oc.d_2.i(it.p);
        z body = (z) it.q;
        yc.v_2 upload = this.api.uploadMobileFile(body).m(ed.a_2.b);
        uc.a_2.a_3 zipper = new uc.a_2.a_3<>(new DatePickerListener(5, FileInfoCopier.INSTANCE));
        int bufferSize = oc.b_2.a;
        // Keep p before upload. FileInfoCopier takes the attachment first and the response second.
        oc.e_2[] sources = {p, upload};
        da.b_2.t("bufferSize", bufferSize);
        return new yc.w_2<>(sources, zipper, bufferSize);
    }
}
