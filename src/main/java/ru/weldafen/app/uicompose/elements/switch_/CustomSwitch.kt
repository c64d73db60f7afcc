/*
 * Draws a two-state toggle as a rounded track with a circular thumb. One transition keyed on
 * checked drives the thumb offset, track colour and thumb colour, so all three animate in step.
 * The switch holds no state of its own: a tap reports the inverted value through onCheckedChange,
 * and the thumb moves only when the caller passes a new checked. Two previews render the off and
 * on states.
 */
package ru.weldafen.app.uicompose.elements.switch_

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.green_6C
import ru.weldafen.app.uicompose.theme.grey_4F

@Composable
fun CustomSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val trackWidth = 44.dp
    val trackHeight = 25.dp
    // A 21dp thumb in a 25dp track leaves 2dp above and below, matching the 2dp horizontal inset
    // used for the offset.
    val thumbSize = 21.dp

    val transition = updateTransition(targetState = checked, label = "switch")

    // When checked, the offset is 44 - 21 - 2 = 21dp, so the gap on the right is 2dp, the same as
    // the left gap when unchecked.
    val thumbOffset by transition.animateDp(
        label = "thumbOffset"
    ) { isChecked ->
        if (isChecked) trackWidth - thumbSize - 2.dp else 2.dp
    }

    // The checked track is the green at 40% alpha, so the solid green thumb stays visible on it.
    val trackColor by transition.animateColor(
        label = "trackColor"
    ) { isChecked ->
        if (isChecked) green_6C.copy(alpha = 0.4f) else grey_4F
    }

    val thumbColor by transition.animateColor(
        label = "thumbColor"
    ) { isChecked ->
        if (isChecked) green_6C else Color.White
    }

    // RoundedCornerShape(50) means 50% corners, which gives a pill shape. The clip comes before
    // background and clickable, so both the fill and the ripple stay inside the pill.
    Box(
        modifier = modifier
            .width(trackWidth)
            .height(trackHeight)
            .clip(RoundedCornerShape(50))
            .background(trackColor)
            .clickable { onCheckedChange(!checked) }
    ) {
        // CenterStart centres the thumb vertically at the left edge, and offset then slides it to
        // the right.
        Box(
            modifier = Modifier
                .offset(x = thumbOffset)
                .size(thumbSize)
                .align(Alignment.CenterStart)
                .clip(CircleShape)
                .background(thumbColor)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCustomSwitch_Off() {
    CustomSwitch(checked = false, onCheckedChange = {})
}

@Preview(showBackground = true)
@Composable
fun PreviewCustomSwitch_On() {
    CustomSwitch(checked = true, onCheckedChange = {})
}
