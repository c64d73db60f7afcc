package org.koin.generated.DefaultKy

/** SecureHttpClientConfigurer under the name the OkHttp builder's lookups use. */
typealias HttpClientConfigurer = SecureHttpClientConfigurer
