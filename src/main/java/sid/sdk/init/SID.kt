package sid.sdk.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import org.koin.generated.DefaultKy.AuthController
import org.koin.generated.DefaultKy.GeneralRamStorage
import org.koin.generated.DefaultKy.Scope
import org.koin.generated.DefaultKy.lllI1lll1lllll
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.LinkInformation
import sid.sdk.global.models.StandName

/**
 * The library's entry point. Each call hands on to the action of the same name in this package;
 * nothing but [Initializer.initialize] may run before the library is initialised.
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
        val generalRamStorage: GeneralRamStorage get() = sharedGeneralRamStorage

        /** A null argument leaves that setting as it was. */
        fun setMainSettings(
            partnerId: String? = null,
            standName: StandName? = null,
            userId: String? = null,
            partnerName: String = "",
            partnerProfileUrl: String = "",
        ) = SID.runIfInitialized(SetMainSettingsAction(partnerId, standName, userId, partnerName, partnerProfileUrl))
    }

    object Login {
        /** Sign-in runs through the DI-built auth controller; the older login manager stays for its callers. */
        val isNewAuth: Boolean = true

        val authInitializer: AuthController get() = authController

        fun getAuthInitializer(): AuthController = authInitializer

        val generalRamStorage: GeneralRamStorage get() = sharedGeneralRamStorage

        /** The login manager of the current stand; createLoginManager replaces it. */
        var manager: lllI1lll1lllll = lllI1lll1lllll(StandName.PROM)

        var pendingManager: lllI1lll1lllll? = null

        fun getManager(): lllI1lll1lllll = pendingManager ?: manager

        fun createLoginManager(standName: StandName) = CreateLoginManagerLambda(standName)()

        fun setUserID(userId: String) = SID.runIfInitialized(SetUserIdAction(userId))

        fun logout() = SID.runIfInitialized(LogoutAction)

        fun createLoginUri(
            scope: String,
            state: String,
            nonce: String,
            redirectUri: String,
            customTabRedirectUri: String? = null,
            codeChallenge: String? = null,
            codeChallengeMethod: String? = null,
            loginUri: String? = null,
            loginHint: String? = null,
        ): Uri = SID.runIfInitialized(
            CreateLoginUri(
                scope, state, nonce, redirectUri, customTabRedirectUri, codeChallenge,
                codeChallengeMethod, loginUri, loginHint
            )
        )

        fun loginWithIDToWebView(activity: Activity, uri: Uri): Boolean =
            SID.runIfInitialized(LoginWithIdToWebViewLambda(activity, uri))

        fun loginWhitTelephone(context: Context, uri: Uri) = SID.runIfInitialized(LoginWhitTelephoneLambda(context, uri))

        fun loginApp2App(context: Context, uri: Uri): Boolean = SID.runIfInitialized(LoginApp2App(context, uri))

        fun isSuccessResultWebView(uri: Uri): Boolean = SID.runIfInitialized(IsSuccessResultWebView(uri))

        fun getIDAuthResult(intent: Intent): SIDResultModel = SID.runIfInitialized(GetIdAuthResultFromIntent(intent))

        fun getIDAuthResult(uri: Uri): SIDResultModel = SID.runIfInitialized(GetIdAuthResultFromUri(uri))
    }

    object AppToken {
        fun goToPartnerSSOReLogin(activity: FragmentActivity, information: LinkInformation) =
            SID.runIfInitialized(GoToPartnerSsoReLoginAction(activity, information))
    }

    object Events {
        val authInitializer: AuthController get() = authController
    }

    object ELK {
        fun updateWidgets() = SID.runIfInitialized(UpdateWidgetsAction)
    }
}
