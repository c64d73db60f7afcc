// Stand-in: the entry point of the bundled sign-in library, a remote sign-in service that is not
// rebuilt. The library's own actions in this package (SetMainSettingsAction, CreateLoginUri,
// GetIdAuthResultFromIntent, LoginWithIdToWebViewLambda, ...) wait for its auth controller and login
// manager chains and stay out of the build; until then these members do the plain work the app's calls
// need: the settings are kept, the login URI is built from the arguments, no sign-in screen ever opens,
// and a callback succeeds only with a code and the state of a login handed to loginWithIDToWebView.
package sid.sdk.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.koin.generated.DefaultKy.Scope
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.StandName

/**
 * The library's entry point; nothing but [Initializer.initialize] may run before the library is
 * initialised.
 */
object SID {
    @Volatile
    var initialized: Boolean = false
        private set

    object Initializer {
        /** Puts the application into the DI scope, registers the library's dependencies once. */
        fun initialize(application: Application) {
            if (initialized) return
            Scope.container.factories[Context::class] = { application.applicationContext }
            Scope.register()
            initialized = true
        }
    }

    object Settings {
        @Volatile
        var partnerId: String? = null
            private set

        @Volatile
        var standName: StandName = StandName.PROM
            private set

        @Volatile
        var userId: String? = null
            private set

        /** A null argument leaves that setting as it was. */
        fun setMainSettings(
            partnerId: String? = null,
            standName: StandName? = null,
            userId: String? = null,
        ) = SID.runIfInitialized {
            partnerId?.let { this.partnerId = it }
            standName?.let { this.standName = it }
            userId?.let { this.userId = it }
        }
    }

    object Login {
        // The state and nonce of the login last handed to loginWithIDToWebView.
        private var state: String? = null
        private var nonce: String? = null

        /**
         * The library's endpoint is stored encoded and is not decoded here, so without [loginUri]
         * the URI carries only its query. The PKCE parameters are sent only as a pair.
         */
        fun createLoginUri(
            scope: String,
            state: String,
            nonce: String,
            redirectUri: String,
            codeChallenge: String? = null,
            codeChallengeMethod: String? = null,
            loginUri: String? = null,
            loginHint: String? = null,
        ): Uri = SID.runIfInitialized {
            val builder = loginUri?.let { Uri.parse(it).buildUpon() } ?: Uri.Builder()
            if (!loginHint.isNullOrBlank()) builder.appendQueryParameter("login_hint", loginHint)
            if (codeChallenge != null && codeChallengeMethod != null) {
                builder.appendQueryParameter("code_challenge", codeChallenge)
                builder.appendQueryParameter("code_challenge_method", codeChallengeMethod)
            }
            builder.appendQueryParameter("client_id", Settings.partnerId.orEmpty())
                .appendQueryParameter("scope", scope)
                .appendQueryParameter("state", state)
                .appendQueryParameter("nonce", nonce)
                .appendQueryParameter("redirect_uri", redirectUri)
                .build()
        }

        /**
         * Keeps the login's state and nonce; the library's web sign-in screen is not in the build,
         * so nothing opens and the answer is false.
         */
        fun loginWithIDToWebView(activity: Activity, uri: Uri): Boolean = SID.runIfInitialized {
            state = uri.getQueryParameter("state")
            nonce = uri.getQueryParameter("nonce")
            false
        }

        /** An intent without data yields an empty result. */
        fun getIDAuthResult(intent: Intent): SIDResultModel = SID.runIfInitialized {
            intent.data?.let { getIDAuthResult(it) } ?: SIDResultModel()
        }

        /**
         * Success needs a code and the state of the login started here; both are cleared after
         * every callback.
         */
        fun getIDAuthResult(uri: Uri): SIDResultModel = SID.runIfInitialized {
            val result = SIDResultModel()
            val code = uri.getQueryParameter("code")
            val callbackState = uri.getQueryParameter("state")
            result.isSuccess = code != null && state != null && state == callbackState
            if (result.isSuccess == true) {
                result.state = callbackState
                result.nonce = nonce
                result.authCode = code
            } else {
                result.errorDescription = uri.getQueryParameter("error")
                    ?: if (state != callbackState) "invalid_state" else "internal_error"
                result.errorCode = uri.getQueryParameter("error_code")
            }
            state = null
            nonce = null
            result
        }
    }
}
