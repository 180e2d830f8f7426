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

import app.annotations.a_2;
import app.annotations.b_2;
import app.annotations.f;
import app.annotations.h_2;
import app.annotations.o_2;
import app.annotations.p;
import app.annotations.s_2;
import app.annotations.t_2;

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

/**
 * Every call wraps its payload in BaseResponse. Path strings carry no leading slash and mix letter
 * case between segments ("Sales" and "sales"); they are sent as written, so keep them as they are.
 */
public interface BinhDienApi {

    /**
     * All auth calls share the one LoginParam body type, so adding or renaming a field in it
     * changes the body of every one of them.
     */
    @o_2("auth/register")
    oc.d_2<BaseResponse<LoginResponse>> register(@a_2 LoginParam params);

    @o_2("auth/RequestRenewPassword")
    oc.d_2<BaseResponse<String>> requestPasswordRenewal(@a_2 LoginParam params);

    @o_2("auth/RenewPassword")
    oc.d_2<BaseResponse<Object>> renewPassword(@a_2 LoginParam params);

    @o_2("auth/login")
    oc.d_2<BaseResponse<LoginResponse>> login(@a_2 LoginParam params);

    @o_2("auth/ChangePassword")
    oc.d_2<BaseResponse<Object>> changePassword(@a_2 LoginParam params);

    @o_2("auth/refreshtoken")
    oc.d_2<BaseResponse<LoginResponse>> refreshToken(@a_2 LoginParam params);

    @o_2("auth/VerifyMobile")
    oc.d_2<BaseResponse<Object>> verifyMobile(@a_2 LoginParam params);

    /**
     * The only auth call without a body; nothing about the user is passed here.
     */
    @o_2("auth/RequestVerifyMobile")
    oc.d_2<BaseResponse<String>> requestMobileVerification();

    @o_2("auth/VerifyOTPRenewPassword")
    oc.d_2<BaseResponse<Object>> verifyRenewPasswordOtp(@a_2 LoginParam params);

    @o_2("auth/logout")
    oc.d_2<BaseResponse<Object>> logout(@a_2 LogoutParam logoutParam);

    @o_2("device")
    oc.d_2<BaseResponse<Object>> registerDevice(@a_2 RegisterDeviceParam params);

    @o_2("device/unregister")
    oc.d_2<BaseResponse<Object>> unregisterDevice(@a_2 RegisterDeviceParam params);

    /**
     * The 191 segment is fixed in the path; only groupId varies per call. Keep the path spelling
     * "FieldDependancy" as written, since it is part of the endpoint address.
     */
    @f("FieldDependancy/Value/191/{groupId}")
    oc.d_2<BaseResponse<ArrayList<DictionaryResponse>>> getFieldDependencyValues(@s_2("groupId") Integer id);

    @f("CategoryNews/list")
    oc.d_2<BaseResponse<ArrayList<CategoryNewsResponse>>> getNewsCategories();

    @f("News/Home")
    oc.d_2<BaseResponse<ArrayList<HomeModelResponse>>> getHomeNews();

    @f("News/HomeNew")
    oc.d_2<BaseResponse<ArrayList<NewsResponse>>> getNewHomeNews();

    /**
     * Each News call has a NewsAnonymous twin with identical parameter and response types; the two
     * differ only by path prefix.
     */
    @f("NewsAnonymous/Home")
    oc.d_2<BaseResponse<ArrayList<HomeModelResponse>>> getAnonymousHomeNews();

    @o_2("News/GetNewsByHasTag")
    oc.d_2<BaseResponse<ArrayList<NewsResponse>>> getNewsByTag(@a_2 GetNewsByHasTagParam params);

    @o_2("NewsAnonymous/GetNewsByHasTag")
    oc.d_2<BaseResponse<ArrayList<NewsResponse>>> getAnonymousNewsByTag(@a_2 GetNewsByHasTagParam params);

    @o_2("News/GetListPaged")
    oc.d_2<BaseResponse<ArrayList<NewsResponse>>> getNewsList(@a_2 GetNewListByCategoryParam params);

    @o_2("NewsAnonymous/GetListPaged")
    oc.d_2<BaseResponse<ArrayList<NewsResponse>>> getAnonymousNewsList(@a_2 GetNewListByCategoryParam params);

    @o_2("News/GetDetailNews/{id}")
    oc.d_2<BaseResponse<NewsResponse>> getNewsDetail(@s_2("id") Long id);

