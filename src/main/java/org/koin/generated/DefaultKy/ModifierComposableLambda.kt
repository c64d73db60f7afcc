/*
 * Captures the six arguments for ButtonComposables.ButtonLayout so the call can be passed around
 * as a value. When invoked from a composable, it forwards them unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ModifierComposableLambda(val modifier: Modifier, val color: Color, val elevation: Float, val enabled: Boolean, val contentColor: Color, val content: @Composable RowScope.() -> Unit) {
    @Composable
    public operator fun invoke() {
        ButtonComposables.ButtonLayout(modifier, color, elevation, enabled, contentColor, content)
    }

}
