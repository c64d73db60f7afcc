package org.koin.generated.DefaultKy

/** ScopedCoroutineHolder, the library's CoroutineScopes, under the name some files cast it to. */
typealias CoroutineScopesImpl = ScopedCoroutineHolder
