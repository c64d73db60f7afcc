/*
 * Renders a full-screen black loading state, with a looping Lottie animation centred on screen and
 * a white text line below it. LottieLoader loads the raw animation resource, drives its progress
 * endlessly and draws it at a fixed 50 dp.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun SubscriptionDetailsPointScreen(viewModel: SubscriptionDetailsPointComposeViewModelInterface) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black)
            .systemBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LottieLoader()
            Spacer(Modifier.height(16.dp))
            Text(text = "", color = Color.White, style = AppTextStyles.normal16)
        }
    }
}

@Composable
fun LottieLoader(modifier: Modifier = Modifier) {
    // The composition is null until the raw resource has been parsed, and nothing is drawn before
    // then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_loader))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.size(50.dp)
    )
}
