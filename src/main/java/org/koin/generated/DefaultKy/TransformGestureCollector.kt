/*
 * Pointer-input block that waits for pan, zoom and rotation gestures and hands each update to a
 * TransformGestureHandler built from the three mutable states. With panZoomLock set to true,
 * rotation is ignored once a pan or zoom has started.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class TransformGestureCollector(
    val zoom: MutableState<Float>,
    val content: MutableState<Float>,
    val modifier: MutableState<Offset>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTransformGestures(
            panZoomLock = true,
            onGesture = TransformGestureHandler(zoom, content, modifier),
        )
    }
}
