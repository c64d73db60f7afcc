/*
 * Draws a full-width welcome banner that shows the given string on the background4 fill, with
 * previews for short and long text.
 */
package ru.weldafen.app.uicompose.screens.main.item.welcomeclient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun MainWelcomeClientItem(
    welcomeString: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then the width and fill. Because background comes
    // before padding, the padded margin is filled too. There is no top padding, so the text sits
    // against the top edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
    ) {
        // With no maxLines set, long text wraps and the box grows taller.
        Text(
            text = welcomeString,
            color = colorTextPrimary,
            style = AppTextStyles.medium18
        )
    }
}

@Preview
@Composable
fun MainWelcomeClientItemPreviewShort() {
    MainWelcomeClientItem(welcomeString = "Привет!")
}

/**
 * Exercises that wrapping with a multi-line string.
 */
@Preview
@Composable
fun MainWelcomeClientItemPreviewLong() {
    MainWelcomeClientItem(welcomeString = "Добро пожаловать в приложение GymHub! Сегодня отличный день для тренировки!")
}
