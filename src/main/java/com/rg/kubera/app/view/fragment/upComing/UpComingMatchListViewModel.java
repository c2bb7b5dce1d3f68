/*
 * Provides the list of upcoming matches as LiveData. load() pushes a request into
 * networkInfoObservable, and switchMap asks MatchRepository for a new source for each request. A
 * MediatorLiveData rewraps each emission: LOADING and ERROR pass through without data, and SUCCESS
 * payloads are filtered to upcoming matches. setRepository must be called through injection before
 * load, because the switch function uses mRepository. clear() pushes null, which reaches apply and
 * is handed to the repository as the request.
 */
package com.rg.kubera.app.view.fragment.upComing;

import androidx.arch.core.util.Function;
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
import com.rg.kubera.common.utils.Constants;

import java.util.ArrayList;

import javax.inject.Inject;

public class UpComingMatchListViewModel extends ViewModel {

    private final MutableLiveData<BaseRequest> networkInfoObservable = new MutableLiveData<>();

    private MatchRepository mRepository;


    /**
     * Copies status, message and user matches into a new response and keeps only the results whose
     * status key equals KEY_UPCOMING_MATCH. For example, 5 results of which 2 are upcoming produce
     * a result list of 2, and the repository's object is left unchanged.
     */
    private MatchListResponse transform(MatchListResponse response) {
        final MatchListResponse matchListResponse = new MatchListResponse();
        matchListResponse.setStatus(response.getStatus());
        matchListResponse.setMessage(response.getMessage());
        matchListResponse.setUserMatches(response.getUserMatches());
        final ArrayList<Match> matches = new ArrayList<>();
        for (Match match : response.getResult()) {
            // keep only upcoming matches
            if (match.getMatchStatusKey()==Constants.KEY_UPCOMING_MATCH) {
                matches.add(match);
            }
        }
        matchListResponse.setResult(matches);
        return matchListResponse;
    }



    /**
     * switchMap drops the previous request's source when a new request arrives, so observers only
     * see emissions for the latest request.
     */
    private final LiveData<Resource<MatchListResponse>> searchData =
            Transformations.switchMap(networkInfoObservable, new Function<BaseRequest, LiveData<Resource<MatchListResponse>>>() {
                @Override
                public LiveData<Resource<MatchListResponse>> apply(final BaseRequest input) {
                    final LiveData<Resource<MatchListResponse>> source = mRepository.getSearchItems(input);
                    final MediatorLiveData<Resource<MatchListResponse>> result = new MediatorLiveData<>();
                    result.addSource(source, resource -> {
                        final MatchListResponse data = resource.getData();
                        Resource<MatchListResponse> mapped = null;
                        switch (resource.getStatus()) {
                            case LOADING:
                                // Loading and error states pass no data, so observers must not
                                // expect the previous list on these statuses.
                                mapped = Resource.loading(null);
                                break;
                            case ERROR:
                                mapped = Resource.error(resource.getException(), null);
                                break;
                            case SUCCESS:
                                mapped = Resource.success(transform(data));

                                break;

                        }
                        result.setValue(mapped);
                    });
                    return result;
                }
            });

    @Inject
    public void setRepository(MatchRepository matchRepository) {
        this.mRepository = matchRepository;

    }

    /**
     * ViewModelProviders returns the same instance for the same fragment, so a pending request and
     * its LiveData survive configuration changes.
     */
    public static UpComingMatchListViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(UpComingMatchListViewModel.class);
    }

    public LiveData<Resource<MatchListResponse>> getSearchData() {
        return searchData;
    }




    public void load(BaseRequest request) {
        // setValue must be called on the main thread; each call starts a new repository lookup
        // through switchMap.
        networkInfoObservable.setValue(request);
    }

    public void clear() {
        networkInfoObservable.setValue(null);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
