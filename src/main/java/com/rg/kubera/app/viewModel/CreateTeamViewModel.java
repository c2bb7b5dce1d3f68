package com.rg.kubera.app.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.kubera.app.api.request.CreateTeamRequest;
import com.rg.kubera.app.dataModel.CreateTeamResponse;
import com.rg.kubera.app.repository.MatchRepository;
import com.rg.kubera.common.api.Resource;

import javax.inject.Inject;

/**
 * Saves a team for the captain choice screen. loadCreateTeamRequest posts a request,
 * and the switchMap sends it through the repository while the stream is observed.
 */
public class CreateTeamViewModel extends ViewModel {
    private final MutableLiveData<CreateTeamRequest> createTeamRequestMutableLiveData = new MutableLiveData();
    /**
     * Set only through setRepository, before a request reaches an observed stream.
     */
    private MatchRepository mRepository;

    public static CreateTeamViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(CreateTeamViewModel.class);
    }

    /**
     * Loading and error are re-emitted with null data; only success carries the saved team.
     */
    private final LiveData<Resource<CreateTeamResponse>> createTeamLiveData = Transformations.switchMap(createTeamRequestMutableLiveData,
            request -> {
                LiveData<Resource<CreateTeamResponse>> finalCreateTeamData = mRepository
                        .createTeam(request);

                final MediatorLiveData<Resource<CreateTeamResponse>> result =
                        new MediatorLiveData<>();
                result.addSource(finalCreateTeamData, resource -> {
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

    public LiveData<Resource<CreateTeamResponse>> getCreateTeam() {
        return createTeamLiveData;
    }

    /**
     * Sends the chosen team, with its captain and vice-captain, to be saved.
     * @param createTeamRequest
     */
    public void loadCreateTeamRequest(CreateTeamRequest createTeamRequest) {
        createTeamRequestMutableLiveData.setValue(createTeamRequest);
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
