// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recompose callback: re-runs ShowContent with the captured arguments.
internal class ScreenContentLambda2(private val items: List<Any?>, private val modifier: Modifier,
    private val timestamp: Long, private val onClick: () -> Unit, private val content: @Composable
        () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is ignored. Each call re-runs ShowContent with the values captured at
     * construction.
     */
    override fun invoke(composer: Composer, force: Int) {
        // `changed or 1` sets the lowest bit of the captured flags before updateChangedFlags
        // adjusts them for the new call.
        ShowContent(items, modifier, timestamp, onClick, content, composer, updateChangedFlags(changed or 1))
    }
}
