/*
 * Each of the five request holders feeds one or two switchMap streams that call MatchRepository
 * and pass the result through map, so screens see LOADING and ERROR without data and SUCCESS with
 * it. A screen observes a getter and calls the matching load method, in either order. A request
 * set before anyone observes is held, and its call starts when an observer attaches. A newer
 * request makes switchMap drop the earlier repository stream, so only the latest request's outcome
 * reaches observers.
 */
package com.rg.kubera.app.viewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.api.request.MyTeamRequest;
import com.rg.kubera.app.dataModel.BalanceResponse;
import com.rg.kubera.app.dataModel.JoinContestResponse;
import com.rg.kubera.app.dataModel.MyTeamResponse;
import com.rg.kubera.app.repository.MatchRepository;
import com.rg.kubera.common.api.Resource;

import javax.inject.Inject;

/**
 * The user's teams, the usable balance before a join, and the joins themselves (classic, Duo,
 * Duo-Pro, Quinto). Each load method posts a request, and the matching switchMap asks the
 * repository once the stream is observed.
 */
public class TeamViewModel extends ViewModel {
    /**
     * Set only through setRepository, before any request reaches an observed stream.
     */
    private MatchRepository mRepository;

    /**
     * Scoped to the activity, so the activity and its fragments that use this overload share one.
     */
    public static TeamViewModel create(FragmentActivity activity) {
        // A second call with the same activity returns the same instance, keeping held requests
        // and streams across configuration changes; the default factory does not inject it, so
        // setRepository still has to be called.
        return ViewModelProviders.of(activity).get(TeamViewModel.class);
    }

    /**
     * Scoped to the fragment.
     */
    public static TeamViewModel create(Fragment fragment) {
        // This instance is separate from the activity-scoped one, so requests set on it are not
        // seen through the activity overload.
        return ViewModelProviders.of(fragment).get(TeamViewModel.class);
    }

    /**
     * Loading and error are re-emitted with null data; only success carries data.
     */
    private static <T> LiveData<Resource<T>> map(LiveData<Resource<T>> source) {
        // The new mediator is inactive until switchMap attaches it, so the repository stream is
        // observed only while the outer stream has observers.
        final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
        result.addSource(source, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    result.setValue(Resource.error(resource.getException(), null));
                    break;
                case LOADING:
                    result.setValue(Resource.loading(null));
                    break;
                case SUCCESS:
                    result.setValue(Resource.success(resource.getData()));
                    break;
            }
        });
        return result;
    }

    private final MutableLiveData<MyTeamRequest> myTeamRequestMutableLiveData = new MutableLiveData<>();
    /**
     * switchMap calls getTeams again for every value set, even one equal to the last, and
     * mRepository is read at that moment.
     */
    private final LiveData<Resource<MyTeamResponse>> myTeamLiveData = Transformations.switchMap(myTeamRequestMutableLiveData,
            request -> map(mRepository.getTeams(request)));

    /**
     * Balance uses the same request type as the join but its own holder, so setting one never
     * triggers the other.
     */
    private final MutableLiveData<JoinContestRequest> balanceRequestMutableLiveData = new MutableLiveData<>();
    private final LiveData<Resource<BalanceResponse>> balanceLiveData = Transformations.switchMap(balanceRequestMutableLiveData,
            request -> map(mRepository.getUsableBalance(request)));

    private final MutableLiveData<JoinContestRequest> joinContestRequestMutableLiveData = new MutableLiveData<>();
    private final LiveData<Resource<JoinContestResponse>> joinContestLiveData = Transformations.switchMap(joinContestRequestMutableLiveData,
            request -> map(mRepository.joinContest(request)));

    /**
     * One request feeds both the Duo and the Duo-Pro join; whichever stream is observed sends it.
     */
    private final MutableLiveData<JoinContestRequest> duoRequestMutableLiveData = new MutableLiveData<>();
    private final LiveData<Resource<JoinContestResponse>> duoLiveData = Transformations.switchMap(duoRequestMutableLiveData,
            request -> map(mRepository.joinLeagueDuo(request)));
    /**
     * If both getDuoData and getDuoProData are observed, one duoRequest call sends both
     * joinLeagueDuo and joinLeagueDuoPro.
     */
    private final LiveData<Resource<JoinContestResponse>> duoProLiveData = Transformations.switchMap(duoRequestMutableLiveData,
            request -> map(mRepository.joinLeagueDuoPro(request)));

    private final MutableLiveData<JoinContestRequest> quintoRequestMutableLiveData = new MutableLiveData<>();
    private final LiveData<Resource<JoinContestResponse>> quintoLiveData = Transformations.switchMap(quintoRequestMutableLiveData,
            request -> map(mRepository.joinLeagueQuinto(request)));

    /**
     * The same instance is returned on every call, so observers added from several places share
     * one request's outcome.
     */
    public LiveData<Resource<MyTeamResponse>> getMyTeamData() {
        return myTeamLiveData;
    }

    public LiveData<Resource<BalanceResponse>> getBalanceData() {
        return balanceLiveData;
    }

    /**
     * Only returns the stream; nothing is sent until loadJoinContestRequest sets a request and the
     * stream is observed.
     */
    public LiveData<Resource<JoinContestResponse>> joinContest() {
        return joinContestLiveData;
    }

    public LiveData<Resource<JoinContestResponse>> getDuoData() {
        return duoLiveData;
    }

    public LiveData<Resource<JoinContestResponse>> getDuoProData() {
        return duoProLiveData;
    }

    public LiveData<Resource<JoinContestResponse>> getQuintoData() {
        return quintoLiveData;
    }

    /**
     * setValue must run on the main thread.
     */
    public void loadMyTeamRequest(MyTeamRequest myTeamRequest) {
        myTeamRequestMutableLiveData.setValue(myTeamRequest);
    }

    public void loadBalanceRequest(JoinContestRequest joinContestRequest) {
        balanceRequestMutableLiveData.setValue(joinContestRequest);
    }

    public void loadJoinContestRequest(JoinContestRequest joinContestRequest) {
        joinContestRequestMutableLiveData.setValue(joinContestRequest);
    }

    /**
     * Feeds both duoLiveData and duoProLiveData; there is no separate Duo-Pro setter.
     */
    public void duoRequest(JoinContestRequest joinContestRequest) {
        duoRequestMutableLiveData.setValue(joinContestRequest);
    }

    public void quintoRequest(JoinContestRequest joinContestRequest) {
        quintoRequestMutableLiveData.setValue(joinContestRequest);
    }

    /**
     * Called by the members injector.
     */
    @Inject
    public void setRepository(MatchRepository repository) {
        // Replacing the repository affects only requests that fire afterwards, as each switchMap
        // reads the field when it runs.
        mRepository = repository;
    }
}
