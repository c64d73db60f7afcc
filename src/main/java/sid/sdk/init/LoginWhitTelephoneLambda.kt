/*
 * Starts a phone-number login for the given URI. When SID.Login.isNewAuth is set, it goes through
 * the telephone login scenario of the auth initializer; otherwise it goes through the legacy
 * manager's startTelephoneLogin.
 */
package sid.sdk.init

import android.content.Context
import android.net.Uri

internal class LoginWhitTelephoneLambda(
    private val context: Context,
    private val uri: Uri,
) : () -> Unit {
    override fun invoke() {
        with(SID.Login) {
            if (isNewAuth) {
                getAuthInitializer()
                    .authInteractor
                    .telephoneLoginScenario
                    .sidAuthFeatures
                    .startPhoneLogin(
                        context = context,
                        uri = uri
                    )
            } else {
                getManager().startTelephoneLogin(
                    context = context,
                    uriUser = uri
                )
            }
        }
    }
}
