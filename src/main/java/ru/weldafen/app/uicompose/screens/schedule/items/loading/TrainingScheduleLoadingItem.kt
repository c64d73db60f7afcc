/*
 * Draws a looping Lottie animation, loaded from a raw resource, in the centre of a box that spans
 * the full width and is as tall as its content. Callers can change the animation's size and
 * resource. A preview renders it with the default values.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ru.weldafen.app.R

@Composable
fun TrainingScheduleLoadingItem(
    modifier: Modifier = Modifier,
    size: Dp = 50.dp,
    rawRes: Int = R.raw.lottie_loader
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // The composition loads asynchronously, and its value stays null until loading finishes,
        // so nothing animates on the first frames.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(rawRes)
        )
        // Only the animation gets the fixed size. With the default 50.dp, a 50dp square sits in
        // the middle of a row of any width, and IterateForever loops it until the item leaves
        // composition.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(size),
            iterations = LottieConstants.IterateForever,
        )
    }
}


@Preview(showBackground = false)
@Composable
fun PreviewTrainingScheduleLoadingItem() {
    TrainingScheduleLoadingItem(Modifier, 50.dp, R.raw.lottie_loader)
}
