/*
 * Declares the server's endpoints as a Retrofit interface, where each method stands for one HTTP
 * call and Retrofit generates the implementation. @Path arguments become URL segments, @Query
 * arguments become query parameters, and @Body objects are encoded by whatever converter the
 * client is built with. Every method returns an RxJava 2 Observable of BaseResponse, so nothing is
 * sent until a subscriber arrives. The paths carry no leading slash, so they resolve beneath the
 * base URL's path instead of replacing it. The interface holds no state.
 */
package app.api;

import app.auth.LoginResponse;
import app.model.entity.BaseResponse;
import app.response.ValnoRoAmountResponse;
import app.response.ValnoRoHistoryResponse;
import app.response.PridaVoSummary;
import app.response.AccumulateTierFirstAgentsResponse;
import app.response.AgentResponse;
import app.response.BaseListResponse;
import app.response.CategoryNewsResponse;
import app.response.CumulativePointSummaryResponse;
import app.response.DataSessionResponse;
import app.response.DebtDetailResponse;
import app.response.DebtInvoiceResponse;
import app.response.DebtTotalResponse;
import app.response.DialProgramDetailResponse;
import app.response.DictionaryResponse;
import app.response.ExchangeGiftWrapperResponse;
import app.response.FarmerInfo;
import app.response.GuideLinkResponse;
import app.response.HomeModelResponse;
import app.response.InfoScratchCardByPhoneResponse;
import app.response.ItemListResponse;
import app.response.ListDataSessionResponse;
import app.response.NewsResponse;
import app.response.OfferHappeningResponse;
import app.response.OfferReceiveResponse;
import app.response.OrderProductListResponse;
import app.response.OrderPromotionResponse;
import app.response.ProductCategory;
import app.response.ProductDetailWrapperResponse;
import app.response.ProductDialProgramResponse;
import app.response.ProductListResponse;
import app.response.PromotionHistory;
import app.response.QRCodeResponse;
import app.response.RequestSupportResponse;
import app.response.RequestTypeDataResponse;
import app.response.ResearchUserScratchResponse;
import app.response.SaleLevelResponse;
import app.response.SaleOrderResponse;
import app.response.SaleOrderWrapper;
import app.response.ScratchCardResponse;
import app.response.SubAgentQuantitySummaryWrapperResponse;
import app.response.SupportMessageDetailResponse;
import app.response.WaterLinkAppResponse;
import app.response.NotificationResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import notification2.NotificationParam;

import java.util.ArrayList;
import java.util.Map;

