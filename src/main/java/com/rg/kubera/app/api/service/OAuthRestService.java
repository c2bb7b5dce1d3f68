/*
 * Retrofit generates the implementation, so each method only describes one HTTP request through
 * its annotations, parameter types and return type. The request model, map, JsonObject or form
 * parts in the signature decide what is sent. The type inside CustomCall decides which model the
 * reply is decoded into. Many calls share a request or response model, so changing one of those
 * classes changes every endpoint that names it. No call here depends on another being made first.
 */
package com.rg.kubera.app.api.service;

import com.google.gson.JsonObject;
import com.rg.kubera.app.api.request.AddPaymentRequest;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.ChangePasswordRequest;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.request.GetOrderIdRequest;
import com.rg.kubera.app.api.request.LoginRequest;
import com.rg.kubera.app.api.request.OtpVerfiyRequest;
import com.rg.kubera.app.api.request.RegisterRequest;
import com.rg.kubera.app.api.request.TeamPreviewPointRequest;
import com.rg.kubera.app.api.response.LoginResponse;
import com.rg.kubera.app.api.response.RegisterResponse;
import com.rg.kubera.app.api.response.ScratchHistoryResponse;
import com.rg.kubera.app.dataModel.AddCashOfferListResponse;
import com.rg.kubera.app.dataModel.AddPaymentValueResponse;
import com.rg.kubera.app.dataModel.AvailablePlayerDataModel;
import com.rg.kubera.app.dataModel.BankDetailResponse;
import com.rg.kubera.app.dataModel.BankVerifyRequest;
import com.rg.kubera.app.dataModel.BankVerifyResponse;
import com.rg.kubera.app.dataModel.BannerListResponse;
import com.rg.kubera.app.dataModel.CategoryByContestResponse;
import com.rg.kubera.app.dataModel.CheckVersionCodeResponse;
import com.rg.kubera.app.dataModel.CreatePrivateContestRequest;
import com.rg.kubera.app.dataModel.CreatePrivateContestResponse;
import com.rg.kubera.app.dataModel.DuoMainResponse;
import com.rg.kubera.app.dataModel.DuoProDetailDataModel;
import com.rg.kubera.app.dataModel.DuoProSetsDataModel;
import com.rg.kubera.app.dataModel.EarnContestResponse;
import com.rg.kubera.app.dataModel.FavouriteContestResponse;
import com.rg.kubera.app.dataModel.FindScratchReponse;
import com.rg.kubera.app.dataModel.ForgotOtpResponse;
import com.rg.kubera.app.dataModel.ForgotPasswordResponse;
import com.rg.kubera.app.dataModel.GetFreeTeamByChallangeResponse;
import com.rg.kubera.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.kubera.app.dataModel.GetWithdrawResponse;
import com.rg.kubera.app.dataModel.ImageUploadResponse;
import com.rg.kubera.app.dataModel.JoinedDuoProContestItem;
import com.rg.kubera.app.dataModel.LeaguesPlayerResponse;
import com.rg.kubera.app.dataModel.LevelDataResponse;
import com.rg.kubera.app.dataModel.MatchQuintoListResponse;
import com.rg.kubera.app.dataModel.MyBalanceResponse;
import com.rg.kubera.app.dataModel.MyTransactionHistoryResponse;
import com.rg.kubera.app.dataModel.NormalResponse;
import com.rg.kubera.app.dataModel.NotificationResponse;
import com.rg.kubera.app.dataModel.ReferListResponse;
import com.rg.kubera.app.dataModel.OrderIdResponse;
import com.rg.kubera.app.dataModel.PanDetatilResponse;
import com.rg.kubera.app.dataModel.PanVerificationRequest;
import com.rg.kubera.app.dataModel.PlayerInfoRequest;
import com.rg.kubera.app.dataModel.PlayerInfoResponse;
import com.rg.kubera.app.dataModel.JoinByContestCodeResponse;
import com.rg.kubera.app.dataModel.JoinContestByCodeRequest;
import com.rg.kubera.app.dataModel.PlayerPointsResponse;
import com.rg.kubera.app.dataModel.PlayingHistoryResponse;
import com.rg.kubera.app.dataModel.PromoterTeamsResponse;
import com.rg.kubera.app.dataModel.RemindMeResponse;
import com.rg.kubera.app.dataModel.ScreenShotDataResponse;
import com.rg.kubera.app.dataModel.SendOtpResponse;
import com.rg.kubera.app.dataModel.SeriesLeaderbardDeatilsResponse;
import com.rg.kubera.app.dataModel.SeriesLeaderbardResponse;
import com.rg.kubera.app.dataModel.SeriesResponse;
import com.rg.kubera.app.dataModel.SlotResponse;
import com.rg.kubera.app.dataModel.SportsListResponse;
import com.rg.kubera.app.dataModel.SwitchTeamRequest;
import com.rg.kubera.app.dataModel.SwitchTeamResponse;
import com.rg.kubera.app.dataModel.TeamPointPreviewResponse;
import com.rg.kubera.app.dataModel.TransactionRequest;
import com.rg.kubera.app.dataModel.UpdatePromoteAppDetails;
import com.rg.kubera.app.dataModel.UpdatePromoteAppRequest;
import com.rg.kubera.app.dataModel.UserImageUploadResponse;
import com.rg.kubera.app.dataModel.WIthDrawAmoutResponse;
import com.rg.kubera.app.dataModel.WeeksResponse;
import com.rg.kubera.common.api.CustomCallAdapter;
import java.util.HashMap;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's REST API for the screens. Every method posts its request as the JSON body (the
 * multipart ones as form parts) to a path of its own under the API base URL, "api/auth/" followed
 * by the method name, and returns a CustomCall whose callback gets the decoded response on the
 * main thread.
 */
