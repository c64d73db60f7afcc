/*
 * A stateless singleton that calls do__2 on the presenter returned by IIl1IIII1III.do_().
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIl1IIII1III

object UpdateWidgetsAction : () -> Unit {

    override fun invoke() {
        IIl1IIII1III.do_().do__2()
    }
}
