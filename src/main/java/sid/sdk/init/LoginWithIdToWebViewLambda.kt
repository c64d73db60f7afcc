/*
 * Opens login in the SDK's in-app web view activity and returns whether that activity was started.
 * With isNewAuth set, state and nonce must be present in the URI; they are written to the web view
 * scenario's AuthStateHolder before uriCreator rewrites the URI. The legacy path stores them on
 * the manager, null when absent, and builds the URI with buildAuthUri.
 */
package sid.sdk.init

import android.app.Activity
import android.net.Uri
import org.koin.generated.DefaultKy.AuthStateHolder
import org.koin.generated.DefaultKy.WebAuthIntentFactory

internal class LoginWithIdToWebViewLambda(
    private val activity: Activity,
    private val uri: Uri,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The value of the with block is the Result from runCatching. Only an exception thrown
        // while parsing or starting the activity turns into false.
        return with(SID.Login) {
            if (isNewAuth) {
                val sidAuthFeatures = getAuthInitializer()
                    .authInteractor
                    .webViewLoginScenario
                    .sidAuthFeatures
                // A URI without state or nonce throws IllegalStateException here instead of
                // returning false, because these checks sit outside runCatching.
                val state = checkNotNull(uri.getQueryParameter("state")) {
                    "state не задан, формируйте URI через метод SID.Login.createLoginUri()"
                }
                val nonce = checkNotNull(uri.getQueryParameter("nonce")) {
                    "nonce не задан, формируйте URI через метод " +
                            "SID.Login.createLoginUri()"
                }
                (sidAuthFeatures.authStorage as AuthStateHolder).run {
                    this.state = state
                    this.nonce = nonce
                }
                runCatching {
                    val intentUri = sidAuthFeatures.uriCreator.parse(uri)
                    activity.startActivity(
                        WebAuthIntentFactory.createWebAuthIntent(
                            context = activity,
                            webViewUri = intentUri
                        )
                    )
                }
            } else {
                getManager().run {
                    this.state = uri.getQueryParameter("state")
                    nonce = uri.getQueryParameter("nonce")
                    runCatching {
                        activity.startActivity(
                            WebAuthIntentFactory.createWebAuthIntent(
                                context = activity,
                                webViewUri = buildAuthUri(uriUser = uri)
                            )
                        )
                    }
                }
            }
        }.isSuccess
    }
}
