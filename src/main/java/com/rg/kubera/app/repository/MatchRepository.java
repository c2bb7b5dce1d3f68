/*
 * Fetches match, contest, team, player and balance data from the server through UserRestService
 * and exposes each reply to callers as LiveData of Resource. Every public method builds a one-off
 * NetworkBoundResource and fills its four hooks the same way: createCall issues one REST call,
 * saveCallResult posts the reply into a MutableLiveData field owned by this repository, loadFromDb
 * re-emits that field's current value and returns the field, and shouldFetch returns true. The
 * MutableLiveData fields are the only state, and every call to the same method shares one of them.
 * The latest reply from any call therefore replaces the one before it for every observer of that
 * field. loadFromDb uses setValue, which LiveData only accepts on the main thread, while replies
 * are saved with postValue, which any thread may call.
 */
package com.rg.kubera.app.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.request.CreateTeamRequest;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.api.request.MyTeamRequest;
import com.rg.kubera.app.api.service.UserRestService;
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
import com.rg.kubera.common.api.NetworkBoundResource;
import com.rg.kubera.common.api.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so the injector shares one instance within its component. That sharing is
 * what turns the MutableLiveData fields below into a cache of the last reply per endpoint: a
 * screen that subscribes later gets the value an earlier caller fetched.
 */
@Singleton
public class MatchRepository {

    /**
     * Source of every network call here; each createCall delegates to exactly one of its methods,
     * chosen per request only in getContestDetails.
     */
    private final UserRestService userRestService;

    /**
     * Last reply of getSearchItems; the general list and the user's upcoming, live and finished
     * lists each have their own holder, so a reply to one never replaces another.
     */
    private final MutableLiveData<MatchListResponse> matchListResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Last reply of getMyMatchesList, kept apart from the general list above although both hold
     * MatchListResponse.
     */
    private final MutableLiveData<MatchListResponse> myMatchListResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Last reply of getMyMatchesLiveList, a third MatchListResponse holder.
     */
    private final MutableLiveData<MatchListResponse> myMatchListLiveResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Last reply of getMyMatchesFinishList; finished matches use their own response type.
     */
    private final MutableLiveData<FinishMatchListResponse> myMatchListFinishResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Last contest list from getContestList.
     */
    private final MutableLiveData<ContestResponse> contestResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Written by getContestDetails with either a contest-detail or a leaderboard reply, since both
     * endpoints return ContestDetailResponse.
     */
    private final MutableLiveData<ContestDetailResponse> contestDetailsResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Last reply of getRefreshScore.
     */
    private final MutableLiveData<RefreshScoreResponse> refreshScoreResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Last reply of getPlayerPoints.
     */
    private final MutableLiveData<PlayerPointsResponse> playerPointsResponseMutableLiveData = new MutableLiveData<>();


    /**
     * Last team list from getTeams.
     */
    private final MutableLiveData<MyTeamResponse> myTeamResponseMutableLiveData = new MutableLiveData<>();


    /**
     * Last player list from getPlayerList.
     */
    private final MutableLiveData<PlayerListResponse> playerListResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Reply to the most recent createTeam call.
     */
    private final MutableLiveData<CreateTeamResponse> createTeamResponseMutableLiveData = new MutableLiveData<>();


    /**
     * Last balance from getUsableBalance.
     */
    private final MutableLiveData<BalanceResponse> balanceResponseMutableLiveData = new MutableLiveData<>();

    /**
     * The three join variants below share the JoinContestResponse type but each keeps its own
     * holder, so replies from different variants never overwrite each other.
     */
    private final MutableLiveData<JoinContestResponse> quintoResponseMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<JoinContestResponse> duoResponseMutableLiveData = new MutableLiveData<>();


    private final MutableLiveData<JoinContestResponse> duoProResponseMutableLiveData = new MutableLiveData<>();


