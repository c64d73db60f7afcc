/*
 * Treats the input method as visible when the root view is more than 200dp taller than the
 * composing view, checking before every frame is drawn. A pre-draw listener writes the result into
 * remembered state so callers recompose. The listener is re-registered when the view or threshold
 * changes and is removed on dispose.
 */
package ru.weldafen.app.uicompose.elements

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

@Composable
fun rememberImeVisibility(): Boolean {
    val view = LocalView.current
    val density = LocalDensity.current
    // The threshold is converted to pixels for the current density; at a density of 3 it is 600px.
    val imeThresholdPx = with(density) { 200.dp.toPx() }

    var isImeVisible by remember { mutableStateOf(false) }
    DisposableEffect(view, imeThresholdPx) {
        val listener = ViewTreeObserver.OnPreDrawListener {
            val rootHeight = view.rootView.height
            val viewHeight = view.height
            isImeVisible = (rootHeight - viewHeight) > imeThresholdPx
            // Returning true lets the pending draw go ahead.
            true
        }
        view.viewTreeObserver.addOnPreDrawListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    return isImeVisible
}
