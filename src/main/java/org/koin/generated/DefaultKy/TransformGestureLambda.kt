/*
 * Pointer-input block that listens for pan, zoom and rotation gestures and passes each one to a
 * GestureTransformHandler. The handler is built from the captured coroutine scope, the pan, zoom,
 * offset and rotation states, and the lazy list state. detectTransformGestures keeps looping over
 * gestures, so invoke stays suspended until the pointer input scope is cancelled.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class TransformGestureLambda(
    val scope: CoroutineScope,
    val panState: MutableState<*>,
    val zoomState: MutableState<*>,
    val offsetState: State<*>,
    val rotationState: State<*>,
    val listState: LazyListState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTransformGestures(
            onGesture = GestureTransformHandler(
                scope,
                panState,
                zoomState,
                offsetState,
                rotationState,
                listState
            )
        )
    }
}
