package ru.weldafen.app.uicompose.screens.smscode

import androidx.compose.runtime.Composable

import ru.weldafen.app.ui.fragment.smscode.model.AuthType

// Sample SMS code screen content with fixed values and no-op callbacks
internal val smsCodeScreenPreviewContent: @Composable () -> Unit = {
    SmsCodeScreen(
        onBackClick = {},
        error = true,
        loading = false,
        phone = null,
        phoneNumber = "+7 000 000-00-00",
        onCallMeClick = {},
        onCodeInput = {},
        resendState = ResendUiState.Waiting(150, AuthType.sms),
        onCancelClick = {},
        onHelpClick = {}
    )
}
