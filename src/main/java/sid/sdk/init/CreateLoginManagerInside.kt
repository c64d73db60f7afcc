/*
 * Creates a lllI1lll1lllll for standName and passes a value built from that stand name by
 * IIl1IIIIIIII1III.do_ into generalRamStorage. It then stores the new manager in SID.Login.manager
 * and returns it.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIl1IIIIIIII1III
import org.koin.generated.DefaultKy.llI1lll1llll
import org.koin.generated.DefaultKy.lllI1lll1lllll
import sid.sdk.global.models.StandName

class CreateLoginManagerInside(val standName: StandName) : () -> lllI1lll1lllll {
    override fun invoke(): lllI1lll1lllll {
        val manager = lllI1lll1lllll(standName)
        // The cast throws ClassCastException if generalRamStorage is not an llI1lll1llll, and in
        // that case no manager is registered.
        val standStorage = with(SID.Login) { generalRamStorage } as llI1lll1llll
        standStorage.do_(IIl1IIIIIIII1III.do_(standName))
        SID.Login.manager = manager
        return manager
    }
}
