/*
 * Starts a login with the SID ID for a FragmentActivity, either by showing the App2App bottom
 * sheet or by falling back to a direct login. SID.Login.isNewAuth picks between the auth
 * initializer's dependencies and the legacy configObserver. On both paths the sheet is shown only
 * when the config has sidLoginEnabled and SidLoginIntentHelper.isSidLoginAvailable() is true. Each
 * choice is logged under LOGIN_CONTEXT before it acts.
 */
package sid.sdk.init

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.generated.DefaultKy.App2AppBottomSheetDialogFragment
import org.koin.generated.DefaultKy.LoginUriLogMessage
import org.koin.generated.DefaultKy.LoginWithIdAppMessage
import org.koin.generated.DefaultKy.SidLoginIntentHelper
import org.koin.generated.DefaultKy.logLazy

internal class LoginWithIdLambda(
    private val activity: FragmentActivity,
    private val uri: Uri,
) : () -> Boolean? {
    /**
     * Returns null whenever the bottom sheet is shown, so the caller gets no outcome from that
     * path. It returns true after a direct new-auth startLogin, and on the legacy fallback it
     * returns whatever loginApp2App returns.
     */
    override fun invoke(): Boolean? {
        with(SID.Login) {
            if (isNewAuth) {
                val sidAuthDependencies =
                    getAuthInitializer().authInteractor.sidAuthDependencies
                if (sidAuthDependencies.configInteractor.getConfig().authConfig.sidLoginEnabled && SidLoginIntentHelper.isSidLoginAvailable()) {
                    logLazy("LOGIN_CONTEXT", LoginWithIdAppMessage(uri = uri))
                    // Offer the SID app through the App2App bottom sheet
                    val fragment: BottomSheetDialogFragment = App2AppBottomSheetDialogFragment()
                    val bundle = Bundle()
                    // The URI reaches the sheet as a Parcelable argument under the key uri rather
                    // than through a constructor, so it stays in the fragment's arguments if the
                    // fragment is recreated.
                    bundle.putParcelable("uri", uri)
                    fragment.arguments = bundle
                    fragment.show(activity.supportFragmentManager, "App2AppBottomSheetDialogFragment")
                } else {
                    logLazy("LOGIN_CONTEXT", LoginUriLogMessage(uri = uri))
                    sidAuthDependencies.sidAuthFeatures.startLogin(context = activity, uri = uri)
                    return true
                }
            } else {
                val config = configObserver.getConfig()
                if (config.authConfig.sidLoginEnabled && SidLoginIntentHelper.isSidLoginAvailable()) {
                    logLazy("LOGIN_CONTEXT", LoginWithIdSidMessage(uri = uri))
                    // Offer the SID app through the App2App bottom sheet
                    val fragment: BottomSheetDialogFragment = App2AppBottomSheetDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("uri", uri)
                    fragment.arguments = bundle
                    fragment.show(activity.supportFragmentManager, "App2AppBottomSheetDialogFragment")
                } else {
                    logLazy("LOGIN_CONTEXT", LoginWithIdFallbackMessage(uri = uri))
                    // Unlike the new-auth fallback, this result comes from loginApp2App rather
                    // than being fixed to true.
                    return loginApp2App(activity = activity, uriUser = uri)
                }
            }
        }
        return null
    }
}
