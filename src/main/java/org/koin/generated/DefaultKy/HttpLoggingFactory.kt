/*
 * Builds a new LoggingInterceptor at BASIC level on each call.
 */
package org.koin.generated.DefaultKy

object HttpLoggingFactory : () -> Any {
    override fun invoke(): Any {
        return LoggingInterceptor(NetworkLogger).apply { level = HttpLogLevel.BASIC }
    }
}
