package org.koin.generated.DefaultKy

/** The HTTP methods the library's requests use. */
enum class HttpMethod { GET, POST }

/** HttpMethod under the name some request builders use. */
typealias HttpMethod2 = HttpMethod
