/*
 * Re-runs StateContainer with the saved state, modifier, content and flags when Compose recomposes
 * this group, passing the composer it is given. The incoming Int is ignored; the saved changed
 * bits are ORed with 1 and passed through updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class RecomposeLambda(
    val state: ContainerState,
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        StateContainer(
            state,
            modifier,
            content,
            composer,
            updateChangedFlags(changed or 0x1),
            flags,
        )
    }
}
