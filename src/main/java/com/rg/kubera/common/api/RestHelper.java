package com.rg.kubera.common.api;

import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.api.service.UserRestService;

import javax.inject.Inject;

/**
 * Holds both REST services, injected from the app component when one has been built. The
 * interceptors obtain one through AppModule.provideMyRestHelper when a request is answered 401.
 */
public class RestHelper {

    @Inject
    UserRestService userRestService;

    @Inject
    OAuthRestService oAuthRestService;

    public RestHelper() {
        if (MyApplication.getAppComponent() != null) {
            MyApplication.getAppComponent().inject(this);
        }
    }
}
