/*
 * Captures the arguments of a dsDescriptionText call so Compose can replay it with the Composer it
 * supplies.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ForwardedComposable(
    private val clip: Int,
    private val RoundedCornerShape: Int,
    private val defaults: Int,
    private val fillMaxWidth: Modifier,
    private val text: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The p2 argument is not used; the captured RoundedCornerShape flags get 1 ORed in and
        // pass through updateChangedFlags.
        dsDescriptionText(
            clip,
            updateChangedFlags(RoundedCornerShape or 1),
            defaults,
            p1,
            fillMaxWidth,
            text,
        )
    }
}
