/*
 * Converts a Uri into an SIDResultModel. It goes through the auth initializer's lllllllllllIlllll
 * when SID.Login.isNewAuth is set, and through the manager's if__2 otherwise.
 */
package sid.sdk.init

import android.net.Uri
import org.koin.generated.DefaultKy.lllllllllllIlllll
import sid.sdk.auth.model.SIDResultModel

class GetIdAuthResultFromUri(val uri: Uri) : () -> SIDResultModel {
    override fun invoke(): SIDResultModel {
       return if (with(SID.Login) { isNewAuth }) {
            with(with(SID.Login) { getAuthInitializer() }) {
                (do_.final_.do_ as lllllllllllIlllll).do_(uri)
            }
        } else {
            with(SID.Login) { getManager() }.if__2(uri)
        }
    }
}
