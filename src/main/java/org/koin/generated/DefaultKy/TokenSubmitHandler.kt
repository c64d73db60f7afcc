/*
 * Handles a submitted token. A non-empty token is saved as the FCM token and triggers a widget
 * refresh. Any pending link information is then read and cleared. If a link was pending, it opens
 * through partner SSO after loading an app token, or directly through the link opener.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.LinkInformation
import sid.sdk.init.SID

class TokenSubmitHandler(private val viewModel: WebAuthViewModel) : (String?) -> Unit {
    override fun invoke(token: String?) {
        // Null and empty both count as an error.
        val isError = token.isNullOrEmpty()
        if (!isError) {
            SID.Settings.setMainSettings(fcmToken = token)
            SID.ELK.updateWidgets()
        }
        val navigator = viewModel.ssoNavigator
        val storage = viewModel.uiRamStorage as UiRamStorageImpl
        // The value is captured before the clear is launched, so the pending link is still used
        // below.
        val linkInformation: LinkInformation? = storage.linkInformation.value
        storage.scopeProvider.uiScope.launch { storage.clearLinkInformation() }
        if (linkInformation != null) {
            val openSsoOptions = if (isError) OpenSsoOptions.LOGIN_FAILURE else OpenSsoOptions.DEFAULT
            val onLink = { link: String -> navigator.openLink(link, openSsoOptions) }
            // Partner SSO is taken only on success when no app token exists. A failure, or an
            // existing token, opens the link directly.
            if (!navigator.hasAppToken() && openSsoOptions != OpenSsoOptions.LOGIN_FAILURE) {
                logInfo("APP_TOKEN", "goToPartnerSSO")
                val appTokenLoader = navigator.appTokenLoader
                val result = { appToken: String? -> navigator.openPartnerSso(linkInformation, appToken, onLink) }
                appTokenLoader.scopeProvider.uiScope.launch { appTokenLoader.loadAppToken(result) }
            } else {
                val linkOpener = navigator.linkOpener
                linkOpener.scopeProvider.uiScope.launch { linkOpener.open(true, linkInformation, onLink) }
            }
        }
    }
}
