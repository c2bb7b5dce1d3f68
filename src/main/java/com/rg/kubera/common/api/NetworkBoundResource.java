package com.rg.kubera.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A resource read from local holders and refreshed from the network. Built on the main thread:
 * it emits LOADING, reads loadFromDb(), and when shouldFetch allows it runs createCall(). A
 * successful response goes to saveCallResult and then, once saved, loadFromDb() is read again
 * and emitted as SUCCESS. A failed call emits ERROR with its ApiException and the held data.
 *
 * @param <ResultType>  the type held locally and emitted
 * @param <RequestType> the type the API returns
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @MainThread
    public NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> result.setValue(Resource.success(newData)));
            }
        });
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // Re-attach the local source so that observers see LOADING with what is held meanwhile.
        result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response != null && response.isSuccessful() && response.getBody() != null) {
                saveCallResult(processResponse(response));
                // saveCallResult may post its value to the main thread; read the holders again
                // only after that post has been handled.
                mainHandler.post(() -> result.addSource(loadFromDb(),
                        newData -> result.setValue(Resource.success(newData))));
            } else {
                final ApiException error = response != null && response.getError() != null
                        ? response.getError()
                        : new ApiException(new IllegalStateException("Empty response body"));
                result.addSource(dbSource, newData -> result.setValue(Resource.error(error, newData)));
            }
        });
    }

    public LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.getBody();
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
