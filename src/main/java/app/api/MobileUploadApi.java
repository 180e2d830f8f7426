/*
 * Retrofit interface with two calls. getByUrl fetches any absolute URL as a raw response, since
 * @Url replaces the base URL. uploadMobileFile posts a prebuilt body to mobile-upload/3.
 */
package app.api;

import app.model.entity.BaseResponse;
import app.response.FileAttachment;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import okhttp3.RequestBody;

public interface MobileUploadApi {

    @GET
    io.reactivex.Observable<Response<ResponseBody>> getByUrl(@Url String fullUrl);

    @POST("mobile-upload/3")
    io.reactivex.Observable<BaseResponse<ArrayList<FileAttachment>>> uploadMobileFile(@Body RequestBody p);

}