    @o_2("NewsAnonymous/GetDetailNews/{id}")
    oc.d_2<BaseResponse<NewsResponse>> getAnonymousNewsDetail(@s_2("id") Long id);

    @f("Product/{id}")
    oc.d_2<BaseResponse<ProductDetailWrapperResponse>> getProductById(@s_2("id") Long id);

    @f("Product/Categories")
    oc.d_2<BaseResponse<ArrayList<ProductCategory>>> getProductCategories();

    @o_2("Product")
    oc.d_2<BaseResponse<ArrayList<ProductListResponse>>> getProducts(@a_2 ProductListParam productListParam);

    @o_2("Product/GetNewProducts")
    oc.d_2<BaseResponse<ArrayList<ProductListResponse>>> getNewProducts();

    /**
     * The first argument fills {layoutCode} and the second {fieldName}, whatever the Java
     * parameter names suggest. The trailing "false" segment is fixed.
     */
    @o_2("Dictionary/Details/{layoutCode}/{fieldName}/false")
    oc.d_2<BaseResponse<ArrayList<DictionaryResponse>>> getDictionaryDetails(
            @s_2("layoutCode") String orderStatusCode, @s_2("fieldName") String option);

    @o_2("SaleOrders/GetListPromotionForSaleorder")
    oc.d_2<BaseResponse<ArrayList<OrderPromotionResponse>>> getSaleOrderPromotions(@a_2 SaleOrderPromotionListParam params);

    @o_2("SaleOrders/GetListProductByListProductId")
    oc.d_2<BaseResponse<ArrayList<OrderProductListResponse>>> getProductsByIds(@a_2 OrderProductListParam params);

    /**
     * The order travels as a SaleOrderResponse body; the call returns a Long.
     */
    @o_2("SaleOrders/SaveData")
    oc.d_2<BaseResponse<Long>> saveSaleOrder(@a_2 SaleOrderResponse params);

    @o_2("SaleOrders/GetSaleOrderCustomize")
    oc.d_2<BaseResponse<BaseListResponse<SaleOrderResponse>>> getCustomizedSaleOrders(@a_2 ListSaleOrderParam params);

    /**
     * Unlike the other detail lookups, id is not part of the path template here, because its
     * annotation differs from the one used for path placeholders.
     */
    @f("SaleOrders/GetDetail")
    oc.d_2<BaseResponse<SaleOrderWrapper>> getSaleOrderDetail(@t_2("id") Long id);

    /**
     * Map bodies have no fixed keys in this interface; the caller must supply the key names the
     * endpoint expects.
     */
    @o_2("SaleOrders/GetDetailByCode")
    oc.d_2<BaseResponse<SaleOrderWrapper>> getSaleOrderByCode(@a_2 Map<String, String> params);

    /**
     * Declared through the general annotation because the DELETE has to carry a body, which the
     * hasBody flag allows. It takes the same UpdateSaleOrderStatusParam type as
     * updateSaleOrderStatus.
     */
    @h_2(hasBody = true, method = "DELETE", path = "SaleOrders/RemoveSaleOrderCustomize")
    oc.d_2<BaseResponse<Object>> removeCustomizedSaleOrder(@a_2 UpdateSaleOrderStatusParam params);

    @o_2("SaleOrders/UpdateSaleOrderStatus")
    oc.d_2<BaseResponse<Object>> updateSaleOrderStatus(@a_2 UpdateSaleOrderStatusParam params);

    @o_2("Sales/GetSalesByPosition")
    oc.d_2<BaseResponse<ArrayList<AgentResponse>>> getSalesByPosition(@a_2 FindAgentParam param);

    @o_2("Sales/GetSalesBySearchText")
    oc.d_2<BaseResponse<ArrayList<AgentResponse>>> searchSales(@a_2 FindAgentParam param);

    @o_2("Sales/GetListPaged")
    oc.d_2<BaseResponse<ArrayList<SaleLevelResponse>>> getSalesList(@a_2 SaleLevelParam params);

    @o_2("Sales/GetByID/{id}")
    oc.d_2<BaseResponse<SaleLevelResponse>> getSaleById(@s_2("id") Long id);

    @f("Sales/GetAgentReferenceByID/{id}")
    oc.d_2<BaseResponse<SaleLevelResponse>> getAgentReferenceById(@s_2("id") Long id);

