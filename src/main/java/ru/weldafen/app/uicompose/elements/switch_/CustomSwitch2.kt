/*
 * Draws an animated pill-shaped on/off switch that keeps no checked state of its own. A tap
 * reports the opposite value through the callback, and the thumb moves only once the caller passes
 * that value back as checked. Thumb position, track colour and thumb colour each animate
 * separately toward targets chosen from checked.
 */
package ru.weldafen.app.uicompose.elements.switch_

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.green_6C
import ru.weldafen.app.uicompose.theme.grey_4F

@Composable
fun CustomSwitch2(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // CenterStart centres the 21dp thumb in the 25dp track, which leaves 2dp above and below to
    // match the horizontal padding.
    val trackWidth = 44.dp
    val trackHeight = 25.dp
    val thumbSize = 21.dp
    val padding = 2.dp

    // When checked, the offset is 44 − 21 − 2 = 21dp, so the thumb spans 21 to 42dp and leaves the
    // same 2dp gap on the right as on the left. A damping ratio below 1 lets the thumb overshoot
    // slightly before it settles.
    val thumbOffset = animateDpAsState(
        targetValue = if (checked) trackWidth - thumbSize - padding else padding,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 1500f),
        label = "thumbOffset"
    )

    val trackColor = animateColorAsState(
        if (checked) green_6C.copy(alpha = 0.4f) else grey_4F, label = "trackColor"
    )
    val thumbColor = animateColorAsState(
        if (checked) green_6C else Color.White, label = "thumbColor"
    )

    // Remembered so that the same source, and any ripple in progress, survives recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val ripple = ripple(bounded = true, radius = 24.dp)

    // The clip comes before background and clickable, so both the fill and the ripple stay inside
    // the pill. The 50 is a percentage, which gives fully round ends.
    Box(
        modifier = modifier
            .width(trackWidth)
            .height(trackHeight)
            .clip(RoundedCornerShape(50))
            .background(trackColor.value)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple,
                onClick = { onCheckedChange(!checked) }
            ),
    ) {
        // Обводка
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(padding)
                .clip(RoundedCornerShape(50))
                .background(Color.White.copy(alpha = 0.15f))
        )
        // Кружок
        Box(
            modifier = Modifier
                .offset(x = thumbOffset.value, y = 0.dp)
                .size(thumbSize)
                .align(Alignment.CenterStart)
                .shadow(4.dp, CircleShape, clip = false)
                .clip(CircleShape)
                .background(thumbColor.value)
        )
    }
}

/**
 * The previews pass a no-op callback, so clicking them never flips the switch.
 */
@Preview
@Composable
fun PreviewCustomSwitch2_Off() {
    CustomSwitch2(checked = false, onCheckedChange = {})
}

@Preview
@Composable
fun PreviewCustomSwitch2_On() {
    CustomSwitch2(checked = true, onCheckedChange = {})
}
