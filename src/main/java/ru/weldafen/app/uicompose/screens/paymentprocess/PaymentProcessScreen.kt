package ru.weldafen.app.uicompose.screens.paymentprocess

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The payment being processed: the looping loader in the middle of the screen. The route shows the
 * 3-D Secure and installment pages and reacts to the result; this screen only waits.
 */
@Composable
fun PaymentProcessScreen(
    modifier: Modifier = Modifier
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier.fillMaxSize()
    ) {
        LottieLoader2()
    }
}
