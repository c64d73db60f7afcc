/*
 * Reads one query parameter from the given Uri. The parameter name is an encoded constant decoded
 * by IIIIII1lI1IIIIIII.try_, and the lookup runs inside either the initializer's IIII1IIIlI1IIIII
 * scope or the manager's scope.
 */
package sid.sdk.init

import android.net.Uri
import org.koin.generated.DefaultKy.IIII1IIIlI1IIIII
import org.koin.generated.DefaultKy.IIIIII1lI1IIIIIII

class GetSeamlessUriScheme(
    val uri: Uri
) : () -> String? {
    override fun invoke(): String? {
        return if (with(SID.Login) { isNewAuth }) {
            with(with(SID.Login) { getAuthInitializer() }) {
                with(do_.this_.do_ as IIII1IIIlI1IIIII) {
                    // getQueryParameter returns the first decoded value for that name, or null if
                    // the name is absent.
                    uri.getQueryParameter(IIIIII1lI1IIIIIII.try_("63324a6c636b6c45556d566b61584a6c5933513d"))
                }
            }
        } else {
            with(with(SID.Login) { getManager() }) {
                uri.getQueryParameter(IIIIII1lI1IIIIIII.try_("63324a6c636b6c45556d566b61584a6c5933513d"))
            }
        }
    }
}