public interface OAuthRestService {

    /**
     * BaseRequest is the body of most calls in this interface, so a field added to it is sent by
     * every one of them whenever it is set.
     */
    @POST("api/auth/addCaseOffersList")
    CustomCallAdapter.CustomCall<AddCashOfferListResponse> addCaseOffersList(@Body BaseRequest request);

    /**
     * addCashValidation and addPayment share both AddPaymentRequest and AddPaymentValueResponse,
     * so the body built for validation has the same shape that addPayment posts.
     */
    @POST("api/auth/addCashValidation")
    CustomCallAdapter.CustomCall<AddPaymentValueResponse> addCashValidation(@Body AddPaymentRequest request);

    @POST("api/auth/addPayment")
    CustomCallAdapter.CustomCall<AddPaymentValueResponse> addPayment(@Body AddPaymentRequest request);

    /**
     * NormalResponse is the reply model of applyPromoCode, changePassword, scratchCard,
     * updateTeamName, verifyByMobile, verifyByMobileNew and verifyEmailStatus. Any change to it
     * affects all seven.
     */
    @POST("api/auth/applyPromoCode")
    CustomCallAdapter.CustomCall<NormalResponse> applyPromoCode(@Body BaseRequest request);

    @POST("api/auth/bankVerify")
    CustomCallAdapter.CustomCall<BankVerifyResponse> bankVerify(@Body BankVerifyRequest request);

    /**
     * cancelRequest, editRequest and getWithdrawList all decode into GetWithdrawResponse, so one
     * handler shape serves all three.
     */
    @POST("api/auth/cancelRequest")
    CustomCallAdapter.CustomCall<GetWithdrawResponse> cancelRequest(@Body BaseRequest request);

    @POST("api/auth/changePassword")
    CustomCallAdapter.CustomCall<NormalResponse> changePassword(@Body ChangePasswordRequest request);

    /**
     * This is the only GET here and the only method without a parameter, so it sends no body at
     * all.
     */
    @GET("api/auth/checkVersionCode")
    CustomCallAdapter.CustomCall<CheckVersionCodeResponse> checkVersionCode();

    @POST("api/auth/createContest")
    CustomCallAdapter.CustomCall<CreatePrivateContestResponse> createContest(@Body CreatePrivateContestRequest request);

    @POST("api/auth/editDuoProTeam")
    CustomCallAdapter.CustomCall<FavouriteContestResponse> editDuoProTeam(@Body ContestRequest request);

    @POST("api/auth/editRequest")
    CustomCallAdapter.CustomCall<GetWithdrawResponse> editRequest(@Body BaseRequest request);

