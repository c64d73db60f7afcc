/*
 * Captures the arguments of one ListSection.ShowContent call as a (Composer, Int) function, so
 * Compose can re-run that call. Each invoke passes the same state, modifier, five colors and
 * content again.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ListSectionContentLambda(
    val state: ElkListSection,
    val modifier: Modifier,
    val colorA: Long,
    val colorB: Long,
    val colorC: Long,
    val colorD: Long,
    val colorE: Long,
    val content: (@Composable () -> Unit)?,
    val changed: Int,
    val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, unused: Int) {
        // The changed mask gets bit 0 set and goes through updateChangedFlags. The defaultFlags
        // are forwarded as captured.
        ListSection.ShowContent(
            state,
            modifier,
            colorA,
            colorB,
            colorC,
            colorD,
            colorE,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
