/*
 * Hands the UIColorMode to do__4 on the else_ use case's do_, cast to the same IIIIIII11IIIIIIII
 * type that SetCustomFontsAction writes through.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIIIIII11IIIIIIII
import org.koin.generated.DefaultKy.IIl1IIII1III
import sid.sdk.ui.models.root.UIColorMode

class SetUiModeAction(private val mode: UIColorMode) : () -> Unit {

    override fun invoke() {
        val presenter = IIl1IIII1III.do_()
        val usecase = presenter.else_
        (usecase.do_ as IIIIIII11IIIIIIII).do__4(mode)
    }
}
