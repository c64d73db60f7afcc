/*
 * Captures the arguments of one ShowContent call as a (Composer, Int) function, so Compose can run
 * that call again later. Each invoke repeats it with the same captured values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComponentRecomposeLambda(
    val state: ElkInfoCard,
    val color: Long,
    val content: (@Composable () -> Unit)?,
    val modifier: Modifier,
    val onAction: ((Any?) -> Unit)?,
    val changed: Int,
    val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, unused: Int) {
        // The captured changed mask is passed on with bit 0 set and run through
        // updateChangedFlags. The defaultFlags are forwarded unchanged.
        ShowContent(
            state,
            color,
            content,
            modifier,
            onAction,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
