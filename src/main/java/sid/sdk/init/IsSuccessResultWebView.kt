package sid.sdk.init

import android.net.Uri

class IsSuccessResultWebView(val uri: Uri) : () -> Boolean {
    override fun invoke(): Boolean {
        return if (with(SID.Login) { isNewAuth }) {
            with(with(SID.Login) { getAuthInitializer() }) {
                do_.case_.do_(uri)
            }
        } else {
            with(SID.Login) { getManager() }.let { manager ->
                val state = uri.getQueryParameter("state")
                // Success needs a state parameter equal to the manager's value and a code
                // parameter to be present.
                state != null && manager.if__2.equals(state) && uri.getQueryParameter("code") != null
            }
        }
    }
}
