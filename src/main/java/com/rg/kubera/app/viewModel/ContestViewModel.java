/*
 * Holds three independent request-to-result pipelines that share only the repository. A load
 * method sets its request LiveData, switchMap swaps to map applied to the repository's stream for
 * that request, and the getter exposes the outcome. Because switchMap drops the old source, a new
 * load stops results of the previous request on that pipeline only; the other two keep running.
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

import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.dataModel.ContestResponse;
import com.rg.kubera.app.dataModel.PlayerPointsResponse;
import com.rg.kubera.app.dataModel.RefreshScoreResponse;
import com.rg.kubera.app.repository.MatchRepository;
import com.rg.kubera.common.api.Resource;

import javax.inject.Inject;

/**
 * A match's contest list, its refreshed score with the joined contests and teams, and its player
 * points. Each load method posts a request, and the matching switchMap asks the repository once
 * the stream is observed.
 */
public class ContestViewModel extends ViewModel {
    /**
     * Set only through setRepository, before any request reaches an observed stream.
     */
    private MatchRepository mRepository;

    /**
     * The activity-scoped instance is shared by every caller using the same activity; the
     * fragment-scoped one below is separate for each fragment.
     */
    public static ContestViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(ContestViewModel.class);
    }

    public static ContestViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(ContestViewModel.class);
    }

    /**
     * Loading and error are re-emitted with null data; only success carries data.
     */
    private static <T> LiveData<Resource<T>> map(LiveData<Resource<T>> source) {
        // A new mediator is made per call, so each request gets its own stream, and it forwards
        // values only while it is observed.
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

    private final MutableLiveData<ContestRequest> contestRequestMutableLiveData = new MutableLiveData<>();
    /**
     * The lambda reads mRepository only when a request arrives on an observed stream, so the field
     * may still be null when this initializer runs.
     */
    private final LiveData<Resource<ContestResponse>> contestLiveData = Transformations.switchMap(contestRequestMutableLiveData,
            request -> map(mRepository.getContestList(request)));

    private final MutableLiveData<ContestRequest> refreshScoreRequestMutableLiveData = new MutableLiveData<>();
    private final LiveData<Resource<RefreshScoreResponse>> refreshScoreLiveData = Transformations.switchMap(refreshScoreRequestMutableLiveData,
            request -> map(mRepository.getRefreshScore(request)));

    private final MutableLiveData<ContestRequest> playerPointRequestMutableLiveData = new MutableLiveData<>();
    private final LiveData<Resource<PlayerPointsResponse>> playerPointsLiveData = Transformations.switchMap(playerPointRequestMutableLiveData,
            request -> map(mRepository.getPlayerPoints(request)));

    public LiveData<Resource<ContestResponse>> getContestData() {
        return contestLiveData;
    }

    public LiveData<Resource<RefreshScoreResponse>> getRefreshScore() {
        return refreshScoreLiveData;
    }

    public LiveData<Resource<PlayerPointsResponse>> getPlayerPoints() {
        return playerPointsLiveData;
    }

    /**
     * setValue has to run on the main thread. Posting the same request again still starts a new
     * repository call, since map returns a fresh source each time.
     */
    public void loadContestRequest(ContestRequest contestRequest) {
        contestRequestMutableLiveData.setValue(contestRequest);
    }

    public void loadRefreshScore(ContestRequest contestRequest) {
        refreshScoreRequestMutableLiveData.setValue(contestRequest);
    }

    public void loadPlayerPointRequest(ContestRequest contestRequest) {
        playerPointRequestMutableLiveData.setValue(contestRequest);
    }

    /**
     * Called by the members injector.
     */
    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }
}
