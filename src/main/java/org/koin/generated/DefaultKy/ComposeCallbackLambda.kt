/*
 * A function object taking a Composer and an Int that keeps every argument of one ElkContent call,
 * so each invoke repeats that exact call with the composer it is given.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts ElkContent with the captured arguments when its scope is recomposed
class ComposeCallbackLambda(
    val canLoadImage: Boolean,
    val content: @Composable () -> Unit,
    val footer: @Composable () -> Unit,
    val modifier: Modifier,
    val count: Int,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored: the stored changedFlags, with the lowest bit set,
        // go through updateChangedFlags, and defaultFlags pass through unchanged.
        ElkContent(
            canLoadImage,
            content,
            footer,
            modifier,
            count,
            enabled,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
