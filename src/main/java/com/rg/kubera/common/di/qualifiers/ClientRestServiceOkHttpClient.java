/*
 * Qualifier annotation telling one injected binding apart from others of the same type.
 */
package com.rg.kubera.common.di.qualifiers;

import javax.inject.Qualifier;

@Qualifier
public @interface ClientRestServiceOkHttpClient {
}
