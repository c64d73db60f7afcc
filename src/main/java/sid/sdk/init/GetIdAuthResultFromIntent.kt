/*
 * Converts an Intent's data URI into an SIDResultModel. It uses the auth initializer's
 * lllllllllllIlllll when SID.Login.isNewAuth is set, and the manager's if__2 otherwise.
 */
package sid.sdk.init

import android.content.Intent
import org.koin.generated.DefaultKy.lllllllllllIlllll
import sid.sdk.auth.model.SIDResultModel

class GetIdAuthResultFromIntent(val intent: Intent) : () -> SIDResultModel {
    override fun invoke(): SIDResultModel {
        return if (with(SID.Login) { isNewAuth }) {
            with(with(SID.Login) { getAuthInitializer() }) {
                // A null intent.data returns a default SIDResultModel on both paths, and no parser
                // is called.
                val data = intent.data ?: return SIDResultModel()
                (do_.final_.do_ as lllllllllllIlllll).do_(data)
            }
        } else {
            with(SID.Login) { getManager() }.if__2(intent.data ?: return SIDResultModel())
        }
    }
}
