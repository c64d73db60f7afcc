package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

// Confirm button label of the time picker dialog
internal val timePickerConfirmText: @Composable RowScope.() -> Unit = {
    Text(text = "OK", color = colorPrimaryNew, style = AppTextStyles.medium16)
}

// Dismiss button label of the time picker dialog
internal val timePickerDismissText: @Composable RowScope.() -> Unit = {
    Text(text = "Cancel", color = colorTextPrimary, style = AppTextStyles.medium16)
}