    /**
     * Reply to the most recent joinContest call, separate from the three variant holders above.
     */
    private final MutableLiveData<JoinContestResponse> joinContestResponseMutableLiveData = new MutableLiveData<>();


    /**
     * Last joined-contest list; the duo and duo-pro lists below use their own types and holders.
     */
    private final MutableLiveData<JoinedContestResponse> joinedContestResponseMutableLiveData = new MutableLiveData<>();


    private final MutableLiveData<DuoJoinedContestResponse> joinedContestResponseDuoMutableLiveData = new MutableLiveData<>();


    /**
     * Holds the whole duo-pro reply, which is typed as a single JoinedDuoProContestItem rather
     * than a list response.
     */
    private final MutableLiveData<JoinedDuoProContestItem> joinedContestResponseDuoProMutableLiveData = new MutableLiveData<>();


    /**
     * Only stores the service; no request is made until a public method is called.
     */
    @Inject
    public MatchRepository(UserRestService api) {
        this.userRestService = api;
    }

    /**
     * Each call creates a new NetworkBoundResource and so a new Resource stream, yet every such
     * stream loads from and saves into the same matchListResponseMutableLiveData.
     */
    public LiveData<Resource<MatchListResponse>> getSearchItems(final BaseRequest serverRequest){
        return new NetworkBoundResource<MatchListResponse, MatchListResponse>() {

            // Receives the body of a reply from the server and hands it to the shared holder.
            @Override
            protected void saveCallResult(@NonNull MatchListResponse data) {
                // postValue may be called from any thread and delivers on the main thread later;
                // if two replies are posted before that happens, observers only see the second.
                matchListResponseMutableLiveData.postValue(data);
            }

            // Returns true whatever the argument or the held value, so a request goes out on every
            // call even when an earlier list is already held.
            @Override
            protected boolean shouldFetch(@Nullable MatchListResponse data) {
                if (matchListResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            // Serves the held value as the local copy of the data.
            @NonNull
            @Override
            protected LiveData<MatchListResponse> loadFromDb() {
                // Setting the holder to its own value makes LiveData notify its active observers
                // again, so they get the earlier list once more; on the first call the value is
                // null and null is what they get. setValue throws unless this runs on the main
                // thread.
                matchListResponseMutableLiveData.setValue(matchListResponseMutableLiveData.getValue());
                // Returns the shared holder itself, so replies later posted by saveCallResult
                // reach whoever is observing this source.
                return matchListResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<MatchListResponse>> createCall() {
                // The captured request is sent as given; its contents decide which matches the
                // server returns.
                return userRestService.getMatchList(serverRequest);
            }
        }.getAsLiveData();
    }
    /**
     * Same pattern as getSearchItems for the contest list of a ContestRequest; replies land in
     * contestResponseMutableLiveData.
     */
    public LiveData<Resource<ContestResponse>> getContestList(final ContestRequest serverRequest){
        return new NetworkBoundResource<ContestResponse, ContestResponse>() {

            @Override
            protected void saveCallResult(@NonNull ContestResponse data) {
                contestResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable ContestResponse data) {
                // Result of this check is not used; true is returned in every case, so the contest
                // list is fetched on each call.
                if (contestResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<ContestResponse> loadFromDb() {
                // Re-emits the last contest list to observers; requires the main thread like every
                // loadFromDb here.
                contestResponseMutableLiveData.setValue(contestResponseMutableLiveData.getValue());
                return contestResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ContestResponse>> createCall() {
                return userRestService.getContest(serverRequest);
            }
        }.getAsLiveData();
    }


    /**
     * Fetches the user's teams for a MyTeamRequest, caching the last reply in
     * myTeamResponseMutableLiveData.
     */
    public LiveData<Resource<MyTeamResponse>> getTeams(final MyTeamRequest serverRequest){
        return new NetworkBoundResource<MyTeamResponse, MyTeamResponse>() {

            @Override
            protected void saveCallResult(@NonNull MyTeamResponse data) {
                myTeamResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable MyTeamResponse data) {
                if (myTeamResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<MyTeamResponse> loadFromDb() {
                myTeamResponseMutableLiveData.setValue(myTeamResponseMutableLiveData.getValue());
                return myTeamResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<MyTeamResponse>> createCall() {
                return userRestService.getMyTeams(serverRequest);
            }
        }.getAsLiveData();
    }


    /**
     * Takes the same MyTeamRequest type as getTeams but calls the player-list endpoint and stores
     * into its own holder, so the two replies never mix.
     */
    public LiveData<Resource<PlayerListResponse>> getPlayerList(final MyTeamRequest serverRequest){
        return new NetworkBoundResource<PlayerListResponse, PlayerListResponse>() {

            @Override
            protected void saveCallResult(@NonNull PlayerListResponse data) {
                playerListResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable PlayerListResponse data) {
                if (playerListResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<PlayerListResponse> loadFromDb() {
                // Re-notifies observers with the previous player list, which may belong to an
                // earlier request if the caller changed its request.
                playerListResponseMutableLiveData.setValue(playerListResponseMutableLiveData.getValue());
                return playerListResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<PlayerListResponse>> createCall() {
                return userRestService.getPlayerList(serverRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Submits a team, yet uses the same cached shape as the reads: shouldFetch still returns true,
     * and the value loadFromDb re-emits is the reply to the previous creation, not to this one.
     */
    public LiveData<Resource<CreateTeamResponse>> createTeam(final CreateTeamRequest serverRequest){
        return new NetworkBoundResource<CreateTeamResponse, CreateTeamResponse>() {

            @Override
            protected void saveCallResult(@NonNull CreateTeamResponse data) {
                // Stores the creation reply so observers of any createTeam stream see it,
                // including those from earlier calls.
                createTeamResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable CreateTeamResponse data) {
                if (createTeamResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<CreateTeamResponse> loadFromDb() {
                createTeamResponseMutableLiveData.setValue(createTeamResponseMutableLiveData.getValue());
                return createTeamResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CreateTeamResponse>> createCall() {
                return userRestService.createTeam(serverRequest);
            }
        }.getAsLiveData();
    }


    /**
     * Loads the user's own upcoming match list with a BaseRequest; its holder is separate from the
     * general and live lists though all three hold MatchListResponse.
     */
    public LiveData<Resource<MatchListResponse>> getMyMatchesList(final BaseRequest serverRequest){
        return new NetworkBoundResource<MatchListResponse, MatchListResponse>() {

            @Override
            protected void saveCallResult(@NonNull MatchListResponse data) {
                myMatchListResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable MatchListResponse data) {
                if (myMatchListResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<MatchListResponse> loadFromDb() {
                myMatchListResponseMutableLiveData.setValue(myMatchListResponseMutableLiveData.getValue());
                return myMatchListResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<MatchListResponse>> createCall() {
                // Calls the user's match-list endpoint, not getMatchList, although the request
                // type matches getSearchItems.
                return userRestService.getMyMatchList(serverRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Loads the user's finished matches; the reply type differs from the other two match lists.
     */
    public LiveData<Resource<FinishMatchListResponse>> getMyMatchesFinishList(final BaseRequest serverRequest) {
        return new NetworkBoundResource<FinishMatchListResponse, FinishMatchListResponse>() {

            @Override
            protected void saveCallResult(@NonNull FinishMatchListResponse data) {
                myMatchListFinishResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable FinishMatchListResponse data) {
                if (myMatchListFinishResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<FinishMatchListResponse> loadFromDb() {
                myMatchListFinishResponseMutableLiveData.setValue(myMatchListFinishResponseMutableLiveData.getValue());
                return myMatchListFinishResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FinishMatchListResponse>> createCall() {
                return userRestService.getMyMatchFinishList(serverRequest);
            }
        }.getAsLiveData();
    }
    /**
     * Loads the user's live matches into myMatchListLiveResponseMutableLiveData.
     */
    public LiveData<Resource<MatchListResponse>> getMyMatchesLiveList(final BaseRequest serverRequest) {
        return new NetworkBoundResource<MatchListResponse, MatchListResponse>() {

            @Override
            protected void saveCallResult(@NonNull MatchListResponse data) {
                myMatchListLiveResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable MatchListResponse data) {
                if (myMatchListLiveResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<MatchListResponse> loadFromDb() {
                // Re-emits the previous live list, so observers may briefly get scores from the
                // last fetch.
                myMatchListLiveResponseMutableLiveData.setValue(myMatchListLiveResponseMutableLiveData.getValue());
                return myMatchListLiveResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<MatchListResponse>> createCall() {
                return userRestService.getMyMatchLiveList(serverRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Loads details for one contest, or its leaderboard, depending on the request.
     */
    public LiveData<Resource<ContestDetailResponse>> getContestDetails(final ContestRequest serverRequest){
        return new NetworkBoundResource<ContestDetailResponse, ContestDetailResponse>() {

            @Override
            protected void saveCallResult(@NonNull ContestDetailResponse data) {
                contestDetailsResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable ContestDetailResponse data) {
                if (contestDetailsResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<ContestDetailResponse> loadFromDb() {
                // The value re-emitted here may be a leaderboard or a contest-detail reply,
                // whichever was saved last.
                contestDetailsResponseMutableLiveData.setValue(contestDetailsResponseMutableLiveData.getValue());
                return contestDetailsResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ContestDetailResponse>> createCall() {
                // Chosen per request: with isShowLeaderBoard() true the leaderboard endpoint is
                // called, otherwise the contest-detail endpoint. For example, a first call with
                // the flag false and a second with it true hit different endpoints, yet both
                // replies end in contestDetailsResponseMutableLiveData, so its observers see
                // whichever was saved last.
                if (serverRequest.isShowLeaderBoard()) {
                    return userRestService.getLeaderBoard(serverRequest);
                } else {
                    return userRestService.getContestDetails(serverRequest);

                }
            }
        }.getAsLiveData();
    }


    /**
     * Fetches the usable balance for a JoinContestRequest and keeps the last reply in
     * balanceResponseMutableLiveData.
     */
    public LiveData<Resource<BalanceResponse>> getUsableBalance(final JoinContestRequest serverRequest){
        return new NetworkBoundResource<BalanceResponse, BalanceResponse>() {

            @Override
            protected void saveCallResult(@NonNull BalanceResponse data) {
                balanceResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable BalanceResponse data) {
                if (contestDetailsResponseMutableLiveData.getValue() != null){

                }
                // Returns true in every case, so the balance is requested on each call.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BalanceResponse> loadFromDb() {
                // Re-emits the last balance; on the first call this is null.
                balanceResponseMutableLiveData.setValue(balanceResponseMutableLiveData.getValue());
                return balanceResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BalanceResponse>> createCall() {
                return userRestService.getUsableBalance(serverRequest);
            }
        }.getAsLiveData();
    }



    /**
     * Joins a league through the quinto endpoint; the reply goes only to
     * quintoResponseMutableLiveData.
     */
    public LiveData<Resource<JoinContestResponse>> joinLeagueQuinto(final JoinContestRequest serverRequest){
        return new NetworkBoundResource<JoinContestResponse, JoinContestResponse>() {

            @Override
            protected void saveCallResult(@NonNull JoinContestResponse data) {
                quintoResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable JoinContestResponse data) {
                if (contestDetailsResponseMutableLiveData.getValue() != null){

                }
                // Always true, so every call sends a new join request regardless of any held
                // reply.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<JoinContestResponse> loadFromDb() {
                // The re-emitted value is the reply to the previous quinto join, not to this
                // request.
                quintoResponseMutableLiveData.setValue(quintoResponseMutableLiveData.getValue());
                return quintoResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JoinContestResponse>> createCall() {
                return userRestService.getJoinQuinto(serverRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Joins through the duo endpoint, with its own holder so quinto and duo-pro replies do not
     * affect it.
     */
    public LiveData<Resource<JoinContestResponse>> joinLeagueDuo(final JoinContestRequest serverRequest){
        return new NetworkBoundResource<JoinContestResponse, JoinContestResponse>() {

            @Override
            protected void saveCallResult(@NonNull JoinContestResponse data) {
                duoResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable JoinContestResponse data) {
                if (contestDetailsResponseMutableLiveData.getValue() != null){

                }
                // Always true, so every call sends a new join request.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<JoinContestResponse> loadFromDb() {
                duoResponseMutableLiveData.setValue(duoResponseMutableLiveData.getValue());
                return duoResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JoinContestResponse>> createCall() {
                return userRestService.getJoinDuo(serverRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Joins through the duo-pro endpoint into duoProResponseMutableLiveData.
     */
    public LiveData<Resource<JoinContestResponse>> joinLeagueDuoPro(final JoinContestRequest serverRequest){
        return new NetworkBoundResource<JoinContestResponse, JoinContestResponse>() {

            @Override
            protected void saveCallResult(@NonNull JoinContestResponse data) {
                duoProResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable JoinContestResponse data) {
                if (contestDetailsResponseMutableLiveData.getValue() != null){

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<JoinContestResponse> loadFromDb() {
                // Re-emits the previous duo-pro join reply before the new one arrives.
                duoProResponseMutableLiveData.setValue(duoProResponseMutableLiveData.getValue());
                return duoProResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JoinContestResponse>> createCall() {
                return userRestService.getJoinDuoPro(serverRequest);
            }
        }.getAsLiveData();
    }

    /**
     * General contest join, separate from the three league variants; the reply goes to
     * joinContestResponseMutableLiveData.
     */
    public LiveData<Resource<JoinContestResponse>> joinContest(final JoinContestRequest serverRequest) {
        return new NetworkBoundResource<JoinContestResponse, JoinContestResponse>() {

            @Override
            protected void saveCallResult(@NonNull JoinContestResponse data) {
                joinContestResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable JoinContestResponse data) {
                if (joinContestResponseMutableLiveData.getValue() != null) {

                }
                // Always true, so repeating the call sends the join request again.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<JoinContestResponse> loadFromDb() {
                // Observers first get the last join reply, if any, from an earlier call.
                joinContestResponseMutableLiveData.setValue(joinContestResponseMutableLiveData.getValue());
                return joinContestResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JoinContestResponse>> createCall() {
                return userRestService.joinContest(serverRequest);
            }
        }.getAsLiveData();
    }


    /**
     * Fetches the contests the user has joined, stored in joinedContestResponseMutableLiveData.
     */
    public LiveData<Resource<JoinedContestResponse>> joinedContestList(final JoinContestRequest serverRequest) {
        return new NetworkBoundResource<JoinedContestResponse, JoinedContestResponse>() {

            @Override
            protected void saveCallResult(@NonNull JoinedContestResponse data) {
                joinedContestResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable JoinedContestResponse data) {
                if (joinedContestResponseMutableLiveData.getValue() != null) {

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<JoinedContestResponse> loadFromDb() {
                joinedContestResponseMutableLiveData.setValue(joinedContestResponseMutableLiveData.getValue());
                return joinedContestResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JoinedContestResponse>> createCall() {
                return userRestService.joinedContestList(serverRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Fetches joined duo contests, with their own response type and holder.
     */
    public LiveData<Resource<DuoJoinedContestResponse>> joinedContestDuoList(final JoinContestRequest serverRequest) {
        return new NetworkBoundResource<DuoJoinedContestResponse, DuoJoinedContestResponse>() {

            @Override
            protected void saveCallResult(@NonNull DuoJoinedContestResponse data) {
                joinedContestResponseDuoMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable DuoJoinedContestResponse data) {
                if (joinedContestResponseDuoMutableLiveData.getValue() != null) {

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<DuoJoinedContestResponse> loadFromDb() {
                // Re-emits the last duo list; on the first call observers get null.
                joinedContestResponseDuoMutableLiveData.setValue(joinedContestResponseDuoMutableLiveData.getValue());
                return joinedContestResponseDuoMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DuoJoinedContestResponse>> createCall() {
                return userRestService.joinedContestDuoList(serverRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Fetches joined duo-pro contests; the whole reply is typed as one JoinedDuoProContestItem.
     */
    public LiveData<Resource<JoinedDuoProContestItem>> joinedContestDuoProList(final JoinContestRequest serverRequest) {
        return new NetworkBoundResource<JoinedDuoProContestItem, JoinedDuoProContestItem>() {

            @Override
            protected void saveCallResult(@NonNull JoinedDuoProContestItem data) {
                joinedContestResponseDuoProMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable JoinedDuoProContestItem data) {
                if (joinedContestResponseDuoProMutableLiveData.getValue() != null) {

                }
                return true;
            }

            @NonNull
            @Override
            protected LiveData<JoinedDuoProContestItem> loadFromDb() {
                // Re-emits the last duo-pro reply held by the repository.
                joinedContestResponseDuoProMutableLiveData.setValue(joinedContestResponseDuoProMutableLiveData.getValue());
                return joinedContestResponseDuoProMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<JoinedDuoProContestItem>> createCall() {
                return userRestService.joinedContestDuoProList(serverRequest);
            }
        }.getAsLiveData();
    }


    /**
     * Requests refreshed scores for a ContestRequest and caches the last reply in
     * refreshScoreResponseMutableLiveData.
     */
    public LiveData<Resource<RefreshScoreResponse>> getRefreshScore(final ContestRequest serverRequest){
        return new NetworkBoundResource<RefreshScoreResponse, RefreshScoreResponse>() {

            @Override
            protected void saveCallResult(@NonNull RefreshScoreResponse data) {
                refreshScoreResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable RefreshScoreResponse data) {
                if (refreshScoreResponseMutableLiveData.getValue() != null){

                }
                // Always true, so each refresh reaches the server instead of reusing the held
                // score.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<RefreshScoreResponse> loadFromDb() {
                refreshScoreResponseMutableLiveData.setValue(refreshScoreResponseMutableLiveData.getValue());
                return refreshScoreResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<RefreshScoreResponse>> createCall() {
                // Uses the same ContestRequest type as the contest calls; the service decides what
                // it reads from it.
                return userRestService.refreshScore(serverRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Fetches player points for a ContestRequest into playerPointsResponseMutableLiveData.
     */
    public LiveData<Resource<PlayerPointsResponse>> getPlayerPoints(final ContestRequest serverRequest) {
        return new NetworkBoundResource<PlayerPointsResponse, PlayerPointsResponse>() {

            @Override
            protected void saveCallResult(@NonNull PlayerPointsResponse data) {
                playerPointsResponseMutableLiveData.postValue(data);
            }

            @Override
            protected boolean shouldFetch(@Nullable PlayerPointsResponse data) {
                if (playerPointsResponseMutableLiveData.getValue() != null) {

                }
                // Always true, so points are requested again on each call.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<PlayerPointsResponse> loadFromDb() {
                // Re-emits the previous points reply, which may belong to a different request if
                // the caller changed its contest.
                playerPointsResponseMutableLiveData.setValue(playerPointsResponseMutableLiveData.getValue());
                return playerPointsResponseMutableLiveData;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<PlayerPointsResponse>> createCall() {
                return userRestService.getPlayerPoints(serverRequest);
            }
        }.getAsLiveData();
    }

}
