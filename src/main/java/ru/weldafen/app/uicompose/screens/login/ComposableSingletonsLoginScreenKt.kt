/*
 * Holds single-instance composable lambdas for the login screen. One draws the get-code button
 * label in the medium 16 text style. The other two are identical: each renders LoginScreen with
 * no-op callbacks, an empty string and true.
 */
package ru.weldafen.app.uicompose.screens.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.weldafen.app.R
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.uicompose.theme.AppTextStyles

// Shared composable lambdas for LoginScreen.
@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsLoginScreenKt {
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.login_get_code_button),
            style = AppTextStyles.medium16
        )
    }

    /**
     * None of the callbacks passed here does anything, so this screen cannot react to input or
     * change state.
     */
    val lambda_2: @Composable () -> Unit = {
        LoginScreen(
            {},
            {},
            {},
            {},
            "",
            true,
            {},
            {},
            {},
            {},
            {}
        )
    }

    val lambda_3: @Composable () -> Unit = {
        LoginScreen(
            {},
            {},
            {},
            {},
            "",
            true,
            {},
            {},
            {},
            {},
            {}
        )
    }
}