    @o_2("agent-reference/AddAgentReference")
    oc.d_2<BaseResponse<Object>> addAgentReference(@a_2 SaleLevelResponse params);

    @o_2("agent-reference/UpdateAgentReference")
    oc.d_2<BaseResponse<Object>> updateAgentReference(@a_2 SaleLevelResponse params);

    @o_2("sales/UpdateSales")
    oc.d_2<BaseResponse<Object>> updateSales(@a_2 SaleLevelResponse params);

    @o_2("agent-reference/GetAllAgent")
    oc.d_2<BaseResponse<ArrayList<SaleLevelResponse>>> getAllAgents(@a_2 GetAllAgentParam params);

    @f("Notification/NewNotificationItemsCount")
    oc.d_2<BaseResponse<Long>> getNewNotificationCount();

    @f("Notification/UpdateNotificationAsRead/{id}")
    oc.d_2<BaseResponse<Object>> markNotificationRead(@s_2("id") Long id);

    @f("Notification/MarkAllAsSeen")
    oc.d_2<BaseResponse<Object>> markAllNotificationsSeen();

    @o_2("Notification/GetNotificationPaging")
    oc.d_2<BaseResponse<ArrayList<NotificationResponse>>> getNotifications(@a_2 NotificationParam params);

    /**
     * The three debt maps differ in value type (Integer, Long, Object), so a key for one call
     * cannot simply be reused in another.
     */
    @o_2("Debt/GetDebtByPeriod")
    oc.d_2<BaseResponse<DebtDetailResponse>> getDebtByPeriod(@a_2 Map<String, Integer> param);

    @o_2("Debt/GetDebtById")
    oc.d_2<BaseResponse<DebtDetailResponse>> getDebtById(@a_2 Map<String, Long> param);

    @o_2("Debt/GetListRefno")
    oc.d_2<BaseResponse<BaseListResponse<DebtInvoiceResponse>>> getDebtInvoices(@a_2 DebtInvoiceParam params);

    @o_2("Debt/Confirm")
    oc.d_2<BaseResponse<Object>> confirmDebt(@a_2 Map<String, Long> param);

    @o_2("Debt/Reject")
    oc.d_2<BaseResponse<Object>> rejectDebt(@a_2 Map<String, Object> param);

    @o_2("Debt/GetTotalDebt")
    oc.d_2<BaseResponse<DebtTotalResponse>> getTotalDebt();

    @o_2("accumulate-point/accumulation-points-history")
    oc.d_2<BaseResponse<BaseListResponse<ValnoRoHistoryResponse>>> getAccumulatePointsHistory(@a_2 PagingParam pagingParam);

    @f("accumulate-point/GetAccumulativeQuantitySummary")
    oc.d_2<BaseResponse<PridaVoSummary>> getAccumulativeQuantitySummary();

    /**
     * "Cummulative" in the path is spelled as the endpoint expects, unlike the method name.
     */
    @f("accumulate-point/GetCummulativePointSummary")
    oc.d_2<BaseResponse<CumulativePointSummaryResponse>> getCumulativePointSummary();

    /**
     * Takes a list of PagingParam, not a single one like the other paged calls.
     */
    @o_2("accumulate-point/accumulation-tier-first-agents")
    oc.d_2<BaseResponse<AccumulateTierFirstAgentsResponse>> getTierFirstAgents(@a_2 ArrayList<PagingParam> pagingParams);

    @o_2("accumulate-point/apply-code")
    oc.d_2<BaseResponse<ValnoRoAmountResponse>> applyPromotionCode(@a_2 PromotionCodeParam promotionCodeParam);

    @o_2("accumulate-point/GetQuantityByTimes")
    oc.d_2<BaseResponse<SubAgentQuantitySummaryWrapperResponse>> getAgentQuantityByTimes(@a_2 AgentQuantityByTimeParam params);

    @f("SupportManagement/{id}")
    oc.d_2<BaseResponse<RequestSupportResponse>> getSupportById(@s_2("id") Long id);

    @f("SupportManagement/RequestType")
    oc.d_2<BaseResponse<ArrayList<RequestTypeDataResponse>>> getRequestTypes();

    /**
     * Four calls share the SupportManagement path and differ only in their method annotation, so
     * changing that annotation silently points the call at another operation.
     */
    @p("SupportManagement")
    oc.d_2<BaseResponse<Object>> updateSupportManagement(@a_2 SupportManagementParam param);

