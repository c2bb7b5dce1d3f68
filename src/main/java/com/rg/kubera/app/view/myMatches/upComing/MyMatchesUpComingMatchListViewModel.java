/*
 * Loads the user's matches for the upcoming page and reshapes each result before the screen sees
 * it. A caller posts a BaseRequest with load. switchMap then asks the repository for a fresh
 * LiveData for that request and wraps it in a MediatorLiveData, so only the latest request's
 * stream reaches getSearchData observers. Each emission is rewritten: success passes through
 * transform, error keeps only the exception, and loading carries no data. setRepository must run
 * before the first request is applied, because the switch function reads mRepository at that
 * moment.
 */
package com.rg.kubera.app.view.myMatches.upComing;

import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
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

public class MyMatchesUpComingMatchListViewModel extends ViewModel {

    private MatchRepository mRepository;
    private String searchKey;
    /**
     * Holds the latest request. A new value replaces the previous repository stream in searchData;
     * if nothing observes searchData yet, the value waits until an observer attaches.
     */
    private final MutableLiveData<BaseRequest> networkInfoObservable = new MutableLiveData<>();
    private final LiveData<Resource<MatchListResponse>> searchData =
            Transformations.switchMap(networkInfoObservable,
                    new Function<BaseRequest, LiveData<Resource<MatchListResponse>>>() {
                        @Override
                        public LiveData<Resource<MatchListResponse>> apply(final BaseRequest input) {

                            LiveData<Resource<MatchListResponse>> myMatchesLiveList = mRepository.getMyMatchesLiveList(input);
                            final MediatorLiveData<Resource<MatchListResponse>> mediatorLiveData = new MediatorLiveData<>();


                            mediatorLiveData.addSource(myMatchesLiveList, new Observer<Resource<MatchListResponse>>() {
                                @Override
                                public void onChanged(Resource<MatchListResponse> listResource) {

                                    MatchListResponse data = listResource.getData();
                                    Resource<MatchListResponse> resource = null;
                                    switch (listResource.getStatus()) {
                                        case SUCCESS:
                                            resource = Resource.success(transform(data));
                                            break;

                                        case ERROR:

                                            // The error keeps the repository's exception, which
                                            // the screen reads for its message; the response data
                                            // is dropped.
                                            resource = Resource.error(listResource.getException(), null);
                                            break;
                                        case LOADING:
                                            resource = Resource.loading(null);
                                            break;
                                    }

                                    mediatorLiveData.setValue(resource);
                                }
                            });

                            return mediatorLiveData;
                        }
                    });

    // Keeps only upcoming matches (status 2) and counts the live ones (status 1).
    private MatchListResponse transform(MatchListResponse data) {
        // Builds a new response rather than editing the repository's, copying status and message
        // so the screen can still check the server status. For example, match status keys 2, 1, 2,
        // 3 give a result of the two matches with key 2 and a live count of 1; the key 3 match is
        // dropped and not counted.
        MatchListResponse response = new MatchListResponse();
        response.setStatus(data.getStatus());
        response.setMessage(data.getMessage());
        ArrayList<Match> matchArrayList = new ArrayList<>();

        int liveMoatch = 0;
        for (Match match : data.getResult()) {

            if (match.getMatchStatusKey() == 2) {
                matchArrayList.add(match);
            } else if (match.getMatchStatusKey() == 1) {
                liveMoatch++;
            }
        }
        response.setTotal_live_match(liveMoatch);
        response.setResult(matchArrayList);

        return response;
    }


    /**
     * Scoped to the fragment, so the same instance, with its request and last result, survives
     * view recreation while the fragment lives.
     */
    public static MyMatchesUpComingMatchListViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(MyMatchesUpComingMatchListViewModel.class);
    }

    public LiveData<Resource<MatchListResponse>> getSearchData() {
        return searchData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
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