    @POST("api/auth/findScratchCard")
    CustomCallAdapter.CustomCall<FindScratchReponse> findScratchCard(@Body BaseRequest request);

    @POST("api/auth/forgotPasswordNew")
    CustomCallAdapter.CustomCall<ForgotPasswordResponse> forgotPasswordNew(@Body BaseRequest request);

    @POST("api/auth/getAffiliateEarnData")
    CustomCallAdapter.CustomCall<EarnContestResponse> getAffiliateEarnData(@Body BaseRequest request);

    /**
     * getAffiliateTransaction, getMyTransaction and transactionDownload all post
     * TransactionRequest and decode into MyTransactionHistoryResponse; only the path differs.
     */
    @POST("api/auth/getAffiliateTransaction")
    CustomCallAdapter.CustomCall<MyTransactionHistoryResponse> getAffiliateTransaction(@Body TransactionRequest request);

    @POST("api/auth/getAvailablePlayers")
    CustomCallAdapter.CustomCall<AvailablePlayerDataModel> getAvailablePlayers(@Body ContestRequest request);

    @POST("api/auth/getBankDetail")
    CustomCallAdapter.CustomCall<BankDetailResponse> getBankDetail(@Body BaseRequest request);

    @POST("api/auth/getBannerList")
    CustomCallAdapter.CustomCall<BannerListResponse> getBannerList(@Body BaseRequest request);

    /**
     * getCfToken, getEaseBuzzToken and getPhonePay return a raw JsonObject rather than a model.
     * Callers read the reply by key, so a renamed key fails only at run time. Their string map is
     * written as one flat JSON object.
     */
    @POST("api/auth/getCfToken")
    CustomCallAdapter.CustomCall<JsonObject> getCfToken(@Body Map<String, String> params);

    /**
     * ContestRequest is the body for getContestByCategory, getContestByFantasy,
     * getContestByFantasyPro, the league, leaderboard, free-team and winners calls,
     * getAvailablePlayers and editDuoProTeam. Each decodes into its own model.
     */
    @POST("api/auth/getContestByCategory")
    CustomCallAdapter.CustomCall<CategoryByContestResponse> getContestByCategory(@Body ContestRequest request);

    @POST("api/auth/getContestByFantasy")
    CustomCallAdapter.CustomCall<DuoMainResponse> getContestByFantasy(@Body ContestRequest request);

    @POST("api/auth/getContestByFantasyPro")
    CustomCallAdapter.CustomCall<DuoProSetsDataModel> getContestByFantasyPro(@Body ContestRequest request);

    /**
     * getDuoLeagues and getQuintoLeagues both return LeaguesPlayerResponse, so the same list code
     * can show either reply.
     */
    @POST("api/auth/getDuoLeagues")
    CustomCallAdapter.CustomCall<LeaguesPlayerResponse> getDuoLeagues(@Body ContestRequest request);

    @POST("api/auth/getDuoPlayerProLeagues")
    CustomCallAdapter.CustomCall<DuoProDetailDataModel> getDuoPlayerProLeagues(@Body ContestRequest request);

    @POST("api/auth/getEaseBuzzToken")
    CustomCallAdapter.CustomCall<JsonObject> getEaseBuzzToken(@Body Map<String, String> params);

    @POST("api/auth/getFreeTeamByChallange")
    CustomCallAdapter.CustomCall<GetFreeTeamByChallangeResponse> getFreeTeamByChallange(@Body ContestRequest request);

    /**
     * JoinedDuoProContestItem is also the model that UserRestService.joinedContestDuoProList wraps
     * in LiveData. The same class is reached through both call styles.
     */
    @POST("api/auth/getLeaderboardDuoPro")
    CustomCallAdapter.CustomCall<JoinedDuoProContestItem> getLeaderboardDuoPro(@Body ContestRequest request);

    @POST("api/auth/getLevelData")
    CustomCallAdapter.CustomCall<LevelDataResponse> getLevelData(@Body BaseRequest request);

    @POST("api/auth/getMyPlayingHistory")
    CustomCallAdapter.CustomCall<PlayingHistoryResponse> getMyPlayingHistory(@Body BaseRequest request);

