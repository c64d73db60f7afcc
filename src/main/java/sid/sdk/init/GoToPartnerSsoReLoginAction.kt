/*
 * Makes the same ll1lllllllIl1lll.do_ call as GoToPartnerSsoAction, passing IIIIIIlIIIIII.RE_LOGIN
 * instead of DEFAULT; that constant is the only difference between the two.
 */
package sid.sdk.init

import androidx.fragment.app.FragmentActivity
import org.koin.generated.DefaultKy.IIIIIIlIIIIII
import org.koin.generated.DefaultKy.ll1lllllllIl1lll
import sid.sdk.global.models.LinkInformation

class GoToPartnerSsoReLoginAction(
    private val activity: FragmentActivity,
    private val information: LinkInformation
) : () -> Unit {

    override fun invoke() {
        ll1lllllllIl1lll.do_(
            activity,
            information,
            IIIIIIlIIIIII.RE_LOGIN
        )
    }
}
