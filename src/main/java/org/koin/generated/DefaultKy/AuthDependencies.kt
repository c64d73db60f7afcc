/*
 * Bundles the shared-preferences storage, in-memory auth storage and auth analytics into one
 * holder.
 */
package org.koin.generated.DefaultKy

class AuthDependencies(
    val authSharedPreferencesStorage: SharedPreferencesStorage,
    val authRamStorage: AuthRamStorage,
    val authAnalytic: AuthAnalytic,
)
