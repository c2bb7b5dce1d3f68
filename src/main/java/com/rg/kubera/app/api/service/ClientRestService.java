package com.rg.kubera.app.api.service;

/**
 * The REST service for calls made with the client (app) credentials, built by
 * NetModule.provideClientRestService. The app calls none of its methods.
 */
public interface ClientRestService {
}
