/*
 * Draws a full-screen black waiting view with a top bar and, centred, a looping animation above a
 * single line of white text. PaymentSbpWaitScreen holds no state and passes onBackClick only to
 * the top bar. LottieLoader loads its animation from a raw resource and repeats it for as long as
 * it is shown.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun PaymentSbpWaitScreen(
    onBackClick: () -> Unit
) {
    // Box overlaps its children, so the column is centred in the whole padded area rather than in
    // the space below the top bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .systemBarsPadding() // keeps content clear of the system bars
    ) {
        // Top bar with the back button
        CustomTopBarWithTitle7(
            onBackClick = onBackClick,
            modifier = Modifier.background(Color.Transparent)
        )

        // Alignment.Center here comes from the Box scope and centres the loader-and-text block
        // both horizontally and vertically.
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LottieLoader()

            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.payment_in_progress_title),
                color = Color.White,
                style = AppTextStyles.normal16
            )
        }
    }
}

@Composable
fun LottieLoader(modifier: Modifier = Modifier) {
    // composition stays null until the raw resource is parsed, and nothing is drawn until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_loader))
    // IterateForever makes progress run from 0 to 1 over and over while this composable stays in
    // the composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )
    // Progress is passed as a lambda so it is read when drawing, and size(50.dp) is added after
    // whatever modifier the caller passes in.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.size(50.dp)
    )
}

@Preview
@Composable
fun PreviewPaymentSbpWaitScreen() {
    // An empty back action is enough here, because a preview has nowhere to navigate.
    PaymentSbpWaitScreen(onBackClick = {})
}
