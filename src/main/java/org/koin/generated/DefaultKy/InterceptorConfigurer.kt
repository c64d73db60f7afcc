/*
 * Adds the interceptor held by the module's log provider to an OkHttp builder, then passes module
 * and builder to SecureHttpClientConfigurer.configure.
 */
package org.koin.generated.DefaultKy

class InterceptorConfigurer(
    val module: SecureHttpClientConfigurer,
) : (okhttp3.OkHttpClient.Builder) -> Unit {
override operator fun invoke(builder: okhttp3.OkHttpClient.Builder) {
            builder.addInterceptor((module.logProvider as AuthInterceptorHolder).interceptor)
            SecureHttpClientConfigurer.configure(module, builder)
        }
}