import vn.com.cyretro.binhdien.data.params.AgentQuantityByTimeParam;
import vn.com.cyretro.binhdien.data.params.DebtInvoiceParam;
import vn.com.cyretro.binhdien.data.params.DetailSessionParam;
import vn.com.cyretro.binhdien.data.params.DialProgramParam;
import vn.com.cyretro.binhdien.data.params.ExchangeGiftParam;
import vn.com.cyretro.binhdien.data.params.ExchangeGiftStateParam;
import vn.com.cyretro.binhdien.data.params.FindAgentParam;
import vn.com.cyretro.binhdien.data.params.GetAllAgentParam;
import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;
import vn.com.cyretro.binhdien.data.params.GetNewsByHasTagParam;
import vn.com.cyretro.binhdien.data.params.MelnoLinHistoryParam;
import vn.com.cyretro.binhdien.data.params.InsertSessionParam;
import vn.com.cyretro.binhdien.data.params.ListSaleOrderParam;
import vn.com.cyretro.binhdien.data.params.LogoutParam;
import vn.com.cyretro.binhdien.data.params.OrderProductListParam;
import vn.com.cyretro.binhdien.data.params.PagingParam;
import vn.com.cyretro.binhdien.data.params.ProductListParam;
import vn.com.cyretro.binhdien.data.params.PromotionCodeParam;
import vn.com.cyretro.binhdien.data.params.RegisterDeviceParam;
import vn.com.cyretro.binhdien.data.params.ResearchUserScratchCardParam;
import vn.com.cyretro.binhdien.data.params.SaleLevelParam;
import vn.com.cyretro.binhdien.data.params.SaleOrderPromotionListParam;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;
import vn.com.cyretro.binhdien.data.params.SupportManagementParam;
import vn.com.cyretro.binhdien.data.params.UpdateInfoDialParam;
import vn.com.cyretro.binhdien.data.params.UpdateSaleOrderStatusParam;
import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public interface BinhDienApi {

    /**
     * register, login and refreshToken share LoginParam as body and LoginResponse as payload. Most
     * auth calls below post the same LoginParam type, so that one class has to carry the fields
     * for every one of these steps.
     */
    @POST("auth/register")
    io.reactivex.Observable<BaseResponse<LoginResponse>> register(@Body LoginParam params);

    /**
     * Unlike renewPassword, which yields an untyped Object payload, this call declares a String
     * payload, so callers can read the returned text directly from BaseResponse.
     */
    @POST("auth/RequestRenewPassword")
    io.reactivex.Observable<BaseResponse<String>> requestPasswordRenewal(@Body LoginParam params);

    @POST("auth/RenewPassword")
    io.reactivex.Observable<BaseResponse<Object>> renewPassword(@Body LoginParam params);

    @POST("auth/login")
    io.reactivex.Observable<BaseResponse<LoginResponse>> login(@Body LoginParam params);

    @POST("auth/ChangePassword")
    io.reactivex.Observable<BaseResponse<Object>> changePassword(@Body LoginParam params);

    @POST("auth/refreshtoken")
    io.reactivex.Observable<BaseResponse<LoginResponse>> refreshToken(@Body LoginParam params);

    @POST("auth/VerifyMobile")
    io.reactivex.Observable<BaseResponse<Object>> verifyMobile(@Body LoginParam params);

    @POST("auth/RequestVerifyMobile")
    io.reactivex.Observable<BaseResponse<String>> requestMobileVerification();

    @POST("auth/VerifyOTPRenewPassword")
    io.reactivex.Observable<BaseResponse<Object>> verifyRenewPasswordOtp(@Body LoginParam params);

    /**
     * Takes its own LogoutParam rather than the LoginParam shared by the other auth calls.
     */
    @POST("auth/logout")
    io.reactivex.Observable<BaseResponse<Object>> logout(@Body LogoutParam logoutParam);

    /**
     * Registering and unregistering post the same RegisterDeviceParam type. Only the /unregister
     * suffix on the path tells the two apart.
     */
    @POST("device")
    io.reactivex.Observable<BaseResponse<Object>> registerDevice(@Body RegisterDeviceParam params);

    @POST("device/unregister")
    io.reactivex.Observable<BaseResponse<Object>> unregisterDevice(@Body RegisterDeviceParam params);

    /**
     * The 191 segment is fixed text, so every call hits that same path and only {groupId} varies.
     * For example, id 5 gives FieldDependancy/Value/191/5.
     */
    @GET("FieldDependancy/Value/191/{groupId}")
    io.reactivex.Observable<BaseResponse<ArrayList<DictionaryResponse>>> getFieldDependencyValues(@Path("groupId") Integer id);

    @GET("CategoryNews/list")
    io.reactivex.Observable<BaseResponse<ArrayList<CategoryNewsResponse>>> getNewsCategories();

    @GET("News/Home")
    io.reactivex.Observable<BaseResponse<ArrayList<HomeModelResponse>>> getHomeNews();

    @GET("News/HomeNew")
    io.reactivex.Observable<BaseResponse<ArrayList<NewsResponse>>> getNewHomeNews();

    /**
     * Each News call has a NewsAnonymous twin with identical parameter and response types that
     * differs only in path prefix. Switching between them changes nothing on the client side but
     * the URL.
     */
    @GET("NewsAnonymous/Home")
    io.reactivex.Observable<BaseResponse<ArrayList<HomeModelResponse>>> getAnonymousHomeNews();

    @POST("News/GetNewsByHasTag")
    io.reactivex.Observable<BaseResponse<ArrayList<NewsResponse>>> getNewsByTag(@Body GetNewsByHasTagParam params);

    @POST("NewsAnonymous/GetNewsByHasTag")
    io.reactivex.Observable<BaseResponse<ArrayList<NewsResponse>>> getAnonymousNewsByTag(@Body GetNewsByHasTagParam params);

    @POST("News/GetListPaged")
    io.reactivex.Observable<BaseResponse<ArrayList<NewsResponse>>> getNewsList(@Body GetNewListByCategoryParam params);

    @POST("NewsAnonymous/GetListPaged")
    io.reactivex.Observable<BaseResponse<ArrayList<NewsResponse>>> getAnonymousNewsList(@Body GetNewListByCategoryParam params);

    /**
     * The detail lookups are POSTs that carry the id only in the path. Retrofit therefore sends an
     * empty body with them.
     */
    @POST("News/GetDetailNews/{id}")
    io.reactivex.Observable<BaseResponse<NewsResponse>> getNewsDetail(@Path("id") Long id);

    @POST("NewsAnonymous/GetDetailNews/{id}")
    io.reactivex.Observable<BaseResponse<NewsResponse>> getAnonymousNewsDetail(@Path("id") Long id);

    @GET("Product/{id}")
    io.reactivex.Observable<BaseResponse<ProductDetailWrapperResponse>> getProductById(@Path("id") Long id);

    @GET("Product/Categories")
    io.reactivex.Observable<BaseResponse<ArrayList<ProductCategory>>> getProductCategories();

    /**
     * Posts a ProductListParam to the bare Product path. getProductById instead uses GET on
     * Product/{id}, so the same prefix serves both a list query and a single lookup.
     */
    @POST("Product")
    io.reactivex.Observable<BaseResponse<ArrayList<ProductListResponse>>> getProducts(@Body ProductListParam productListParam);

    @POST("Product/GetNewProducts")
    io.reactivex.Observable<BaseResponse<ArrayList<ProductListResponse>>> getNewProducts();

    @POST("Dictionary/Details/{layoutCode}/{fieldName}/false")
    io.reactivex.Observable<BaseResponse<ArrayList<DictionaryResponse>>> getDictionaryDetails(
            @Path("layoutCode") String orderStatusCode, @Path("fieldName") String option);

    @POST("SaleOrders/GetListPromotionForSaleorder")
    io.reactivex.Observable<BaseResponse<ArrayList<OrderPromotionResponse>>> getSaleOrderPromotions(@Body SaleOrderPromotionListParam params);

    @POST("SaleOrders/GetListProductByListProductId")
    io.reactivex.Observable<BaseResponse<ArrayList<OrderProductListResponse>>> getProductsByIds(@Body OrderProductListParam params);

    /**
     * Posts a SaleOrderResponse as the body, so the response model also serves as the write model.
     * The Long payload is what the server returns for the saved order.
     */
    @POST("SaleOrders/SaveData")
    io.reactivex.Observable<BaseResponse<Long>> saveSaleOrder(@Body SaleOrderResponse params);

    /**
     * The orders come wrapped in BaseListResponse rather than a bare ArrayList, so callers unwrap
     * one more level than with the plain list endpoints.
     */
    @POST("SaleOrders/GetSaleOrderCustomize")
    io.reactivex.Observable<BaseResponse<BaseListResponse<SaleOrderResponse>>> getCustomizedSaleOrders(@Body ListSaleOrderParam params);

    /**
     * The id travels as a query parameter: 42 gives SaleOrders/GetDetail?id=42. If the id is null,
     * Retrofit omits the parameter entirely rather than throwing.
     */
    @GET("SaleOrders/GetDetail")
    io.reactivex.Observable<BaseResponse<SaleOrderWrapper>> getSaleOrderDetail(@Query("id") Long id);

    /**
     * The Map is encoded by the converter like any other body, so its keys become field names. The
     * keys are whatever the caller puts in.
     */
    @POST("SaleOrders/GetDetailByCode")
    io.reactivex.Observable<BaseResponse<SaleOrderWrapper>> getSaleOrderByCode(@Body Map<String, String> params);

    @HTTP(hasBody = true, method = "DELETE", path = "SaleOrders/RemoveSaleOrderCustomize")
    io.reactivex.Observable<BaseResponse<Object>> removeCustomizedSaleOrder(@Body UpdateSaleOrderStatusParam params);

    @POST("SaleOrders/UpdateSaleOrderStatus")
    io.reactivex.Observable<BaseResponse<Object>> updateSaleOrderStatus(@Body UpdateSaleOrderStatusParam params);

    /**
     * This call and searchSales post the same FindAgentParam and return the same AgentResponse
     * list. Only the path differs.
     */
    @POST("Sales/GetSalesByPosition")
    io.reactivex.Observable<BaseResponse<ArrayList<AgentResponse>>> getSalesByPosition(@Body FindAgentParam param);

    @POST("Sales/GetSalesBySearchText")
    io.reactivex.Observable<BaseResponse<ArrayList<AgentResponse>>> searchSales(@Body FindAgentParam param);

    @POST("Sales/GetListPaged")
    io.reactivex.Observable<BaseResponse<ArrayList<SaleLevelResponse>>> getSalesList(@Body SaleLevelParam params);

    /**
     * Fetches by POST with the id in the path, while getAgentReferenceById uses GET. Both return
     * SaleLevelResponse, which the three write calls below then accept back as their body.
     */
    @POST("Sales/GetByID/{id}")
    io.reactivex.Observable<BaseResponse<SaleLevelResponse>> getSaleById(@Path("id") Long id);

    @GET("Sales/GetAgentReferenceByID/{id}")
    io.reactivex.Observable<BaseResponse<SaleLevelResponse>> getAgentReferenceById(@Path("id") Long id);

    /**
     * addAgentReference, updateAgentReference and updateSales all post a whole SaleLevelResponse,
     * so an object read from the lookups above can be edited and sent back unchanged in shape.
     */
    @POST("agent-reference/AddAgentReference")
    io.reactivex.Observable<BaseResponse<Object>> addAgentReference(@Body SaleLevelResponse params);

    @POST("agent-reference/UpdateAgentReference")
    io.reactivex.Observable<BaseResponse<Object>> updateAgentReference(@Body SaleLevelResponse params);

    @POST("sales/UpdateSales")
    io.reactivex.Observable<BaseResponse<Object>> updateSales(@Body SaleLevelResponse params);

    @POST("agent-reference/GetAllAgent")
    io.reactivex.Observable<BaseResponse<ArrayList<SaleLevelResponse>>> getAllAgents(@Body GetAllAgentParam params);

    /**
     * The Long payload is a count of items.
     */
    @GET("Notification/NewNotificationItemsCount")
    io.reactivex.Observable<BaseResponse<Long>> getNewNotificationCount();

    /**
     * Marks a notification as read through a GET request that carries the id in the path.
     */
    @GET("Notification/UpdateNotificationAsRead/{id}")
    io.reactivex.Observable<BaseResponse<Object>> markNotificationRead(@Path("id") Long id);

    @GET("Notification/MarkAllAsSeen")
    io.reactivex.Observable<BaseResponse<Object>> markAllNotificationsSeen();

    @POST("Notification/GetNotificationPaging")
    io.reactivex.Observable<BaseResponse<ArrayList<NotificationResponse>>> getNotifications(@Body NotificationParam params);

    /**
     * The debt calls pass plain Maps as bodies with differing value types: Integer here, and Long
     * for getDebtById and confirmDebt.
     */
    @POST("Debt/GetDebtByPeriod")
    io.reactivex.Observable<BaseResponse<DebtDetailResponse>> getDebtByPeriod(@Body Map<String, Integer> param);

    @POST("Debt/GetDebtById")
    io.reactivex.Observable<BaseResponse<DebtDetailResponse>> getDebtById(@Body Map<String, Long> param);

    @POST("Debt/GetListRefno")
    io.reactivex.Observable<BaseResponse<BaseListResponse<DebtInvoiceResponse>>> getDebtInvoices(@Body DebtInvoiceParam params);

    @POST("Debt/Confirm")
    io.reactivex.Observable<BaseResponse<Object>> confirmDebt(@Body Map<String, Long> param);

    /**
     * Takes Map<String, Object>, so one body may mix numbers and text, unlike the Long-only
     * confirmDebt map.
     */
    @POST("Debt/Reject")
    io.reactivex.Observable<BaseResponse<Object>> rejectDebt(@Body Map<String, Object> param);

    @POST("Debt/GetTotalDebt")
    io.reactivex.Observable<BaseResponse<DebtTotalResponse>> getTotalDebt();

    /**
     * Shares its path with getPointsHistoryOfType. This one posts a PagingParam, the other a
     * PointHistoryParam, and both return the same history list.
     */
    @POST("accumulate-point/accumulation-points-history")
    io.reactivex.Observable<BaseResponse<BaseListResponse<ValnoRoHistoryResponse>>> getAccumulatePointsHistory(@Body PagingParam pagingParam);

    /** The same ledger, one kind of row (HistoryType): the order-points screen's tabs. */
    @POST("accumulate-point/accumulation-points-history")
    io.reactivex.Observable<BaseResponse<BaseListResponse<ValnoRoHistoryResponse>>> getPointsHistoryOfType(@Body vn.com.cyretro.binhdien.data.params.PointHistoryParam param);

    @GET("accumulate-point/GetAccumulativeQuantitySummary")
    io.reactivex.Observable<BaseResponse<PridaVoSummary>> getAccumulativeQuantitySummary();

    @GET("accumulate-point/GetCummulativePointSummary")
    io.reactivex.Observable<BaseResponse<CumulativePointSummaryResponse>> getCumulativePointSummary();

    /**
     * The body is a list, so the converter sends a JSON array of PagingParam objects rather than a
     * single object.
     */
    @POST("accumulate-point/accumulation-tier-first-agents")
    io.reactivex.Observable<BaseResponse<AccumulateTierFirstAgentsResponse>> getTierFirstAgents(@Body ArrayList<PagingParam> pagingParams);

    @POST("accumulate-point/apply-code")
    io.reactivex.Observable<BaseResponse<ValnoRoAmountResponse>> applyPromotionCode(@Body PromotionCodeParam promotionCodeParam);

    @POST("accumulate-point/GetQuantityByTimes")
    io.reactivex.Observable<BaseResponse<SubAgentQuantitySummaryWrapperResponse>> getAgentQuantityByTimes(@Body AgentQuantityByTimeParam params);

    /**
     * Support items use one resource path with the method choosing the action: GET and DELETE on
     * SupportManagement/{id}, POST to create and PUT to update.
     */
    @GET("SupportManagement/{id}")
    io.reactivex.Observable<BaseResponse<RequestSupportResponse>> getSupportById(@Path("id") Long id);

    @GET("SupportManagement/RequestType")
    io.reactivex.Observable<BaseResponse<ArrayList<RequestTypeDataResponse>>> getRequestTypes();

    @PUT("SupportManagement")
    io.reactivex.Observable<BaseResponse<Object>> updateSupportManagement(@Body SupportManagementParam param);

    @DELETE("SupportManagement/{id}")
    io.reactivex.Observable<BaseResponse<Object>> deleteSupport(@Path("id") Long id);

    @POST("SupportManagement")
    io.reactivex.Observable<BaseResponse<Object>> createSupport(@Body SupportManagementParam param);

    @POST("SupportManagement/MarkMessage/{id}")
    io.reactivex.Observable<BaseResponse<Object>> markMessageRead(@Path("id") Long id);

    @GET("SupportManagement/GetAllMessage/{id}")
    io.reactivex.Observable<BaseResponse<ItemListResponse>> getAllMessages(@Path("id") Long id);

    @POST("SupportManagement/PagingData")
    io.reactivex.Observable<BaseResponse<BaseListResponse<RequestSupportResponse>>> getSupportPaging(@Body PagingParam param);

    /**
     * Status changes go through a separate PUT with UpdateStatusParam, not through
     * updateSupportManagement.
     */
    @PUT("SupportManagement/UpdateStatus")
    io.reactivex.Observable<BaseResponse<Object>> updateSupportStatus(@Body UpdateStatusParam param);

    /**
     * Posts a SupportMessageDetailResponse as the body, reusing the detail model for writing.
     */
    @POST("SupportManagement/SaveMessage")
    io.reactivex.Observable<BaseResponse<Object>> saveSupportMessage(@Body SupportMessageDetailResponse param);

    @GET("WaterApp/GetWaterAppLink")
    io.reactivex.Observable<BaseResponse<WaterLinkAppResponse>> getWaterAppLink();

    /**
     * A POST with no body, so Retrofit sends an empty one.
     */
    @POST("WaterApp/GetGuide")
    io.reactivex.Observable<BaseResponse<GuideLinkResponse>> getWaterAppGuide();

    @GET("Farmers/GetFarmerByID/{id}")
    io.reactivex.Observable<BaseResponse<FarmerInfo>> getFarmerById(@Path("id") Long farmerId);

    /**
     * Sends back the same FarmerInfo type that getFarmerById returns, via PUT.
     */
    @PUT("Farmers/UpdateFarmer")
    io.reactivex.Observable<BaseResponse<Object>> updateFarmer(@Body FarmerInfo param);

    /**
     * SessionTaskHistory is referenced by its full name because it is not imported. The same type
     * serves as the list payload here and as the body for insertAgriculturalHistory and
     * updateAgriculturalHistory.
     */
    @POST("HistoryWorkFarmmer/GetDataListAgriculturalV2")
    io.reactivex.Observable<BaseResponse<ArrayList<app.response.SessionTaskHistory>>> getAgriculturalSessions(@Body DetailSessionParam params);

    /**
     * Combines a path id with a paging body: farmer 7 posts its PagingParam to
     * HistoryWorkFarmmer/GetDataSessionPaging/7.
     */
    @POST("HistoryWorkFarmmer/GetDataSessionPaging/{id}")
    io.reactivex.Observable<BaseResponse<ListDataSessionResponse>> getSessionPaging(@Path("id") Long farmerId, @Body PagingParam params);

    @POST("HistoryWorkFarmmer/GetDataDetailSessionV2")
    io.reactivex.Observable<BaseResponse<DataSessionResponse>> getSessionDetailV2(@Body DetailSessionParam params);

    /**
     * This call and insertSession take the same InsertSessionParam and return DataSessionResponse.
     * Only the method and path differ: PUT to UpdateSession, POST to InsertSession.
     */
    @PUT("HistoryWorkFarmmer/UpdateSession")
    io.reactivex.Observable<BaseResponse<DataSessionResponse>> updateSession(@Body InsertSessionParam params);

    @POST("HistoryWorkFarmmer/InsertSession")
    io.reactivex.Observable<BaseResponse<DataSessionResponse>> insertSession(@Body InsertSessionParam params);

    @DELETE("HistoryWorkFarmmer/DeleteSession/{id}")
    io.reactivex.Observable<BaseResponse<Object>> deleteSession(@Path("id") Long id);

    @POST("HistoryWorkFarmmer/FinishSessionFarmerV2")
    io.reactivex.Observable<BaseResponse<Object>> finishSession(@Body DetailSessionParam params);

    @POST("HistoryWorkFarmmer/InsertAgriculturalHistory")
    io.reactivex.Observable<BaseResponse<Object>> insertAgriculturalHistory(@Body app.response.SessionTaskHistory params);

    @POST("HistoryWorkFarmmer/UpdateAgriculturalHistory")
    io.reactivex.Observable<BaseResponse<Object>> updateAgriculturalHistory(@Body app.response.SessionTaskHistory params);

    /**
     * The String payload is the server's answer for the report of the given id.
     */
    @GET("HistoryWorkFarmmer/ExportReport/{id}")
    io.reactivex.Observable<BaseResponse<String>> exportReport(@Path("id") Long id);

    @DELETE("HistoryWorkFarmmer/DeleteAgriculturalHistory/{id}")
    io.reactivex.Observable<BaseResponse<Object>> deleteAgriculturalHistory(@Path("id") Long id);

    @GET("ScratchCard/LoadQRCode")
    io.reactivex.Observable<BaseResponse<QRCodeResponse>> loadQrCode();

    @POST("ScratchCard/SaveInforOfScratchCard")
    io.reactivex.Observable<BaseResponse<Object>> saveScratchCardInfo(@Body ScratchCardResponse params);

    /**
     * Posts the same ScratchCardDetailParam as getScratchCardDetail but gets a list of cards back
     * rather than one.
     */
    @POST("ScratchCard/CheckCardCode")
    io.reactivex.Observable<BaseResponse<ArrayList<ScratchCardResponse>>> checkCardCode(@Body ScratchCardDetailParam param);

    @POST("ScratchCard/GetScratchCardDetail")
    io.reactivex.Observable<BaseResponse<ScratchCardResponse>> getScratchCardDetail(@Body ScratchCardDetailParam param);

    /**
     * Three lookups post the same ScratchCardDetailParam and return
     * InfoScratchCardByPhoneResponse, differing only by path: applied detail, QR code and mobile
     * phone.
     */
    @POST("ScratchCard/ScratchCardAppliedDetail")
    io.reactivex.Observable<BaseResponse<InfoScratchCardByPhoneResponse>> getScratchCardAppliedDetail(@Body ScratchCardDetailParam param);

    @POST("ScratchCard/GetInfoFromQRCode")
    io.reactivex.Observable<BaseResponse<InfoScratchCardByPhoneResponse>> getScratchCardByQrCode(@Body ScratchCardDetailParam param);

    @POST("ScratchCard/GetInforFromMobilePhone")
    io.reactivex.Observable<BaseResponse<InfoScratchCardByPhoneResponse>> getScratchCardByPhone(@Body ScratchCardDetailParam param);

    @POST("ScratchCard/ConfirmInfo")
    io.reactivex.Observable<BaseResponse<Object>> confirmScratchCardInfo(@Body UpdateInfoDialParam updateInfoDialParam);

    /**
     * exchangeDialCode, getDialProgramProducts and getDialCodeDetail all post DialProgramParam.
     * The first two return product lists, and the third returns a single detail.
     */
    @POST("ScratchCard/ExchangeDialCode")
    io.reactivex.Observable<BaseResponse<ArrayList<ProductDialProgramResponse>>> exchangeDialCode(@Body DialProgramParam dialProgramParam);

    @POST("ScratchCard/GetProductsDialProgram")
    io.reactivex.Observable<BaseResponse<ArrayList<ProductDialProgramResponse>>> getDialProgramProducts(@Body DialProgramParam param);

    @POST("ScratchCard/GetDetailDialCode")
    io.reactivex.Observable<BaseResponse<DialProgramDetailResponse>> getDialCodeDetail(@Body DialProgramParam param);

    /**
     * This call and getExpiredPromotions page with the same PagingParam but return different
     * element types: OfferHappeningResponse here and OfferReceiveResponse there.
     */
    @POST("ScratchCard/ParticipatingPromotion")
    io.reactivex.Observable<BaseResponse<ArrayList<OfferHappeningResponse>>> getParticipatingPromotions(@Body PagingParam pagingParam);

    @POST("ScratchCard/ExpriedParticipatinPromotion")
    io.reactivex.Observable<BaseResponse<ArrayList<OfferReceiveResponse>>> getExpiredPromotions(@Body PagingParam pagingParam);

    @POST("ScratchCard/ResearchUserScratchCard")
    io.reactivex.Observable<BaseResponse<ResearchUserScratchResponse>> researchUserScratchCard(@Body ResearchUserScratchCardParam param);

    @POST("Promotion/GetHistoryPromotion")
    io.reactivex.Observable<BaseResponse<ArrayList<PromotionHistory>>> getPromotionHistory(@Body PagingParam param);

    /**
     * The gift calls return an untyped Object for the exchange itself. getMelnoLinHistory and
     * getExchangeGiftState both return OfferReceiveResponse lists, while getExchangeGiftList wraps
     * its result in ExchangeGiftWrapperResponse.
     */
    @POST("Gift/ExchangeGift")
    io.reactivex.Observable<BaseResponse<Object>> exchangeGift(@Body ExchangeGiftParam params);

    @POST("Gift/history")
    io.reactivex.Observable<BaseResponse<ArrayList<OfferReceiveResponse>>> getMelnoLinHistory(@Body MelnoLinHistoryParam param);

    @POST("Gift/ExchangeGift/list")
    io.reactivex.Observable<BaseResponse<ExchangeGiftWrapperResponse>> getExchangeGiftList(@Body PagingParam pagingParam);

    @POST("Gift/ExchangeGift/State")
    io.reactivex.Observable<BaseResponse<ArrayList<OfferReceiveResponse>>> getExchangeGiftState(@Body ExchangeGiftStateParam params);

}
