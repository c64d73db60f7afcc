/*
 * Follows the same guarded path as CheckAppTokenForValidAction. If tokenManager.do_() is false, it
 * logs an APP_TOKEN event named updateAppToken and launches llllIllllllIlllll on the service's
 * scope without waiting. The difference is the handler it passes in.
 */
package sid.sdk.init

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.IIIIIIIII1IIIIIII
import org.koin.generated.DefaultKy.IIIIlIIIIIIIlIIIII
import org.koin.generated.DefaultKy.ll1lllllllIl1lll
import org.koin.generated.DefaultKy.llllIllllllIlllll
import org.koin.generated.DefaultKy.llllll1I1llllllll
import org.koin.generated.DefaultKy.lllllllll
import sid.sdk.global.models.OIDCParams

class UpdateAppTokenAction(
    private val oidcParams: OIDCParams
) : () -> Unit {

    override fun invoke() {
        val tokenManager = ll1lllllllIl1lll.do_.value as IIIIIIIII1IIIIIII

        if (!tokenManager.do_()) {
            llllll1I1llllllll.do__2("APP_TOKEN", "updateAppToken", false, 12)

            val tokenService = tokenManager.do_
            // Unlike the validity check, this handler is a lllllllll that also carries the
            // oidcParams given at construction, so each instance launches with its own parameters.
            val resultHandler = lllllllll(tokenManager, oidcParams)
            // The update runs as a coroutine in the service's scope
            (tokenService.for_ as IIIIlIIIIIIIlIIIII).if__2().launch(
                block = llllIllllllIlllll(tokenService, resultHandler, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
