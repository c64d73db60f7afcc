/*
 * A draw callback that fills the whole DrawScope with the colour held in colorState, reading that
 * colour again on every call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class IndicatorDrawLambda(
    private val colorState: State<Color>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(color = colorState.value)
    }
}
