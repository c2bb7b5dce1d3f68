/*
 * Feeds the live-matches list by filtering the repository's my-matches result. load posts a
 * request; the switchMap wraps the repository stream in a new mediator that rebuilds each
 * resource, and transform keeps only matches with status key 1. A newer load or a clear replaces
 * the mediator, so results of an older request stop arriving.
 */
package com.rg.kubera.app.view.myMatches.live;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.dataModel.Match;
import com.rg.kubera.app.dataModel.MatchListResponse;
import com.rg.kubera.app.repository.MatchRepository;
import com.rg.kubera.common.api.Resource;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Live matches of the user's "My matches" tab: the same list call as the upcoming tab
 * (MatchRepository.getMyMatchesLiveList), keeping only the matches whose status key is 1 (live).
 */
public class MyMatchesLiveMatchListViewModel extends ViewModel {

    private MatchRepository mRepository;
    private final MutableLiveData<BaseRequest> networkInfoObservable = new MutableLiveData<>();
    private final LiveData<Resource<MatchListResponse>> searchData =
            Transformations.switchMap(networkInfoObservable, input -> {
                MediatorLiveData<Resource<MatchListResponse>> mediatorLiveData = new MediatorLiveData<>();
                // After clear the mediator has no source and never emits, so observers keep their
                // last value.
                if (input == null) {
                    return mediatorLiveData;
                }
                mediatorLiveData.addSource(mRepository.getMyMatchesLiveList(input), listResource -> {
                    Resource<MatchListResponse> resource = null;
                    switch (listResource.getStatus()) {
                        case SUCCESS:
                            // Only success carries data; loading and error are re-sent with null
                            // data, so observers cannot read a list from those states.
                            resource = Resource.success(transform(listResource.getData()));
                            break;
                        case ERROR:
                            resource = Resource.error(listResource.getException(), null);
                            break;
                        case LOADING:
                            resource = Resource.loading(null);
                            break;
                    }
                    mediatorLiveData.setValue(resource);
                });
                return mediatorLiveData;
            });

    /**
     * Builds a new response instead of editing the repository's, copying status and message.
     * Example: result statuses 1, 2, 1 give two matches and total_live_match 2. A null result
     * gives an empty list with count 0, never a null list.
     */
    private MatchListResponse transform(MatchListResponse data) {
        MatchListResponse response = new MatchListResponse();
        response.setStatus(data.getStatus());
        response.setMessage(data.getMessage());
        ArrayList<Match> matchArrayList = new ArrayList<>();
        if (data.getResult() != null) {
            for (Match match : data.getResult()) {
                if (match.getMatchStatusKey() == 1) {
                    matchArrayList.add(match);
                }
            }
        }
        // The count is always set from the filtered list, so it matches the number of matches
        // shown.
        response.setTotal_live_match(matchArrayList.size());
        response.setResult(matchArrayList);
        return response;
    }

    public static MyMatchesLiveMatchListViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(MyMatchesLiveMatchListViewModel.class);
    }

    public LiveData<Resource<MatchListResponse>> getSearchData() {
        return searchData;
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        this.mRepository = repository;
    }

    public void load(BaseRequest baseRequest) {
        networkInfoObservable.setValue(baseRequest);
    }

    public void clear() {
        networkInfoObservable.setValue(null);
    }
}
