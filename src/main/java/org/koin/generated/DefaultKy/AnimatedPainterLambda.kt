/*
 * Captures every argument of a Loader call so the composable can be run again later with a fresh
 * Composer; invoke ignores its Int argument and passes the stored values straight through.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import kotlin.Function2
import kotlin.jvm.internal.Lambda

internal class AnimatedPainterLambda(val modifier: Modifier?, val color: Long, val contentDescription: String?, val painter: Painter, val alpha: Int, val easing: Easing, val repeatMode: RepeatMode, val changedFlags: Int, val flags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {
        // OR-ing 1 sets the lowest bit of changedFlags before updateChangedFlags adjusts the mask
        // for this repeated call.
        Loader(
            modifier, color, contentDescription, painter, alpha, easing, repeatMode, composer, updateChangedFlags(
                changedFlags or 1,
            ), flags,
        )
    }
}
