package org.koin.generated.DefaultKy

/**
 * coroutineScopes is a plain constructor parameter and is not retained.
 */
class NetworkClientHolder(
    val okHttpClient: OkHttpClientProvider,
    coroutineScopes: CoroutineScopes
) {

}

/** NetworkClientHolder under the name the connectors hold it by. */
typealias HttpClientWrapper = NetworkClientHolder
