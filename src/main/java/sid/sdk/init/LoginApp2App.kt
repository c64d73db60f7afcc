/*
 * Passes the Context and Uri either to the initializer's IIII1IIIlI1IIIII.do_ or to the manager's
 * do__3, depending on SID.Login.isNewAuth.
 */
package sid.sdk.init

import android.content.Context
import android.net.Uri
import org.koin.generated.DefaultKy.IIII1IIIlI1IIIII

class LoginApp2App(
    val context: Context,
    val uri: Uri
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (with(SID.Login) { isNewAuth }) {
            with(with(SID.Login) { getAuthInitializer() }) {
                (do_.while_.do_ as IIII1IIIlI1IIIII).do_(context, uri)
            }
        } else {
            with(SID.Login) { getManager() }.do__3(context, uri)
        }
        // true is returned whenever the chosen call completes without throwing.
        return true
    }
}
