/*
 * Adds the auth interceptor to an OkHttp builder, then passes the builder to the configurer for
 * further setup.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class OkHttpClientConfigurator(val interceptorHolder: SecureHttpClientConfigurer) :
    (OkHttpClient.Builder) -> OkHttpClient.Builder {
    override fun invoke(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor((interceptorHolder.logProvider as AuthInterceptorHolder).interceptor)
        return interceptorHolder.configure(builder)
    }
}
