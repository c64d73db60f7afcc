package org.koin.generated.DefaultKy

/** A use case the DI builds from the coroutine scopes (ResolveDependencyLambda, DependencyResolveLambda3): it holds them. */
class CoroutineScopesHolder(val coroutineScopes: CoroutineScopes)
