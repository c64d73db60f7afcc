/*
 * Exposes auth operations over injected holders: saving an app token by launching an event send on
 * a UI coroutine scope, refreshing stored token call information, persisting the session ID and
 * reporting an AUTH analytics event, and deleting the stored app token. The methods read separate
 * holders and never call each other.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.TypeAuthModel

class AuthInteractor(
    val subscribeToAuthEventsUseCase: AuthEventHolder,
    val restoreAuthDataUseCase: AuthStorageBundle,
    val clearAuthDataUseCase: AuthStorages,
    val setAuthUIDUseCase: AuthDependencies,
    val createLoginUriUseCase: LoginUriFactory,
    val isSuccessAuthResultWebViewUseCase: SidRedirectValidator,
    val setStandUseCase: RamStorageHolder,
    val loginWithIDUseCase: SidAuthDependencies,
    val getSeamlessUriSchemeUseCase: SidAuthFeaturesHolder,
    val loginWithNativeWebViewUseCase: SidAuthFeaturesHolder4,
    val reLoginAuthELKLiteUseCase: SidAuthFeaturesHolder2,
    val loginWithSBOnlineUseCase: AuthFeaturesHolder,
    val loginWithSIDToCustomTabsUseCase: AuthUriHandler,
    val getSIDAuthResultUseCase: SidAuthCheckerHolder,
    val sendOtherAuthUseCase: SidAuthFeaturesHolder6,
    val loginWithPhoneNumberUseCase: SidAuthFeaturesHolder3,
    val loginApp2App: SidAuthFeaturesHolder5,
    val setUserIDUseCase: RamStorageHolder3,
    val updateAppTokenCallInformationUseCase: StorageTokenHolder,
    val saveAppTokenUseCase: AppTokenStorageBundle,
    val deleteAppTokenAuthUseCase: StorageHolder,
) {
    fun saveAppToken(appToken: String, model: TypeAuthModel?) {
        SidLogger.appToken("APP_TOKEN", "safeAppToken")
        // Returns at once; the send runs later on the UI scope, so the caller sees neither its
        // completion nor any failure from it.
        saveAppTokenUseCase.coroutineScopes.uiScope.launch {
            authEventSender.sendAuthLoginEvent(appToken, model, saveAppTokenUseCase.appEvents)
        }
    }

    fun updateAppTokenCallInformation() {
        SidLogger.appToken("APP_TOKEN", "updateAppTokenCallInformation")
        updateAppTokenCallInformationUseCase.storageAppToken.updateCallInformation()
    }

    fun logAuthEvent() {
        val auth = setAuthUIDUseCase
        // Read once, so the value saved to preferences and both IDs in the event are the same.
        val sessionId = auth.authRamStorage.sessionId
        auth.authSharedPreferences.saveSessionId(sessionId)

        val analytic = auth.authAnalytic
        val stand = analytic.standStorage

        // The accountId and sessionId fields both carry the session ID, while the partner and
        // secondary IDs come from the analytic's stand storage.
        val event = AnalyticsEvent(
            appParams = "SID",
            appName = "app",
            eventName = "AUTH",
            secondaryId = stand.secondaryId,
            deviceInfo = AnalyticsConstants.deviceInfo,
            version = "android_1.8.10",
            partnerId = stand.partnerId,
            accountId = sessionId,
            sessionId = sessionId
        )

        analytic.tracker.send(event)
    }

    fun deleteAppToken() {
        deleteAppTokenAuthUseCase.appToken.delete()
    }

}
