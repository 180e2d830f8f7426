package app.api;

import app.model.entity.BaseResponse;
import app.response.LocationResponse;

import app.annotations.f;
import app.annotations.s_2;

import java.util.ArrayList;

public interface LocationApi {
    /**
     * Get location children list.
     *
     * @param locationType location kind
     * @param parentId     parent location id
     */
    @f("Locations/childrens/{kind}/{parentID}")
    oc.d_2<BaseResponse<ArrayList<LocationResponse>>> getLocationChildren(
            @s_2("kind") int locationType,
            @s_2("parentID") Long parentId
    );
}
