package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

/** The library's two HTTP clients: the main one and the one with the TLS settings only. */
interface OkHttpClientProvider {
    val client: OkHttpClient
    val secondaryClient: OkHttpClient
}

/** OkHttpClientProvider under the name the network holder's resolver takes it by. */
typealias ServiceOne = OkHttpClientProvider
