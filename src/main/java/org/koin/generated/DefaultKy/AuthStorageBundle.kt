/*
 * Groups auth preference storage, in-memory auth state, coroutine scopes and auth analytics
 * together.
 */
package org.koin.generated.DefaultKy

class AuthStorageBundle(
  public val authSharedPreferencesStorage: SharedPreferencesStorage,
  public val authRamStorage: AuthRamStorage,
  public val coroutineScopes: CoroutineScopes,
  public val authAnalytic: AuthAnalytic,
)
