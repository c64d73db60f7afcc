/*
 * Pairs the app token storage with the coroutine scopes it is given.
 */
package org.koin.generated.DefaultKy

class AppTokenStorageBundle(
  public val storageAppToken: AppTokenStorage,
  public val coroutineScopes: CoroutineScopes,
)
