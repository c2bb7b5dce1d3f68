/*
 * Runs the app's network layer against a local MockWebServer. setUp starts a fresh server and
 * builds the OkHttp clients and Retrofit services by calling the generated factories directly.
 * Each test then queues one canned response, fires a call, and pumps the main looper through
 * idleUntil until a callback or LiveData value shows up. The callback helper stores success and
 * failure in AtomicReferences, so the polling condition and the assertions can read whichever
 * outcome arrived.
 */
package com.rg.kubera.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.api.service.UserRestService;
import com.rg.kubera.app.dataModel.MatchListResponse;
import com.rg.kubera.app.dataModel.MyBalanceResponse;
import com.rg.kubera.app.di.module.AppModule;
import com.rg.kubera.app.di.module.AppModule_ProvideAppModuleFactory;
import com.rg.kubera.app.di.module.AppModule_ProvideContextFactory;
import com.rg.kubera.app.di.module.AppModule_ProvideMyApplicationFactory;
import com.rg.kubera.app.repository.MatchRepository;
import com.rg.kubera.app.repository.MatchRepository_Factory;
import com.rg.kubera.common.di.module.NetModule;
import com.rg.kubera.common.di.module.NetModule_ProvideClientRestServiceAuthOkHttpClientFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideGsonFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideHttpCacheFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideOAuthRestServiceFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideOkhttpClientFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideRestServiceFactory;
import com.rg.kubera.common.di.module.NetModule_ProvideRestServiceOkHttpClientFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;

