/*
 * Opens login for the given URI in a browser custom tab and reports whether it started. With
 * isNewAuth set, loginHandler does the work and supplies the result. Otherwise the legacy manager
 * either calls startLogin when OIDC is disabled, which leaves the fixed true at the end, or
 * handles OIDC itself.
 */
package sid.sdk.init

import android.content.Context
import android.net.Uri
import org.koin.generated.DefaultKy.LoginManager
import org.koin.generated.DefaultKy.logLazy
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel

internal class LoginWithIdToCustomTabLambda(
    private val context: Context,
    private val uri: Uri,
) : () -> Boolean {
    override fun invoke(): Boolean {
        logLazy("LOGIN_CONTEXT", LoginWithIdCustomTabMessage(uri = uri))
        with(SID.Login) {
            if (isNewAuth) {
                return getAuthInitializer()
                    .authInteractor
                    .loginHandler
                    .startLogin(context = context, uri = uri)
            }
            getManager().apply {
                val config = configObserver.getConfig()
                if (!config.authConfig.oidcEnabled) {
                    startLogin(context = context, uriUser = uri)
                } else {
                    val uriBuilder = uri.buildUpon()
                    // On the OIDC path, state and nonce are copied from the URI's query onto the
                    // manager, and a missing parameter stores null. The type is set to OIDC_2_APP
                    // and the session is cleared before the result handler sees the type.
                    state = uri.getQueryParameter("state")
                    nonce = uri.getQueryParameter("nonce")
                    typeAuthModel = TypeAuthModel.OIDC_2_APP
                    tokenStore.clearSession()
                    resultHandler.handle(typeAuthModel)
                    var deeplinkUri: Uri? = uri
                    // Outside the PROM stand, the scheme, authority and path are taken from the
                    // global config's baseUrl while the query is kept. For example, a URI with
                    // query state=a ends up with the baseUrl host and path plus state=a.
                    if (standName != StandName.PROM) {
                        val uuu = Uri.parse(LoginManager.globalConfigObserver.getConfig().baseUrl).buildUpon()
                        val paramsDeepLink = uuu.build()
                        uriBuilder.scheme(paramsDeepLink.scheme)
                        uriBuilder.encodedAuthority(paramsDeepLink.authority)
                        uriBuilder.encodedPath(paramsDeepLink.path)
                        deeplinkUri = uriBuilder.build()
                    }
                    return openAuthUri(context = context, uri = deeplinkUri!!)
                }
            }
        }
        return true
    }
}
