/*
 * Opens a link for a login action by showing a dialog and then launching work in a repository's
 * scope. If no app token exists, it requests one first; otherwise it opens the link directly. The
 * view models are resolved lazily under synchronization on first use. While isLinkInProgress is
 * true, further calls return at once.
 */
package org.koin.generated.DefaultKy

import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import sid.sdk.global.models.LinkInformation

object LinkLauncher {
    // Set while the app token dialog is shown; further calls are ignored until then
    var isLinkInProgress = false
    val ssoViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SsoViewModelProvider)
    val tokenViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TokenViewModelProvider)
    val navigatorLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, NavigatorProvider)

    fun openLink(currentActivity: FragmentActivity, linkInformation: LinkInformation, openSsoOptions: LoginAction) {
        if (isLinkInProgress) return
        // Only the DEFAULT action checks the URL; other actions go on even with a blank url.
        if (openSsoOptions == LoginAction.DEFAULT) {
            val stringUrl = linkInformation.url
            if (stringUrl.isBlank() || !URLUtil.isValidUrl(stringUrl)) {
                (navigatorLazy.value as EventDispatcher).emitEvent(LinkIsNotValid)
                // An invalid link returns before the flag is set, so no dialog is shown and later
                // calls still work.
                return
            }
        }

        val fm = currentActivity.supportFragmentManager
        val dialogFragment = PlayServicesDialogFragment()
        // The flag is raised before the dialog is shown, so a second call made during showing is
        // rejected.
        isLinkInProgress = true
        dialogFragment.onDetach = OnDetachCallback
        dialogFragment.show(fm, "AppTokenTAG")
        val viewModel = ssoViewModel.value
        val onLink = OpenLinkHandler(viewModel, openSsoOptions)
        // LOGIN_FAILURE skips the token request and opens the link even without a token. Any other
        // action without a token first requests one, and PartnerSsoResultHandler gets the result
        // together with onLink.
        if (!viewModel.hasAppToken() && openSsoOptions != LoginAction.LOGIN_FAILURE) {
            SdkLogger.log("APP_TOKEN", "goToPartnerSSO")
            val appTokenRepository = viewModel.appTokenRepository
            val result = PartnerSsoResultHandler(viewModel, linkInformation, onLink)
            (appTokenRepository.scopeProvider as DefaultScopeProvider).scope()
                .launch(block = AppTokenRequestTask(appTokenRepository, result))
        } else {
            val linkRepository = viewModel.linkRepository
            (linkRepository.scopeProvider as DefaultScopeProvider).scope()
                .launch(block = OpenLinkTask(true, linkRepository, linkInformation, onLink))
        }
    }
}
