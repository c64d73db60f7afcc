package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

/**
 * Configures the library's HTTP client builders: clientSettings for the main client (logging
 * interceptor, timeouts, TLS), tlsConfig for the client with the TLS settings only.
 * SecureHttpClientConfigurer is the one the library builds.
 */
interface HttpClientConfigurer {
    val clientSettings: (OkHttpClient.Builder) -> Unit
    val tlsConfig: (OkHttpClient.Builder) -> OkHttpClient.Builder
}
