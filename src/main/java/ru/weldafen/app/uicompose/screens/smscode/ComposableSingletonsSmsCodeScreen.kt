package ru.weldafen.app.uicompose.screens.smscode

import androidx.compose.runtime.Composable

import ru.weldafen.app.ui.fragment.smscode.model.AuthType

// Sample SMS code screen content with fixed values and no-op callbacks
internal val smsCodeScreenPreviewContent: @Composable () -> Unit = {
    SmsCodeScreen(
        onClose = {},
        isError = true,
        callSubtitle = false,
        title = null,
        phone = "+7 000 000-00-00",
        codeSend = {},
        onCodeComplete = {},
        state = ResendUiState.Waiting(150, AuthType.sms),
        onResendClick = {},
        onSendSmsClick = {}
    )
}
