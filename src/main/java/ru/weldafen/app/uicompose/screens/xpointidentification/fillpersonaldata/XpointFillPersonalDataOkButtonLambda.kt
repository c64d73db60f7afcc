package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Content of the "OK" text button.
 */
internal val XpointFillPersonalDataOkButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = "OK",
        color = colorTextPrimary,
        style = AppTextStyles.normal12
    )
}
