/*
 * Holds four independent request-to-result pipelines for a contest screen: contest details, joined
 * contests, joined duo contests and joined duo pro contests. Each load method stores a request in
 * its own MutableLiveData, and a switchMap turns that request into a MatchRepository call whose
 * Resource stream is rewrapped into a MediatorLiveData. Screens observe the matching getter. The
 * repository must be set through setRepository before a request is handled, because each switchMap
 * function reads mRepository when it runs.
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
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.dataModel.ContestDetailResponse;
import com.rg.kubera.app.dataModel.DuoJoinedContestResponse;
import com.rg.kubera.app.dataModel.JoinedContestResponse;
import com.rg.kubera.app.dataModel.JoinedDuoProContestItem;
import com.rg.kubera.app.repository.MatchRepository;
import com.rg.kubera.common.api.Resource;

import javax.inject.Inject;

public class ContestDetailsViewModel extends ViewModel {
    private final MutableLiveData<String> networkInfoObservable = new MutableLiveData();
    /**
     * Trigger for contestLiveData. setValue dispatches even when the new request equals the old
     * one, so every call to loadContestRequest starts a fresh repository call.
     */
    private final MutableLiveData<ContestRequest> contestRequestMutableLiveData = new MutableLiveData();
    private MatchRepository mRepository;


    /**
     * ViewModelProviders returns the instance already stored for the owner, so every fragment that
     * passes the same activity shares one ViewModel and its loaded data. The Fragment overload
     * scopes the instance to that single fragment instead.
     */
    public static ContestDetailsViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(ContestDetailsViewModel.class);
    }

    public static ContestDetailsViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(ContestDetailsViewModel.class);
    }

    /**
     * switchMap runs this function once per new request. It detaches the previous mediator, so
     * results of an older, slower request no longer reach observers. The relay keeps the status
     * but narrows the payload: ERROR keeps only the exception, LOADING carries no data, and
     * SUCCESS keeps the data. For example, a LOADING resource that carries cached data reaches
     * observers as loading with null.
     */
    private final LiveData<Resource<ContestDetailResponse>> contestLiveData = Transformations.switchMap(contestRequestMutableLiveData,
            contestRequest-> {
                LiveData<Resource<ContestDetailResponse>> finalContestData = mRepository
                        .getContestDetails(contestRequest);

                final MediatorLiveData<Resource<ContestDetailResponse>> result =
                        new MediatorLiveData<>();
                // addSource only delivers while result has an active observer. Emissions made
                // while the screen is stopped collapse to the latest one when it resumes.
                result.addSource(finalContestData, resource -> {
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

    private final MutableLiveData<JoinContestRequest> joinedContestRequestMutableLiveData = new MutableLiveData();
    /**
     * Same relay as contestLiveData, applied to the joined-contest list with its own trigger, so
     * loading contest details does not cancel this request.
     */
    private final LiveData<Resource<JoinedContestResponse>> joinedContestLiveData = Transformations.switchMap(joinedContestRequestMutableLiveData,
            joinedContestRequest-> {
                LiveData<Resource<JoinedContestResponse>> finalJoinedContestData = mRepository
                        .joinedContestList(joinedContestRequest);

                final MediatorLiveData<Resource<JoinedContestResponse>> result =
                        new MediatorLiveData<>();
                result.addSource(finalJoinedContestData, resource -> {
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

    private final MutableLiveData<JoinContestRequest> joinedContestRequestDuoMutableLiveData = new MutableLiveData();
    /**
     * Same relay for the duo variant. It uses a separate trigger from joinedContestLiveData, even
     * though both take a JoinContestRequest, so the two lists can load side by side.
     */
    private final LiveData<Resource<DuoJoinedContestResponse>> joinedContestDuoLiveData = Transformations.switchMap(joinedContestRequestDuoMutableLiveData,
            joinedContestRequest-> {
                LiveData<Resource<DuoJoinedContestResponse>> finalJoinedContestData = mRepository
                        .joinedContestDuoList(joinedContestRequest);

                final MediatorLiveData<Resource<DuoJoinedContestResponse>> result =
                        new MediatorLiveData<>();
                result.addSource(finalJoinedContestData, resource -> {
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

    private final MutableLiveData<JoinContestRequest> joinedContestRequestDuoProMutableLiveData = new MutableLiveData();
    /**
     * Same relay for the duo pro variant, with its own trigger and a single
     * JoinedDuoProContestItem as the result type.
     */
    private final LiveData<Resource<JoinedDuoProContestItem>> joinedContestDuoProLiveData = Transformations.switchMap(joinedContestRequestDuoProMutableLiveData,
            joinedContestRequest-> {
                LiveData<Resource<JoinedDuoProContestItem>> finalJoinedContestData = mRepository
                        .joinedContestDuoProList(joinedContestRequest);

                final MediatorLiveData<Resource<JoinedDuoProContestItem>> result =
                        new MediatorLiveData<>();
                result.addSource(finalJoinedContestData, resource -> {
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

    /**
     * The switchMap function runs only while this LiveData is observed. A request set before any
     * observer attaches is processed once one does, and only the latest request is used.
     */
    public LiveData<Resource<ContestDetailResponse>> getContestData() {
        return contestLiveData;
    }

    public LiveData<Resource<JoinedContestResponse>> getJoinedContestData() {
        return joinedContestLiveData;
    }

    public LiveData<Resource<DuoJoinedContestResponse>> getJoinedContestDuoData() {
        return joinedContestDuoLiveData;
    }

    public LiveData<Resource<JoinedDuoProContestItem>> getJoinedContestDuoProData() {
        return joinedContestDuoProLiveData;
    }

    /**
     * Triggers loading of the contest details for the given request.
     * @param contestRequest
     */
    public void loadContestRequest(ContestRequest contestRequest) {
        // LiveData.setValue throws unless it is called on the main thread, so callers on
        // background threads cannot use these load methods directly.
        contestRequestMutableLiveData.setValue(contestRequest);
    }

    /**
     * Triggers loading of the joined contest list for the given request.
     * @param joinContestRequest
     */
    public void loadJoinedContestRequest(JoinContestRequest joinContestRequest) {
        joinedContestRequestMutableLiveData.setValue(joinContestRequest);
    }

    /**
     * Triggers loading of the joined duo contest list for the given request.
     * @param joinContestRequest
     */
    public void loadJoinedContestDuoRequest(JoinContestRequest joinContestRequest) {
        joinedContestRequestDuoMutableLiveData.setValue(joinContestRequest);
    }
    /**
     * Triggers loading of the joined duo pro contest data for the given request.
     * @param joinContestRequest
     */
    public void loadJoinedContestDuoProRequest(JoinContestRequest joinContestRequest) {
        joinedContestRequestDuoProMutableLiveData.setValue(joinContestRequest);
    }

    /**
     * Member injection calls this after construction. Until it runs, any request handled by an
     * observed pipeline would dereference a null repository.
     */
    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    /**
     * Only delegates to super. The mediators are released together with this ViewModel, so there
     * is nothing extra to remove here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
