/*
 * Groups five storage and coroutine-scope objects into one holder whose references are fixed at
 * construction and exposed as plain JVM fields.
 */
package org.koin.generated.DefaultKy

class AuthStorages(
    @JvmField val authSharedPreferencesStorage: SharedPreferencesStorage,
    @JvmField val authRamStorage: AuthRamStorage,
    @JvmField val coroutineScopes: CoroutineScopes,
    @JvmField val generalRamStorage: GeneralRamStorage,
    @JvmField val appTokenStorage: AppTokenStorage
)
