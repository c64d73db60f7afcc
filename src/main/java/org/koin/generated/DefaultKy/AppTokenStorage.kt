package org.koin.generated.DefaultKy

/** Where the app token is kept. */
interface AppTokenStorage {
    fun markTokenCalled()
    fun clearAppToken()
    fun saveAppToken(appTokenModel: AuthInfo)
}
