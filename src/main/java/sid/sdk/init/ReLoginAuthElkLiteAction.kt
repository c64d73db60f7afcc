/*
 * Starts a partner SSO re-login by turning the given URI into an auth URI and passing it to
 * SID.AppToken.goToPartnerSSOReLogin. With isNewAuth set, state and nonce must be present in the
 * URI; they are stored in the re-login scenario's AuthStateHolder before uriCreator rewrites the
 * URI. The legacy path builds the URI with the manager's buildAuthUri.
 */
package sid.sdk.init

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import org.koin.generated.DefaultKy.AuthStateHolder
import sid.sdk.global.models.LinkInformation

internal class ReLoginAuthElkLiteAction(
    private val activity: FragmentActivity,
    private val uri: Uri,
) : () -> Unit {
    override fun invoke() {
        with(SID.Login) {
            if (isNewAuth) {
                getAuthInitializer()
                    .authInteractor
                    .reLoginScenario
                    .sidAuthFeatures
                    .apply {
                        // A missing state or nonce throws IllegalStateException, and a storage
                        // that is not an AuthStateHolder throws ClassCastException, both before
                        // any navigation.
                        val state = checkNotNull(uri.getQueryParameter("state")) {
                            "state не задан, формируйте URI через метод " +
                                    "SID.Login.createLoginUri()"
                        }
                        val nonce = checkNotNull(uri.getQueryParameter("nonce")) {
                            "nonce не задан, формируйте URI через метод " +
                                "SID.Login.createLoginUri()"
                        }
                        (authStorage as AuthStateHolder).run {
                            this.state = state
                            this.nonce = nonce
                        }
                        val intentUri = uriCreator.parse(uri)
                        SID.AppToken.goToPartnerSSOReLogin(
                            activity,
                            LinkInformation(intentUri.toString())
                        )
                    }
            } else {
                getManager().apply {
                    val intentUri = buildAuthUri(uriUser = uri)
                    SID.AppToken.goToPartnerSSOReLogin(activity, LinkInformation(intentUri.toString()))
                    // On this path, state and nonce are set on the manager only after
                    // goToPartnerSSOReLogin returns, and they become null when absent from the
                    // URI.
                    state = uri.getQueryParameter("state")
                    nonce = uri.getQueryParameter("nonce")
                }
            }
        }
    }
}
