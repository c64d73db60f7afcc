package org.koin.generated.DefaultKy

/** Where the HTTP logging interceptor writes its lines. */
interface NetworkLogSink {
    fun log(message: String)
}
