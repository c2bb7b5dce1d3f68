package com.rg.kubera.app.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.kubera.app.api.request.MyTeamRequest;
import com.rg.kubera.app.dataModel.PlayerListResponse;
import com.rg.kubera.app.repository.MatchRepository;
import com.rg.kubera.common.api.Resource;

import javax.inject.Inject;

/**
 * Loads the players of a match for the create-team screens. loadPlayerListRequest posts a request,
 * and the switchMap asks the repository for the list while the stream is observed.
 */
public class GetPlayerDataViewModel extends ViewModel {
    private final MutableLiveData<MyTeamRequest> playerListRequestMutableLiveData = new MutableLiveData();
    /**
     * Set only through setRepository, before a request reaches an observed stream.
     */
    private MatchRepository mRepository;

    public static GetPlayerDataViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(GetPlayerDataViewModel.class);
    }

    /**
     * Loading and error are re-emitted with null data; only success carries the player list.
     */
    private final LiveData<Resource<PlayerListResponse>> playerListLiveData = Transformations.switchMap(playerListRequestMutableLiveData,
            request -> {
                LiveData<Resource<PlayerListResponse>> finalPlayerListData = mRepository
                        .getPlayerList(request);

                final MediatorLiveData<Resource<PlayerListResponse>> result =
                        new MediatorLiveData<>();
                result.addSource(finalPlayerListData, resource -> {
                    switch (resource.getStatus()) {
                        case ERROR:
                            result.setValue(Resource.error(resource.getException(),
                                    null));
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
            });

    public LiveData<Resource<PlayerListResponse>> getPlayerList() {
        return playerListLiveData;
    }

    /**
     * Triggers loading of the player list for the given match request.
     * @param myTeamRequest
     */
    public void loadPlayerListRequest(MyTeamRequest myTeamRequest) {
        playerListRequestMutableLiveData.setValue(myTeamRequest);
    }

    /**
     * Called by the members injector.
     */
    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
