/*
 * Replaces only the fonts in the properties held by the presenter's this_ use case. It reads the
 * current properties and copies their for_ part with a SIDFonts built from the given primary and
 * secondary fonts. It then rebuilds the properties through lll1llll1lllll.do__2 and writes them
 * back with do__2. The read must come before the write, since the new value is derived from it.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIIIIII11IIIIIIII
import org.koin.generated.DefaultKy.IIl1IIII1III
import org.koin.generated.DefaultKy.lll1llll1lllll
import sid.sdk.global.models.CustomFonts
import sid.sdk.global.models.SIDFonts

class SetCustomFontsAction(private val fonts: CustomFonts) : () -> Unit {

    override fun invoke() {
        val presenter = IIl1IIII1III.do_()
        val usecase = presenter.this_
        
        val properties = (usecase.do_ as IIIIIII11IIIIIIII).do__3()

        val customProperties = lll1llll1lllll.do__2(
            properties,
            null,
            null,
            properties.for_.copyNotNull(
                fonts = SIDFonts(
                    primaryFont = fonts.primaryFont,
                    secondaryFont = fonts.secondaryFont
                )
            ),
            3
        )

        (usecase.do_ as IIIIIII11IIIIIIII).do__2(customProperties)
    }
}
