package org.koin.generated.DefaultKy

import okhttp3.Interceptor

/**
 * The library's LogProvider: holds the interceptor that logs each HTTP exchange to the network
 * logger at BASIC level, which the client configurers add to every client they build.
 */
class AuthInterceptorHolder : LogProvider {
    val interceptor: Interceptor = LoggingInterceptor(NetworkLogger).setLevel()
}
