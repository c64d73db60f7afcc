/*
 * Handles a transform gesture by scaling the stored zoom, moving the stored offset within
 * symmetric bounds, and scrolling the list by the vertical pan. Zoom is written before the scroll
 * amount is computed, so the scroll uses the new zoom.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.pow
import kotlin.ranges.coerceIn

class GestureTransformHandler(
    val scope: CoroutineScope,
    val zoomState: MutableState<Float>,
    val offsetState: MutableState<Offset>,
    val boundsXState: State<Float>,
    val boundsYState: State<Float>,
    val listState: LazyListState
) : Function4<Offset, Offset, Float, Float, Unit> {
    override operator fun invoke(centroid: Offset, pan: Offset, gestureZoom: Float, gestureRotate: Float) {
        // Zoom steps above 1.1 are squared: 1.2 on a stored zoom of 1.0 gives 1.44, which stays
        // inside 1 to 2.
        val sensitivity = if (gestureZoom > 1.1f) 2.0f else 1.0f
        val adjustedZoom = zoomState.value * gestureZoom.pow(sensitivity)

        val newZoom = adjustedZoom.coerceIn(1f, 2f)
        // Pan is scaled by zoom plus 0.5, so a 10 px pan at zoom 1.44 moves the offset 19.4 px.
        val offsetShift = (newZoom + 0.5f)

        val offsetX = offsetState.value.x + pan.x * offsetShift
        val offsetY = offsetState.value.y + pan.y * offsetShift
        zoomState.value = newZoom
        val boundedOffsetX = offsetX.coerceIn(-boundsXState.value, boundsXState.value)
        val boundedOffsetY = offsetY.coerceIn(-boundsYState.value, boundsYState.value)
        offsetState.value = Offset(boundedOffsetX, boundedOffsetY)
        // At zoom 1.44, a 10 px vertical pan scrolls about 6.9 px.
        val alignAmount = (pan.y / (zoomState.value))
        this.scope.launch {
            listState.scrollBy(alignAmount)
        }
    }
}