    @b_2("SupportManagement/{id}")
    oc.d_2<BaseResponse<Object>> deleteSupport(@s_2("id") Long id);

    @o_2("SupportManagement")
    oc.d_2<BaseResponse<Object>> createSupport(@a_2 SupportManagementParam param);

    @o_2("SupportManagement/MarkMessage/{id}")
    oc.d_2<BaseResponse<Object>> markMessageRead(@s_2("id") Long id);

    @f("SupportManagement/GetAllMessage/{id}")
    oc.d_2<BaseResponse<ItemListResponse>> getAllMessages(@s_2("id") Long id);

    @o_2("SupportManagement/PagingData")
    oc.d_2<BaseResponse<BaseListResponse<RequestSupportResponse>>> getSupportPaging(@a_2 PagingParam param);

    @p("SupportManagement/UpdateStatus")
    oc.d_2<BaseResponse<Object>> updateSupportStatus(@a_2 UpdateStatusParam param);

    @o_2("SupportManagement/SaveMessage")
    oc.d_2<BaseResponse<Object>> saveSupportMessage(@a_2 SupportMessageDetailResponse param);

    @f("WaterApp/GetWaterAppLink")
    oc.d_2<BaseResponse<WaterLinkAppResponse>> getWaterAppLink();

    @o_2("WaterApp/GetGuide")
    oc.d_2<BaseResponse<GuideLinkResponse>> getWaterAppGuide();

    @f("Farmers/GetFarmerByID/{id}")
    oc.d_2<BaseResponse<FarmerInfo>> getFarmerById(@s_2("id") Long farmerId);

    @p("Farmers/UpdateFarmer")
    oc.d_2<BaseResponse<Object>> updateFarmer(@a_2 FarmerInfo param);

    /**
     * SessionTaskHistory is written fully qualified because it is not imported. Keep
     * "HistoryWorkFarmmer" as spelled in every path below.
     */
    @o_2("HistoryWorkFarmmer/GetDataListAgriculturalV2")
    oc.d_2<BaseResponse<ArrayList<app.response.SessionTaskHistory>>> getAgriculturalSessions(@a_2 DetailSessionParam params);

    /**
     * The farmer id goes in the path while paging goes in the body; both are required.
     */
    @o_2("HistoryWorkFarmmer/GetDataSessionPaging/{id}")
    oc.d_2<BaseResponse<ListDataSessionResponse>> getSessionPaging(@s_2("id") Long farmerId, @a_2 PagingParam params);

    @o_2("HistoryWorkFarmmer/GetDataDetailSessionV2")
    oc.d_2<BaseResponse<DataSessionResponse>> getSessionDetailV2(@a_2 DetailSessionParam params);

    /**
     * Update and insert take the same InsertSessionParam and return the same DataSessionResponse;
     * only the path and annotation differ.
     */
    @p("HistoryWorkFarmmer/UpdateSession")
    oc.d_2<BaseResponse<DataSessionResponse>> updateSession(@a_2 InsertSessionParam params);

    @o_2("HistoryWorkFarmmer/InsertSession")
    oc.d_2<BaseResponse<DataSessionResponse>> insertSession(@a_2 InsertSessionParam params);

    @b_2("HistoryWorkFarmmer/DeleteSession/{id}")
    oc.d_2<BaseResponse<Object>> deleteSession(@s_2("id") Long id);

    @o_2("HistoryWorkFarmmer/FinishSessionFarmerV2")
    oc.d_2<BaseResponse<Object>> finishSession(@a_2 DetailSessionParam params);

    @o_2("HistoryWorkFarmmer/InsertAgriculturalHistory")
    oc.d_2<BaseResponse<Object>> insertAgriculturalHistory(@a_2 app.response.SessionTaskHistory params);

    @o_2("HistoryWorkFarmmer/UpdateAgriculturalHistory")
    oc.d_2<BaseResponse<Object>> updateAgriculturalHistory(@a_2 app.response.SessionTaskHistory params);

    /**
     * The report comes back as a String inside BaseResponse, not as a file body.
     */
    @f("HistoryWorkFarmmer/ExportReport/{id}")
    oc.d_2<BaseResponse<String>> exportReport(@s_2("id") Long id);

