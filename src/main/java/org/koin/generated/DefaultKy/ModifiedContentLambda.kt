/*
 * Stores the arguments of one AuthComposable call and replays it with the new Composer. The flags
 * and defaults go first, with the lowest changed bit forced on, and the composer comes before the
 * modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Recomposition callback that re-invokes [AuthComposable] with the captured arguments.
 */
private class ModifiedContentLambda(
    private val changed: Int,
    private val defaults: Int,
    private val color: Long,
    private val modifier: Modifier
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        AuthComposable(
            updateChangedFlags(changed or 1),
            defaults,
            color,
            p1,
            modifier
        )
    }
}