    @POST("api/auth/getMyTransaction")
    CustomCallAdapter.CustomCall<MyTransactionHistoryResponse> getMyTransaction(@Body TransactionRequest request);

    /** The user's notifications, newest first (NotificationActivity). */
    @POST("api/auth/getNotification")
    CustomCallAdapter.CustomCall<NotificationResponse> getNotification(@Body BaseRequest request);

    @POST("api/auth/getOrderId")
    CustomCallAdapter.CustomCall<OrderIdResponse> getOrderId(@Body GetOrderIdRequest request);

    @POST("api/auth/getPanDetail")
    CustomCallAdapter.CustomCall<PanDetatilResponse> getPanDetail(@Body BaseRequest request);

    /**
     * This one is declared with HashMap, unlike the Map of getCfToken and getEaseBuzzToken, so
     * callers must pass a HashMap. It is still written as a flat JSON object.
     */
    @POST("api/auth/getPhonePay")
    CustomCallAdapter.CustomCall<JsonObject> getPhonePay(@Body HashMap<String, String> params);

    @POST("api/auth/getPreviewPoints")
    CustomCallAdapter.CustomCall<TeamPointPreviewResponse> getPreviewPoints(@Body TeamPreviewPointRequest request);

    @POST("api/auth/getPromoterLeaderboard")
    CustomCallAdapter.CustomCall<SeriesLeaderbardResponse> getPromoterLeaderboard(@Body BaseRequest request);

    /**
     * getPromoterSeries, getSeries and getWeeklySeries share SeriesResponse, and the three
     * leaderboard calls beside them share SeriesLeaderbardResponse.
     */
    @POST("api/auth/getPromoterSeries")
    CustomCallAdapter.CustomCall<SeriesResponse> getPromoterSeries(@Body BaseRequest request);

    @POST("api/auth/getQuintoLeagues")
    CustomCallAdapter.CustomCall<LeaguesPlayerResponse> getQuintoLeagues(@Body ContestRequest request);

    @POST("api/auth/getQuintoMatchData")
    CustomCallAdapter.CustomCall<MatchQuintoListResponse> getQuintoMatchData(@Body BaseRequest request);

    @Multipart
    @POST("api/auth/getReadImageData")
    CustomCallAdapter.CustomCall<ScreenShotDataResponse> getReadImageData(@Part("user_id") RequestBody userId,
            @Part("match_key") RequestBody matchKey,
            @Part("sport_key") RequestBody sportKey,
            @Part MultipartBody.Part file);

    @POST("api/auth/getSeries")
    CustomCallAdapter.CustomCall<SeriesResponse> getSeries(@Body BaseRequest request);

    @POST("api/auth/getSeriesLeaderboard")
    CustomCallAdapter.CustomCall<SeriesLeaderbardResponse> getSeriesLeaderboard(@Body BaseRequest request);

    @POST("api/auth/getSeriesWeeks")
    CustomCallAdapter.CustomCall<WeeksResponse> getSeriesWeeks(@Body BaseRequest request);

    /**
     * The body is a raw JsonObject, so no request model fixes its keys; whatever the caller adds
     * is what gets sent.
     */
    @POST("api/auth/getSlots")
    CustomCallAdapter.CustomCall<SlotResponse> getSlots(@Body JsonObject request);

    @POST("api/auth/getSports")
    CustomCallAdapter.CustomCall<SportsListResponse> getSports(@Body BaseRequest request);

    /**
     * The reply is MyBalanceResponse, a different model from the BalanceResponse of
     * UserRestService.getUsableBalance.
     */
    @POST("api/auth/getUserBalance")
    CustomCallAdapter.CustomCall<MyBalanceResponse> getUserBalance(@Body BaseRequest request);

    @POST("api/auth/getUserStats")
    CustomCallAdapter.CustomCall<SeriesLeaderbardDeatilsResponse> getUserStats(@Body BaseRequest request);

    @POST("api/auth/getWeeklySeries")
    CustomCallAdapter.CustomCall<SeriesResponse> getWeeklySeries(@Body BaseRequest request);

