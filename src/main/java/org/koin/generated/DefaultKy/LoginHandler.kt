/*
 * Starts a login from a prepared URI. It reads the state and nonce query parameters into the auth
 * storage, chooses an app-to-app or web route, stores the chosen auth type and reports it to
 * analytics. startOidcLogin is the web path shared by both entry points. It tries an in-app web
 * view, then a custom tab, then a web view without the config flag, then an external browser, and
 * stops at the first one that starts. If none starts, it shows a toast.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import android.widget.Toast
import sid.sdk.auth.R
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

class LoginHandler(
    private val authRamStorage: AuthStorage,
    private val generalRamStorage: GeneralStorage,
    private val sidUriCreator: UriCreator,
    val configInteractor: ConfigInteractor,
    private val authAnalytic: Analytic
) : SidAuthFeatures {

    /**
     * Resolved on first access, so building a LoginHandler does not need PAI to be available.
     */
    private val prefs: PAI by lazy { DependencyResolve.resolve() }

    override fun startLogin(context: Context, uri: Uri) {
        // A missing state or nonce throws before anything is written to storage.
        val state = uri.getQueryParameter("state")
            ?: throw IllegalStateException("state не задан, формируйте URI через метод SID.Login.createLoginUri()")
        val nonce = uri.getQueryParameter("nonce")
            ?: throw IllegalStateException("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()")

        authRamStorage.setStateAndNonce(state, nonce)

        // If launchSidLogin succeeds the route is APP_2_APP. Otherwise the URI is passed through
        // sidUriCreator and the type is APP_2_WEB, even when startOidcLogin returns false.
        val authType: TypeAuthModel = when {
                uri.launchSidLogin() -> TypeAuthModel.APP_2_APP
                else -> {
                    startOidcLogin(context, sidUriCreator.parse(uri))
                    TypeAuthModel.APP_2_WEB
                }
            }

        authRamStorage.setAuthType(authType)
        log("SIDLogin", "SID start login with uri: $this")
        SID.Login.logout()
        authAnalytic.trackLogin(authType)
    }

    fun startOidcLogin(context: Context, uri: Uri): Boolean {
        log("SIDLogin", "SID start OIDC with uri: $uri")

        // Branches are tested in order. A false from launchCustomTab or launchBrowser moves on to
        // the next branch. For example, when offline and no custom tab opens, both web-view
        // branches fail on isOnline and the browser is tried.
        val result = when {
            isOnline() && configInteractor.getConfig().oidc.enabled && uri.isOidcUri() -> {
                contextLog("LOGIN_CONTEXT", WebViewLoginContext(uri))
                context.startActivity(SIDWebAuthActivity.createIntent(context, uri))
                true
            }
            // Reached when offline, when the config flag is off, or when the URI is not an OIDC
            // URI.
            context.launchCustomTab(uri) -> {
                contextLog("LOGIN_CONTEXT", CustomTabsLoginContext(uri))
                onCustomTabLaunched()
                true
            }
            // web view without the config flag, when no custom tab could be opened
            isOnline() && uri.isOidcUri() -> {
                contextLog("LOGIN_CONTEXT", WebViewFallbackLoginContext(uri))
                context.startActivity(SIDWebAuthActivity.createIntent(context, uri))
                true
            }
            context.launchBrowser(uri) -> {
                contextLog("LOGIN_CONTEXT", BrowserLoginContext(uri))
                true
            }
            else -> {
                contextLog("LOGIN_CONTEXT", BrowserNotFoundLoginContext(uri))
                val message = context.getString(R.string.sid_browser_not_found_toast).toDisplayText()
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                // This is the only branch that returns false.
                false
            }
        }
        return result
    }

    /**
     * Uses the same state and nonce checks as startLogin, but it never tries an app-to-app launch.
     */
    fun startPhoneLogin(context: Context, uri: Uri): Boolean {
        val state = uri.getQueryParameter("state")
            ?: throw IllegalStateException("state не задан, формируйте URI через метод SID.Login.createLoginUri()")
        val nonce = uri.getQueryParameter("nonce")
            ?: throw IllegalStateException("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()")

        authRamStorage.setStateAndNonce(state, nonce)
        authRamStorage.setAuthType(TypeAuthModel.APP_2_WEB)
        val result = startOidcLogin(context, sidUriCreator.parse(uri))
        // The type is read back from storage, so analytics gets whatever the storage holds after
        // startOidcLogin.
        val type = authRamStorage.getAuthType()
        log("SIDLogin", "SID start login with phone uri: $this")
        prefs.startPhoneAuth()
        authAnalytic.trackLogin(type)
        return result
    }
}
