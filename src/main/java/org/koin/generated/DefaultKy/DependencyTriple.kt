/*
 * Groups an auth repository, a config observer and coroutine scopes into one value that is passed
 * together.
 */
package org.koin.generated.DefaultKy

class DependencyTriple(
    val storageAppToken: AuthRepository,
    val configInteractor: ConfigObserver,
    val coroutineScopes: CoroutineScopes
)
