/*
 * Renders a 40dp Lottie loader from a raw resource, looping without end and centered horizontally
 * in a row that fills the parent's width; the preview draws it with the default modifier.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import ru.weldafen.app.R

@Composable
fun TrainerServicesScheduleLoadingItem(
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so the box always spans the width it is
    // given.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // rememberLottieComposition loads the raw resource asynchronously, so its value stays null
        // until parsing ends and the 40dp slot is empty until then.
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_loader)).value,
            modifier = Modifier.size(40.dp),
            iterations = LottieConstants.IterateForever
        )
    }
}

@Preview
@Composable
private fun TrainerServicesScheduleLoadingItemPreview() {
    TrainerServicesScheduleLoadingItem()
}
