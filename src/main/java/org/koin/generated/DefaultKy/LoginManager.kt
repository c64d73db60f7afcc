/*
 * Starts a login and later checks the callback URI that comes back from it. A start method records
 * the state and nonce from the request URI and picks app-to-app or app-to-web, rebuilding web URIs
 * onto the configured base URL. parseAuthResult compares the callback against that saved state, so
 * a start method must run first on the same instance. Otherwise the saved state is null and the
 * callback is rejected. Collaborators are held in lazies and resolved only on first use.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.util.Calendar
import sid.sdk.auth.R
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

internal class LoginManager(
    private val standName: StandName
) {
    init { logInfo("SIDLoginManager", "SIDLoginManager - Создан, standName - $standName") }

    companion object {
        /**
         * Companion lazies are shared by every LoginManager instance and resolved once, on first
         * access.
         */
        private val storageLazy         = lazy { StorageManager.storage }
        private val configLazy          = lazy { ConfigObserver.config }
        private val clockLazy           = lazy { Clock.clock }

        private val storage get() = storageLazy.value
    }

    private val authCheckLazy     = lazy { AuthConfigCheckerFactory.createAuthConfigChecker() }
    private val sessionLazy       = lazy { AuthService.session }
    private val resultHandlerLazy = lazy { AuthAnalytic }
    private val tokenStoreLazy    = lazy { AppTokenStore.tokenStore }
    private val preferencesLazy   = lazy { AuthRepository.preferences }
    /**
     * Written by the start methods and read by parseAuthResult; state and nonce are reset to null
     * after each parse.
     */
    private var state: String?    = null
    private var nonce: String?    = null
    private var authType: TypeAuthModel? = null

    private val resultHandler get() = resultHandlerLazy.value

    fun startLogin(
        context: Context,
        url: Uri
    ) {
        state = url.getQueryParameter("state")
        nonce = url.getQueryParameter("nonce")
        // When launchSidLogin returns true the app-to-app launch is taken as done; when it returns
        // false the URI is rebuilt and opened as a web flow.
        if (!SidLoginIntentHelper.launchSidLogin(url)) {
            authType = TypeAuthModel.APP_2_WEB
            openAuthUri(context, buildAuthUri(url))
        } else {
            authType = TypeAuthModel.APP_2_APP
        }
        logVerbose("SIDLoginManager", "SID start login with uri: $this")
        SID.Login.logout()
        resultHandler.reportAuthStart(authType)
    }

    fun startTelephoneLogin(
        context: Context,
        url: Uri
    ) {
        state = url.getQueryParameter("state")
        nonce = url.getQueryParameter("nonce")
        // The telephone flow always uses the web path, never tries launchSidLogin and does not
        // call SID.Login.logout.
        authType = TypeAuthModel.APP_2_WEB
        openAuthUri(context, buildAuthUri(url))
        logVerbose("SIDLoginManager", "SID start login with telephone uri: $this")
        tokenStoreLazy.value.prepareTelephoneFlow()
        resultHandler.reportAuthStart(authType)
    }

    private fun buildAuthUri(url: Uri): Uri {
        // The configured URL supplies the scheme, authority and path, while the query of the
        // incoming URL is kept. Fixed parameters are then appended after it, so a response_type
        // already present in the incoming URL would appear twice.
        val settings = Uri.parse(configLazy.value.config.url)
        val settingsBuilder = settings.buildUpon()
        val settingsUri = settingsBuilder.build()
        val uriBuilder = url.buildUpon()
        val builder = uriBuilder
            .scheme(settingsUri.scheme)
            .encodedAuthority(settingsUri.authority)
            .encodedPath(settingsUri.path)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("auth_type", TypeAuthModel.APP_2_WEB.type)


        val uri = builder
            .appendQueryParameter("authApp", "626d39755a513d3d")
            .appendQueryParameter("channel", preferencesLazy.value.secondaryId)
            .appendQueryParameter("personalization", preferencesLazy.value.loaded.toString())
            .build()

        return uri
    }

    /**
     * @return [Boolean], удалось ли открыть вообще какую-то ссылку
     * */
    private fun openAuthUri(
        context: Context,
        uri: Uri
    ): Boolean {
        logVerbose("SIDLoginManager", "SID start OIDC with uri: $uri")

        // 1. Если интернет есть и чекер разрешил использовать oidc
        if (isConnected() && authCheckLazy.value.state.isAuthAvailable && uri.isOidcUri()) {
            logLazy("LOGIN_CONTEXT") { "sid webview start with uri: $uri " }
            context.startActivity(SIDWebAuthActivity.createIntent(context, uri))
        }
            // 2. Если есть браузер
            else if (BrowserAuthLauncher.tryLaunch(context, uri)) {
                logLazy("LOGIN_CONTEXT") { "Browser or custom tab start with uri: $uri" }
                AuthAnalyticsReporter.reportAuthEvent()
            }
                // 3. Если интернет есть, используем вебвью
                else if (isConnected() && uri.isOidcUri()) {
                    logLazy("LOGIN_CONTEXT") { "WebView start with uri: $uri" }
                    context.startActivity(SIDWebAuthActivity.createIntent(context, uri))
                }
                    // 4. Если вообще ничего не вышло вызвать руками
                    else if (BrowserAuthLauncher.tryLaunchFallback(context, uri)) {
                        logLazy("LOGIN_CONTEXT") { "Launch Browser with uri: $uri" }
                    }
                        // 5. Если браузер не найден
                        else {
                            logLazy("LOGIN_CONTEXT") { "No Browser installed with uri: $uri" }
                            val msg = context.getString(R.string.sid_browser_not_found_toast)
                            Toast.makeText(context, msg.asBase64SafeKy(), Toast.LENGTH_SHORT).show()
                            return false
                        }
        return true
    }

    /**
     * Success needs a code, a saved state and a callback state equal to it. A saved null state
     * matches no callback.
     */
    fun parseAuthResult(uri: Uri): SIDResultModel {

        val resultModel = SIDResultModel()
        val codeResult = uri.getQueryParameter("code")
        val stateResult = uri.getQueryParameter("state")

        // Example: saved "abc" with callback state "abc" and a code succeeds; a callback with no
        // code, another state, or a saved null state fails.
        resultModel.isSuccess = codeResult != null && state != null && state == stateResult

        if (resultModel.isSuccess == true) {
            resultModel.state = stateResult
            resultModel.nonce = nonce
            // Reads the same "code" parameter already checked as codeResult.
            resultModel.authCode = uri.getQueryParameter("code")
            tokenStoreLazy.value.clearFlow()
            resultHandler.reportSuccess()
            val token = uri.getQueryParameter("app_token")
            if (token != null) {
                // The app token is saved only when the callback carries app_token, tagged with the
                // auth type chosen at start.
                tokenStoreLazy.value.saveAppToken(token, authType)
            }
            sessionLazy.value.signOut()
            val currentTime = Calendar.getInstance().timeInMillis
            storage.setTimestamp(currentTime)
        } else {
            resultModel.errorDescription = resultModel.run {
                // Uses the "error" parameter when present. Otherwise a mismatch gives
                // invalid_state, and matching states with no code give internal_error. The local
                // state shadows the field, which is reached through this@LoginManager.
                if (uri.getQueryParameter("error") != null) uri.getQueryParameter("error") else {
                    val state = uri.getQueryParameter("state")
                    if (this@LoginManager.state != state) "invalid_state" else "internal_error"
                }
            }
            resultModel.errorCode = uri.getQueryParameter("error_code")
            // Example: error_code "42" and error "access_denied" report "42_access_denied";
            // without error_code only the description is reported.
            resultHandler.reportError("${resultModel.errorCode?.plus("_") ?: ""}${resultModel.errorDescription}")
        }

        // Both paths clear these, so a second callback for the same login fails the state
        // check.
        state = null
        nonce = null

        return resultModel
    }
}
