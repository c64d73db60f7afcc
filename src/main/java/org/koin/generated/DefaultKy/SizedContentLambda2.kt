// Gives access to the Compose runtime's updateChangedFlags
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Holds the arguments of one ContentLayout call so the Compose runtime can replay it when it
 * restarts this group. changed and defaults are that call's flag masks.
 */
class SizedContentLambda2(
    val modifier: Modifier,
    val backgroundColor: Long,
    val cornerRadius: Float,
    val borderWidth: Float,
    val paddingStart: Dp?,
    val paddingTop: Dp?,
    val paddingEnd: Dp?,
    val paddingBottom: Dp?,
    val content: (Any?, Any?, Any?) -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming p2 is ignored; the stored masks are used instead.
     */
    override fun invoke(composer: Composer, p2: Int) {
        // OR-ing 1 sets bit 0 of the saved changed mask, marking this as a forced recomposition.
        // updateChangedFlags then adapts that mask from the original call for this replay.
        ContentLayout(
            modifier = modifier,
            backgroundColor = backgroundColor,
            cornerRadius = cornerRadius,
            borderWidth = borderWidth,
            paddingStart = paddingStart,
            paddingTop = paddingTop,
            paddingEnd = paddingEnd,
            paddingBottom = paddingBottom,
            content = content,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
