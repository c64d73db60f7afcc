/*
 * Unless tokenManager.do_() returns true, this action logs an APP_TOKEN event and launches a
 * coroutine on the scope that tokenService.for_ provides. The coroutine receives an
 * IIIII1lI1IIIIII handler built around the same manager. invoke returns before the coroutine
 * finishes.
 */
package sid.sdk.init

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.IIIII1lI1IIIIII
import org.koin.generated.DefaultKy.IIIIIIIII1IIIIIII
import org.koin.generated.DefaultKy.IIIIlIIIIIIIlIIIII
import org.koin.generated.DefaultKy.ll1lllllllIl1lll
import org.koin.generated.DefaultKy.llllIllllllIlllll
import org.koin.generated.DefaultKy.llllll1I1llllllll

object CheckAppTokenForValidAction : () -> Unit {

    override fun invoke() {
        // The cast throws ClassCastException if the value is not an IIIIIIIII1IIIIIII.
        val tokenManager = ll1lllllllIl1lll.do_.value as IIIIIIIII1IIIIIII
        
        // When do_() is true, nothing is logged or launched, so repeated calls then do no work.
        if (!tokenManager.do_()) {
            llllll1I1llllllll.do__2("APP_TOKEN", "checkAppTokenForValid", false, 12)

            val tokenService = tokenManager.do_
            val resultHandler = IIIII1lI1IIIIII(tokenManager)
            // The check runs as a coroutine in the service's scope
            (tokenService.for_ as IIIIlIIIIIIIlIIIII).if__2().launch(
                block = llllIllllllIlllll(tokenService, resultHandler, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
