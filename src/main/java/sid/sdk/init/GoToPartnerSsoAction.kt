/*
 * Passes the activity and link information to ll1lllllllIl1lll.do_ with IIIIIIlIIIIII.DEFAULT. The
 * re-login action makes the same call with RE_LOGIN.
 */
package sid.sdk.init

import androidx.fragment.app.FragmentActivity
import org.koin.generated.DefaultKy.IIIIIIlIIIIII
import org.koin.generated.DefaultKy.ll1lllllllIl1lll
import sid.sdk.global.models.LinkInformation

class GoToPartnerSsoAction(
    private val activity: FragmentActivity,
    private val information: LinkInformation
) : () -> Unit {

    override fun invoke() {
        ll1lllllllIl1lll.do_(
            activity,
            information,
            IIIIIIlIIIIII.DEFAULT
        )
    }
}
