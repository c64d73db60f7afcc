/*
 * Holds two prebuilt composable content lambdas for the trainer service auth screen, each drawing
 * one Text from string resources.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning

/**
 * AnimatedVisibilityScope receiver fits AnimatedVisibility content; shows the password error,
 * inset 16 dp, in the error-warning colour.
 */
internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = stringResource(R.string.trainer_auth_screen_pass_error),
        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
        color = colorErrorWarning,
        style = AppTextStyles.normal12
    )
}

/**
 * RowScope receiver matches a button content slot; draws the submit button label.
 */
internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.trainer_auth_screen_btn),
        style = AppTextStyles.medium16
    )
}
