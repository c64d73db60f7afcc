/*
 * Builds two OkHttp clients from one configurer. The main client gets its client settings and the
 * secondary client gets its TLS config.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

internal class OkHttpClientPair(okHttpLambdaProvider: HttpClientConfigurer) : OkHttpClientProvider {
    override val client: OkHttpClient
    override val secondaryClient: OkHttpClient

    init {
        val builder = OkHttpClient.Builder()
        (okHttpLambdaProvider as SecureHttpClientConfigurer).clientSettings(builder)
        client = builder.build()
        // A fresh builder keeps the TLS setup apart from the main client's settings.
        val builder2 = OkHttpClient.Builder()
        okHttpLambdaProvider.tlsConfig(builder2)
        secondaryClient = builder2.build()
    }
}

/** OkHttpClientPair under the name some callers cast the provider to. */
internal typealias OkHttpClientHolder = OkHttpClientPair
