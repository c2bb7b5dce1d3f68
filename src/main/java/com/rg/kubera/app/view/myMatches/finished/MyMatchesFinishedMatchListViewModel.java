/*
 * Feeds the finished-matches list. load posts a request into networkInfoObservable, and searchData
 * switches to the repository's stream for it, so only the latest request's result reaches
 * observers. clear posts null, which swaps in an empty stream that never emits, so observers keep
 * the last value they received.
 */
package com.rg.kubera.app.view.myMatches.finished;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.dataModel.FinishMatchListResponse;
import com.rg.kubera.app.repository.MatchRepository;
import com.rg.kubera.common.api.Resource;

import javax.inject.Inject;

/**
 * Finished matches of the user's "My matches" tab, one page per load()
 * (MatchRepository.getMyMatchesFinishList).
 */
public class MyMatchesFinishedMatchListViewModel extends ViewModel {

    private MatchRepository mRepository;
    private final MutableLiveData<BaseRequest> networkInfoObservable = new MutableLiveData<>();
    private final LiveData<Resource<FinishMatchListResponse>> searchData =
            Transformations.switchMap(networkInfoObservable, input ->
                    input == null ? new MutableLiveData<>() : mRepository.getMyMatchesFinishList(input));

    public static MyMatchesFinishedMatchListViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(MyMatchesFinishedMatchListViewModel.class);
    }

    public LiveData<Resource<FinishMatchListResponse>> getSearchData() {
        return searchData;
    }

    /**
     * Must be called before a request reaches an observed searchData, because the switchMap calls
     * the repository.
     */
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
