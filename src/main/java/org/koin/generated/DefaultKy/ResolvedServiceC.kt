package org.koin.generated.DefaultKy

import java.security.KeyStore
import java.security.cert.Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The trust the library's HTTP clients check server certificates against: the trust manager is
 * made once from trustSource and kept here. An empty source means the platform's trusted
 * certificates; otherwise only the certificates given are trusted.
 */
class ResolvedServiceC(val trustSource: List<Certificate> = emptyList()) {
    var trustManager: X509TrustManager? = null

    fun createTrustManager(source: List<Certificate>): X509TrustManager {
        val keyStore: KeyStore? = if (source.isEmpty()) {
            null
        } else {
            KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                load(null, null)
                source.forEachIndexed { index, certificate -> setCertificateEntry("sid_$index", certificate) }
            }
        }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