    @b_2("HistoryWorkFarmmer/DeleteAgriculturalHistory/{id}")
    oc.d_2<BaseResponse<Object>> deleteAgriculturalHistory(@s_2("id") Long id);

    @f("ScratchCard/LoadQRCode")
    oc.d_2<BaseResponse<QRCodeResponse>> loadQrCode();

    /**
     * "SaveInforOfScratchCard" and later "GetInforFromMobilePhone" are spelled as the endpoints
     * expect, unlike the method names.
     */
    @o_2("ScratchCard/SaveInforOfScratchCard")
    oc.d_2<BaseResponse<Object>> saveScratchCardInfo(@a_2 ScratchCardResponse params);

    /**
     * Returns a list even though a single card code is checked.
     */
    @o_2("ScratchCard/CheckCardCode")
    oc.d_2<BaseResponse<ArrayList<ScratchCardResponse>>> checkCardCode(@a_2 ScratchCardDetailParam param);

    @o_2("ScratchCard/GetScratchCardDetail")
    oc.d_2<BaseResponse<ScratchCardResponse>> getScratchCardDetail(@a_2 ScratchCardDetailParam param);

    @o_2("ScratchCard/ScratchCardAppliedDetail")
    oc.d_2<BaseResponse<InfoScratchCardByPhoneResponse>> getScratchCardAppliedDetail(@a_2 ScratchCardDetailParam param);

    @o_2("ScratchCard/GetInfoFromQRCode")
    oc.d_2<BaseResponse<InfoScratchCardByPhoneResponse>> getScratchCardByQrCode(@a_2 ScratchCardDetailParam param);

    @o_2("ScratchCard/GetInforFromMobilePhone")
    oc.d_2<BaseResponse<InfoScratchCardByPhoneResponse>> getScratchCardByPhone(@a_2 ScratchCardDetailParam param);

    @o_2("ScratchCard/ConfirmInfo")
    oc.d_2<BaseResponse<Object>> confirmScratchCardInfo(@a_2 UpdateInfoDialParam updateInfoDialParam);

    @o_2("ScratchCard/ExchangeDialCode")
    oc.d_2<BaseResponse<ArrayList<ProductDialProgramResponse>>> exchangeDialCode(@a_2 DialProgramParam dialProgramParam);

    @o_2("ScratchCard/GetProductsDialProgram")
    oc.d_2<BaseResponse<ArrayList<ProductDialProgramResponse>>> getDialProgramProducts(@a_2 DialProgramParam param);

    @o_2("ScratchCard/GetDetailDialCode")
    oc.d_2<BaseResponse<DialProgramDetailResponse>> getDialCodeDetail(@a_2 DialProgramParam param);

    @o_2("ScratchCard/ParticipatingPromotion")
    oc.d_2<BaseResponse<ArrayList<OfferHappeningResponse>>> getParticipatingPromotions(@a_2 PagingParam pagingParam);

    /**
     * The path spelling "ExpriedParticipatinPromotion" is part of the address and differs from the
     * method name.
     */
    @o_2("ScratchCard/ExpriedParticipatinPromotion")
    oc.d_2<BaseResponse<ArrayList<OfferReceiveResponse>>> getExpiredPromotions(@a_2 PagingParam pagingParam);

    @o_2("ScratchCard/ResearchUserScratchCard")
    oc.d_2<BaseResponse<ResearchUserScratchResponse>> researchUserScratchCard(@a_2 ResearchUserScratchCardParam param);

    @o_2("Promotion/GetHistoryPromotion")
    oc.d_2<BaseResponse<ArrayList<PromotionHistory>>> getPromotionHistory(@a_2 PagingParam param);

    @o_2("Gift/ExchangeGift")
    oc.d_2<BaseResponse<Object>> exchangeGift(@a_2 ExchangeGiftParam params);

    @o_2("Gift/history")
    oc.d_2<BaseResponse<ArrayList<OfferReceiveResponse>>> getMelnoLinHistory(@a_2 MelnoLinHistoryParam param);

    @o_2("Gift/ExchangeGift/list")
    oc.d_2<BaseResponse<ExchangeGiftWrapperResponse>> getExchangeGiftList(@a_2 PagingParam pagingParam);

    @o_2("Gift/ExchangeGift/State")
    oc.d_2<BaseResponse<ArrayList<OfferReceiveResponse>>> getExchangeGiftState(@a_2 ExchangeGiftStateParam params);

}