    @POST("api/auth/getWeeklySeriesLeaderboard")
    CustomCallAdapter.CustomCall<SeriesLeaderbardResponse> getWeeklySeriesLeaderboard(@Body BaseRequest request);

    @POST("api/auth/getWinnersPriceCard")
    CustomCallAdapter.CustomCall<GetWinnerScoreCardResponse> getWinnersPriceCard(@Body ContestRequest request);

    @POST("api/auth/getWithdrawList")
    CustomCallAdapter.CustomCall<GetWithdrawResponse> getWithdrawList(@Body BaseRequest request);

    /**
     * giveRating decodes into PlayingHistoryResponse, the same model as getMyPlayingHistory.
     */
    @POST("api/auth/giveRating")
    CustomCallAdapter.CustomCall<PlayingHistoryResponse> giveRating(@Body BaseRequest request);

    /**
     * OtpVerfiyRequest is the body of five calls: otpRegisterVerifyNew, otpVerifyNew,
     * validateMobileOtp, validateOtpNew and verifyEmailOtp. They decode into three models:
     * RegisterResponse, LoginResponse and ForgotOtpResponse.
     */
    @POST("api/auth/otpRegisterVerifyNew")
    CustomCallAdapter.CustomCall<RegisterResponse> otpRegisterVerifyNew(@Body OtpVerfiyRequest request);

    @POST("api/auth/otpVerifyNew")
    CustomCallAdapter.CustomCall<RegisterResponse> otpVerifyNew(@Body OtpVerfiyRequest request);

    /**
     * panVerify replies with PanDetatilResponse, the same model getPanDetail returns, so both can
     * update the same PAN view state.
     */
    @POST("api/auth/panVerify")
    CustomCallAdapter.CustomCall<PanDetatilResponse> panVerify(@Body PanVerificationRequest request);

    @POST("api/auth/promoterTeams")
    CustomCallAdapter.CustomCall<PromoterTeamsResponse> promoterTeams(@Body BaseRequest request);

    /** The users who signed up with the user's refer code (InvitedFriendActivity). */
    @POST("api/auth/getReferList")
    CustomCallAdapter.CustomCall<ReferListResponse> getReferList(@Body BaseRequest request);

    @POST("api/auth/remindMe")
    CustomCallAdapter.CustomCall<RemindMeResponse> remindMe(@Body BaseRequest request);

    /**
     * removeProfilePic and uploadUserImage both decode into UserImageUploadResponse.
     */
    @POST("api/auth/removeProfilePic")
    CustomCallAdapter.CustomCall<UserImageUploadResponse> removeProfilePic(@Body BaseRequest request);

    /** Scratches the user's card (user_id, scratch_id): the server credits its amount once and marks it scratched. */
    @POST("api/auth/scratchCard")
    CustomCallAdapter.CustomCall<NormalResponse> scratchCard(@Body HashMap<String, String> params);

    /**
     * The card list decodes into ScratchHistoryResponse, while findScratchCard returns
     * FindScratchReponse and scratchCard returns NormalResponse. The three scratch calls need
     * three different reply handlers.
     */
    @POST("api/auth/scratchCardList")
    CustomCallAdapter.CustomCall<ScratchHistoryResponse> scratchCardList(@Body BaseRequest request);

    @POST("api/auth/sendOTPNew2")
    CustomCallAdapter.CustomCall<SendOtpResponse> sendOTPNew2(@Body BaseRequest request);

    /**
     * This gives the same PlayerPointsResponse as UserRestService.getPlayerPoints, but from a
     * BaseRequest instead of a ContestRequest.
     */
    @POST("api/auth/showPlayerPoints")
    CustomCallAdapter.CustomCall<PlayerPointsResponse> showPlayerPoints(@Body BaseRequest request);

    @POST("api/auth/switchTeam")
    CustomCallAdapter.CustomCall<SwitchTeamResponse> switchTeam(@Body SwitchTeamRequest request);

    @POST("api/auth/transactionDownload")
    CustomCallAdapter.CustomCall<MyTransactionHistoryResponse> transactionDownload(@Body TransactionRequest request);

