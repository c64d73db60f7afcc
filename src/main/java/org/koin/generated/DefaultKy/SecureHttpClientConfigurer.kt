/*
 * Prepares OkHttp client builders with 15-second connect, read and write timeouts, redirects
 * (including HTTP/HTTPS switches) and retry on connection failure. When a trust manager is
 * available, it also installs a TLS socket factory built on that trust manager. The three
 * properties are built from this configurer, and the companion's configure forwards to the
 * instance method so they can call it.
 */
package org.koin.generated.DefaultKy

import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

class SecureHttpClientConfigurer(
    val logProvider: LogProvider,
    val trustHolder: ResolvedServiceC
) : HttpClientConfigurer {


    override val clientSettings = InterceptorConfigurer(this)


    val scopeProvider = okHttpClientConfigLambda(this)


    override val tlsConfig = OkHttpClientConfigurator(this)


    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The trust manager is created once and cached in the holder; any failure leaves the default TLS setup.
        val tls = runCatching {
            var manager: X509TrustManager? = trustHolder.trustManager
            if (manager == null) {
                manager = trustHolder.createTrustManager(trustHolder.trustSource)
                trustHolder.trustManager = manager
            }
            manager
        }.getOrNull()

        return builder
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .readTimeout(15000L, TimeUnit.MILLISECONDS)
            .writeTimeout(15000L, TimeUnit.MILLISECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .apply {
                if (tls != null) {
                    val sslContext = SSLContext.getInstance("TLS")
                    // Null key managers mean no client certificate is offered. The same trust
                    // manager is also passed to sslSocketFactory, so OkHttp validates certificate
                    // chains with it.
                    sslContext.init(null, arrayOf<TrustManager>(tls), SecureRandom())
                    sslSocketFactory(sslContext.socketFactory, tls)
                }
            }
            .retryOnConnectionFailure(true)
    }

    companion object {
        /** configure on the given configurer, in the form the lambdas call it. */
        fun configure(owner: SecureHttpClientConfigurer, builder: OkHttpClient.Builder): OkHttpClient.Builder =
            owner.configure(builder)
    }
}
