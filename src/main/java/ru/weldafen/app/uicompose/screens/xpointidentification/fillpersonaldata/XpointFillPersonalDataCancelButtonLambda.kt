package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Content of the "Cancel" text button.
 */
internal val XpointFillPersonalDataCancelButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = "Cancel",
        color = colorTextPrimary,
        style = AppTextStyles.normal12
    )
}
