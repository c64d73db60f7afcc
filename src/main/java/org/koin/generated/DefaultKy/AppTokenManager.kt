/*
 * Holds the app-token collaborators and reports, from the current config, whether the token
 * feature is off.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job

class AppTokenManager(
  val checkAppTokenUseCase: SsoAuthenticator,
  val updateAppTokenUseCase: AppTokenHandler,
  val deleteAppTokenUseCase: AppTokenHolder,
  val appTokenToTransitUseCase: LinkOpener,
  val configInteractor: ConfigObserver,
  val appTokenRamStorage: PrimaryService,
  val ramStorage: PrimaryService,
) {
    var job: Job? = null

    /**
     * True means the feature is off and UnavailableKey was emitted; false means nothing happened.
     */
    fun tryUpdateToken(): Boolean {
        val isFeatureAvailable: Boolean = configInteractor.getConfig().isReady.isEnabled
        return if (!isFeatureAvailable) {
            (appTokenRamStorage as EventDispatcher).emitEvent(UnavailableKey)
            true
        } else {
            false
        }
    }
}