/**
 * The network layer as the app wires it (the generated factories, in DaggerAppComponent's order),
 * with the base URL pointed at a local MockWebServer: OAuthRestService delivers a decoded body to
 * success and an HTTP 500 to failure as an ApiException, and MatchRepository's LiveData (through
 * UserRestService) ends in a loaded Resource.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NetworkLayerTest {

    /**
     * A new server is made per test, and each test queues exactly one response for the single
     * request it makes.
     */
    private MockWebServer server;
    private OAuthRestService oAuthRestService;
    private UserRestService userRestService;

    @Before
    public void setUp() throws Exception {
        // Started before its URL is read, so the base URL given to NetModule carries the port the
        // server is bound to.
        server = new MockWebServer();
        server.start();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The base URL is the server root, so a service path such as /api/auth/getUserBalance
        // arrives at the mock unchanged, as the first test asserts.
        NetModule netModule = new NetModule(server.url("/").toString());
        AppModule appModule = new AppModule(app);

        Provider<MyApplication> application = AppModule_ProvideMyApplicationFactory.create(appModule);
        // Both service clients below are built on this one base client, which gets the HTTP cache
        // (built from the application provider) and the logging interceptor.
        Provider<OkHttpClient> base = NetModule_ProvideOkhttpClientFactory.create(netModule,
                NetModule_ProvideHttpCacheFactory.create(netModule, application),
                NetModule_ProvideHttpLoggingInterceptorFactory.create(netModule));
        Provider<Context> context = AppModule_ProvideContextFactory.create(appModule);
        // The OAuth service goes through the auth client; the first test checks that this client
        // sends "Bearer " plus the stored AUTHTOKEN.
        oAuthRestService = NetModule_ProvideOAuthRestServiceFactory.create(netModule,
                NetModule_ProvideClientRestServiceAuthOkHttpClientFactory.create(netModule, base), context).get();
        Provider<Gson> gson = NetModule_ProvideGsonFactory.create(netModule);
        // The user service gets the rest-service client (the base client plus the AppModule
        // provider) and the Gson from the same module.
        userRestService = NetModule_ProvideRestServiceFactory.create(netModule,
                NetModule_ProvideRestServiceOkHttpClientFactory.create(netModule, base,
                        AppModule_ProvideAppModuleFactory.create(appModule)), gson).get();
    }

    @After
    public void tearDown() throws Exception {
        // Shuts the server down after each test.
        server.shutdown();
    }

    @Test
    public void oAuthCallDeliversDecodedBodyToSuccess() throws Exception {
        // The token is stored before the call, so the auth client's header reads "Bearer token-1".
        MyApplication.tinyDB.putString("AUTHTOKEN", "token-1");
        server.enqueue(new MockResponse().setBody(
                "{\"status\":1,\"message\":\"ok\",\"result\":[{\"balance\":\"150\",\"winning\":\"20\"}]}"));
        AtomicReference<Response<MyBalanceResponse>> success = new AtomicReference<>();
        AtomicReference<ApiException> failure = new AtomicReference<>();

        oAuthRestService.getUserBalance(new BaseRequest()).enqueue(callback(success, failure));
        // The call completes asynchronously; the wait stops on either outcome, so landing on the
        // wrong callback fails an assertion instead of timing out.
        idleUntil(() -> success.get() != null || failure.get() != null);

        MyBalanceResponse body = success.get().body();
        assertEquals(1, body.getStatus());
        assertEquals("150", body.getResult().get(0).getBalance());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/auth/getUserBalance", request.getPath());
        assertEquals("Bearer token-1", request.getHeader("Authorization"));
    }

    @Test
    public void failedCallReachesFailureAsApiException() {
        // A 500 with a JSON body must land in failure as an ApiException carrying code 500, while
        // success stays unset.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"message\":\"server error\"}"));
        AtomicReference<Response<MyBalanceResponse>> success = new AtomicReference<>();
        AtomicReference<ApiException> failure = new AtomicReference<>();

        oAuthRestService.getUserBalance(new BaseRequest()).enqueue(callback(success, failure));
        idleUntil(() -> success.get() != null || failure.get() != null);

        assertNotNull(failure.get());
        assertEquals(500, failure.get().getCode());
        assertEquals(null, success.get());
    }

    @Test
    public void matchRepositoryLiveDataCarriesLoadedResource() {
        server.enqueue(new MockResponse().setBody(
                "{\"status\":1,\"message\":\"ok\",\"result\":[{\"matchkey\":\"m1\",\"team1display\":\"AAA\","
                        + "\"team2display\":\"BBB\",\"match_status_key\":2}]}"));
        // The repository is built around the service from setUp through a lambda Provider.
        MatchRepository repository = MatchRepository_Factory.create(() -> userRestService).get();
        AtomicReference<Resource<MatchListResponse>> last = new AtomicReference<>();

        LiveData<Resource<MatchListResponse>> liveData = repository.getSearchItems(new BaseRequest());
        // observeForever needs no lifecycle owner, and last::set keeps only the latest emission,
        // so the wait runs past earlier emissions until one is SUCCESS with data.
        liveData.observeForever(last::set);
        idleUntil(() -> last.get() != null && last.get().getStatus() == Resource.Status.SUCCESS
                && last.get().getData() != null);

        MatchListResponse data = last.get().getData();
        assertEquals(1, data.getStatus());
        assertEquals("m1", data.getResult().get(0).getMatchkey());
        assertEquals("AAA", data.getResult().get(0).getTeam1display());
    }

    private static <T> CustomCallAdapter.CustomCallback<T> callback(AtomicReference<Response<T>> success,
                                                                    AtomicReference<ApiException> failure) {
        return new CustomCallAdapter.CustomCallback<T>() {
            @Override
            public void success(Response<T> response) {
                success.set(response);
            }

            @Override
            public void failure(ApiException e) {
                failure.set(e);
            }
        };
    }

    /** Runs the main looper (where the app's callbacks and LiveData posts run) until done or 10 s. */
    private static void idleUntil(BooleanSupplier done) {
        // Ten-second deadline; each pass idles the main looper, then sleeps 10 ms so the HTTP call
        // running off this thread can finish and post back.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns at once, skipping the final idle and the
                // timeout check.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // One last idle flushes anything posted just as the condition turned true or the deadline
        // passed, before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting for the network layer", done.getAsBoolean());
    }
}
