package app.api;

import app.model.entity.BaseResponse;
import app.response.FileAttachment;

import app.net.coroutine.d0_2;

import app.annotations.a_2;
import app.annotations.f;
import app.annotations.o_2;
import app.annotations.y_2;

import java.util.ArrayList;

import ne.b0;
import ne.z;

public interface MobileUploadApi {

    /**
     * The annotation carries no path, so the whole request address must come from fullUrl.
     */
    @f
    oc.d_2<d0_2<b0>> getByUrl(@y_2 String fullUrl);

    /**
     * The "3" segment is fixed; only the body varies.
     */
    @o_2("mobile-upload/3")
    oc.d_2<BaseResponse<ArrayList<FileAttachment>>> uploadMobileFile(@a_2 z p);

}
