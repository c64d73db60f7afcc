package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

internal class OkHttpClientPair(okHttpLambdaProvider: HttpClientConfigurer) : OkHttpClientProvider {
    internal val client: OkHttpClient
    internal val secondaryClient: OkHttpClient

    init {
        val builder = OkHttpClient.Builder()
        (okHttpLambdaProvider as SecureHttpClientConfigurer).clientSettings(builder)
        client = builder.build()
        // A fresh builder keeps tlsConfig settings out of client.
        val builder2 = OkHttpClient.Builder()
        okHttpLambdaProvider.tlsConfig(builder2)
        secondaryClient = builder2.build()
    }
}