    /**
     * transferAffiliateAmount, withDrawAmount and withdrawAffiliateAmount all post BaseRequest and
     * decode into WIthDrawAmoutResponse.
     */
    @POST("api/auth/transferAffiliateAmount")
    CustomCallAdapter.CustomCall<WIthDrawAmoutResponse> transferAffiliateAmount(@Body BaseRequest request);

    @POST("api/auth/updatePromoteAppDetails")
    CustomCallAdapter.CustomCall<UpdatePromoteAppDetails> updatePromoteAppDetails(@Body UpdatePromoteAppRequest request);

    /** Saves the team name and state that SetTeamNameActivity asks for (getBannerList hands them back). */
    @POST("api/auth/updateTeamName")
    CustomCallAdapter.CustomCall<NormalResponse> updateTeamName(@Body BaseRequest request);

    /**
     * uploadBankImage, uploadPanImageMu and uploadUserImage share one form layout: a user_id field
     * plus a file part that carries its own name.
     */
    @Multipart
    @POST("api/auth/uploadBankImage")
    CustomCallAdapter.CustomCall<ImageUploadResponse> uploadBankImage(@Part("user_id") RequestBody userId,
            @Part MultipartBody.Part file);

    @Multipart
    @POST("api/auth/uploadPanImageMu")
    CustomCallAdapter.CustomCall<ImageUploadResponse> uploadPanImageMu(@Part("user_id") RequestBody userId,
            @Part MultipartBody.Part file);

    @Multipart
    @POST("api/auth/uploadUserImage")
    CustomCallAdapter.CustomCall<UserImageUploadResponse> uploadUserImage(@Part("user_id") RequestBody userId,
            @Part MultipartBody.Part file);

    /**
     * userLogin and validateMobileOtp both decode into LoginResponse, so either path ends with the
     * same LoginResult.
     */
    @POST("api/auth/userLogin")
    CustomCallAdapter.CustomCall<LoginResponse> userLogin(@Body LoginRequest request);

    @POST("api/auth/userRegisterNew")
    CustomCallAdapter.CustomCall<RegisterResponse> userRegisterNew(@Body RegisterRequest request);

    @POST("api/auth/validateMobileOtp")
    CustomCallAdapter.CustomCall<LoginResponse> validateMobileOtp(@Body OtpVerfiyRequest request);

    @POST("api/auth/validateOtpNew")
    CustomCallAdapter.CustomCall<ForgotOtpResponse> validateOtpNew(@Body OtpVerfiyRequest request);

    /**
     * verifyByMobile and verifyByMobileNew have identical signatures and differ only in path, so
     * calling the wrong one still compiles.
     */
    @POST("api/auth/verifyByMobile")
    CustomCallAdapter.CustomCall<NormalResponse> verifyByMobile(@Body BaseRequest request);

    @POST("api/auth/verifyByMobileNew")
    CustomCallAdapter.CustomCall<NormalResponse> verifyByMobileNew(@Body BaseRequest request);

    @POST("api/auth/verifyEmailOtp")
    CustomCallAdapter.CustomCall<RegisterResponse> verifyEmailOtp(@Body OtpVerfiyRequest request);

    @POST("api/auth/verifyEmailStatus")
    CustomCallAdapter.CustomCall<NormalResponse> verifyEmailStatus(@Body BaseRequest request);

    @POST("api/auth/withDrawAmount")
    CustomCallAdapter.CustomCall<WIthDrawAmoutResponse> withDrawAmount(@Body BaseRequest request);

    @POST("api/auth/withdrawAffiliateAmount")
    CustomCallAdapter.CustomCall<WIthDrawAmoutResponse> withdrawAffiliateAmount(@Body BaseRequest request);

    @POST("api/auth/getPlayerInfo")
    CustomCallAdapter.CustomCall<PlayerInfoResponse> getPlayerInfo(@Body PlayerInfoRequest request);

    /**
     * Joining by code uses JoinContestByCodeRequest through a CustomCall, whereas
     * UserRestService.joinContest joins with JoinContestRequest and a LiveData reply.
     */
    @POST("api/auth/joinByContestCode")
    CustomCallAdapter.CustomCall<JoinByContestCodeResponse> joinByContestCode(@Body JoinContestByCodeRequest request);
}
