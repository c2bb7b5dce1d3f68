/*
 * Retrofit generates the implementation, and the LiveData return type needs a matching call
 * adapter registered with the Retrofit instance, or calling a method fails. Bodies fall into
 * groups by type. BaseRequest serves the match lists, and ContestRequest serves contest details,
 * leaderboard, points and score refresh. MyTeamRequest serves teams and players, and
 * JoinContestRequest serves joining, usable balance and the joined-contest lists.
 * CreateTeamRequest appears only in createTeam.
 */
package com.rg.kubera.app.api.service;

import androidx.lifecycle.LiveData;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.request.CreateTeamRequest;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.api.request.MyTeamRequest;
import com.rg.kubera.app.dataModel.BalanceResponse;
import com.rg.kubera.app.dataModel.ContestDetailResponse;
import com.rg.kubera.app.dataModel.ContestResponse;
import com.rg.kubera.app.dataModel.CreateTeamResponse;
import com.rg.kubera.app.dataModel.DuoJoinedContestResponse;
import com.rg.kubera.app.dataModel.FinishMatchListResponse;
import com.rg.kubera.app.dataModel.JoinContestResponse;
import com.rg.kubera.app.dataModel.JoinedContestResponse;
import com.rg.kubera.app.dataModel.JoinedDuoProContestItem;
import com.rg.kubera.app.dataModel.MatchListResponse;
import com.rg.kubera.app.dataModel.MyTeamResponse;
import com.rg.kubera.app.dataModel.PlayerListResponse;
import com.rg.kubera.app.dataModel.PlayerPointsResponse;
import com.rg.kubera.app.dataModel.RefreshScoreResponse;
import com.rg.kubera.common.api.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The REST API behind MatchRepository. Every method posts its request as the JSON body to
 * "api/user/" followed by the method name, under the API base URL, and returns a LiveData that
 * sends the call when first observed and then holds its ApiResponse.
 */
public interface UserRestService {

    @POST("api/user/createTeam")
    LiveData<ApiResponse<CreateTeamResponse>> createTeam(@Body CreateTeamRequest request);

    @POST("api/user/getContest")
    LiveData<ApiResponse<ContestResponse>> getContest(@Body ContestRequest request);

    /**
     * getContestDetails and getLeaderBoard both take ContestRequest and decode into
     * ContestDetailResponse; only the path differs.
     */
    @POST("api/user/getContestDetails")
    LiveData<ApiResponse<ContestDetailResponse>> getContestDetails(@Body ContestRequest request);

    /**
     * getJoinDuo, getJoinDuoPro, getJoinQuinto and joinContest all post JoinContestRequest and
     * decode into JoinContestResponse, so one reply handler fits all four.
     */
    @POST("api/user/getJoinDuo")
    LiveData<ApiResponse<JoinContestResponse>> getJoinDuo(@Body JoinContestRequest request);

    @POST("api/user/getJoinDuoPro")
    LiveData<ApiResponse<JoinContestResponse>> getJoinDuoPro(@Body JoinContestRequest request);

    @POST("api/user/getJoinQuinto")
    LiveData<ApiResponse<JoinContestResponse>> getJoinQuinto(@Body JoinContestRequest request);

    @POST("api/user/getLeaderBoard")
    LiveData<ApiResponse<ContestDetailResponse>> getLeaderBoard(@Body ContestRequest request);

    /**
     * getMatchList, getMyMatchList and getMyMatchLiveList share MatchListResponse, while
     * getMyMatchFinishList decodes into FinishMatchListResponse.
     */
    @POST("api/user/getMatchList")
    LiveData<ApiResponse<MatchListResponse>> getMatchList(@Body BaseRequest request);

    @POST("api/user/getMyMatchFinishList")
    LiveData<ApiResponse<FinishMatchListResponse>> getMyMatchFinishList(@Body BaseRequest request);

    @POST("api/user/getMyMatchList")
    LiveData<ApiResponse<MatchListResponse>> getMyMatchList(@Body BaseRequest request);

    @POST("api/user/getMyMatchLiveList")
    LiveData<ApiResponse<MatchListResponse>> getMyMatchLiveList(@Body BaseRequest request);

    /**
     * getMyTeams and getPlayerList both post MyTeamRequest but decode into different models.
     */
    @POST("api/user/getMyTeams")
    LiveData<ApiResponse<MyTeamResponse>> getMyTeams(@Body MyTeamRequest request);

    @POST("api/user/getPlayerList")
    LiveData<ApiResponse<PlayerListResponse>> getPlayerList(@Body MyTeamRequest request);

    @POST("api/user/getPlayerPoints")
    LiveData<ApiResponse<PlayerPointsResponse>> getPlayerPoints(@Body ContestRequest request);

    /**
     * The usable balance is computed from a JoinContestRequest, so the same body built for
     * joinContest can be posted here first.
     */
    @POST("api/user/getUsableBalance")
    LiveData<ApiResponse<BalanceResponse>> getUsableBalance(@Body JoinContestRequest request);

    @POST("api/user/joinContest")
    LiveData<ApiResponse<JoinContestResponse>> joinContest(@Body JoinContestRequest request);

    @POST("api/user/joinedContestDuoList")
    LiveData<ApiResponse<DuoJoinedContestResponse>> joinedContestDuoList(@Body JoinContestRequest request);

    @POST("api/user/joinedContestDuoProList")
    LiveData<ApiResponse<JoinedDuoProContestItem>> joinedContestDuoProList(@Body JoinContestRequest request);

    @POST("api/user/joinedContestList")
    LiveData<ApiResponse<JoinedContestResponse>> joinedContestList(@Body JoinContestRequest request);

    @POST("api/user/refreshScore")
    LiveData<ApiResponse<RefreshScoreResponse>> refreshScore(@Body ContestRequest request);
}
