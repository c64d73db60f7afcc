package org.koin.generated.DefaultKy

/** What the library builds from its HTTP clients alone; its files read nothing of it. */
class ResolveResult(val okHttpClientProvider: OkHttpClientProvider)
