package org.koin.generated.DefaultKy

/** Where the app token is kept. */
interface AppTokenStorage {
    fun markTokenCalled()
    fun clearAppToken()
    fun saveAppToken(appTokenModel: AuthInfo)

    /** The same operations under the names the app-token use cases call them by. */
    fun updateCallInformation() = markTokenCalled()
    fun clearToken() = clearAppToken()
    fun storeToken(appTokenModel: AuthInfo) = saveAppToken(appTokenModel)
}

/** AppTokenStorage under the name the app-token use cases and their lookups use. */
typealias AuthRepository = AppTokenStorage
