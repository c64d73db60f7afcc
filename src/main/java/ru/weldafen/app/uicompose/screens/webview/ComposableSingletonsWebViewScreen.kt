package ru.weldafen.app.uicompose.screens.webview

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R

/**
 * Cached Composable lambdas used by WebViewScreen.
 */
internal object ComposableSingletonsWebViewScreen {
    /**
     * Close icon without a content description.
     */
    @JvmField
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_theme),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    
    /**
     * Close icon with a content description.
     */
    @JvmField
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_theme),
            contentDescription = stringResource(R.string.close_button_description),
            tint = Color.Unspecified
        )
    }
}
