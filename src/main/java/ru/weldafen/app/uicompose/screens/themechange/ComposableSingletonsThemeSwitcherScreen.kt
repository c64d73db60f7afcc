package ru.weldafen.app.uicompose.screens.themechange

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R

// Close button icon
internal val lambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_compose_btn_close),
        contentDescription = stringResource(R.string.close_button_description),
        tint = Color.Unspecified
    )
}

// Switcher screen with the light theme selected and no-op callbacks
internal val lambda2: @Composable () -> Unit = {
    ThemeSwitcherScreen(
        ThemeOption.LIGHT,
        {},
        {}
    )
}

// Switcher screen with the dark theme selected and no-op callbacks
internal val lambda3: @Composable () -> Unit = {
    ThemeSwitcherScreen(
        ThemeOption.DARK,
        {},
        {}
    )
}
