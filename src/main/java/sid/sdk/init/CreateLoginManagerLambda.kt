/*
 * Applies a chosen StandName to login setup. The new-auth path writes it into the initializer's
 * config. The other path writes it to RAM storage and runs CreateLoginManagerInside if SID is
 * initialized.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIl1IIIIIIII1III
import org.koin.generated.DefaultKy.llI1lll1llll
import sid.sdk.global.models.StandName

internal class CreateLoginManagerLambda(private val name: StandName) : () -> Unit {
    override operator fun invoke() {
        if(SID.Login.isNewAuth) {
            val config = SID.Login.authInitializer.do_.else_
            (config.do_ as llI1lll1llll).do__5(name)
            (config.do_ as llI1lll1llll).do_(IIl1IIIIIIII1III.do_(name))
        } else if(SID.Login.pendingManager != null || name != SID.Login.manager.do_)
            (SID.Login.generalRamStorage as llI1lll1llll).do__5(name)
                .also { SID.runIfInitialized(CreateLoginManagerInside(name)) }
    }
}
