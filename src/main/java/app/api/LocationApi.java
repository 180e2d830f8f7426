package app.api;

import app.model.entity.BaseResponse;
import app.response.LocationResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.ArrayList;

public interface LocationApi {
    /**
     * Get location children list.
     *
     * @param locationType location kind
     * @param parentId     parent location id
     */
    @GET("Locations/childrens/{kind}/{parentID}")
    io.reactivex.Observable<BaseResponse<ArrayList<LocationResponse>>> getLocationChildren(
            @Path("kind") int locationType,
            @Path("parentID") Long parentId
    );
}
