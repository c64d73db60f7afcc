/*
 * Draws a full-screen error view on the bottom-sheet background: a centered column with a retry
 * message and a refresh button tinted with the given color, plus an optional back arrow at the top
 * start. Tapping refresh calls onRefreshClick and tapping the arrow calls closeButtonListener. The
 * screen keeps no state of its own.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sid.sdk.auth.R

/**
 * Отображается при ошибке авторизации
 * @param closeButtonListener Слушатель кнопки закрытия
 * @param modifier Модификатор
 */
@Composable
fun AuthErrorScreen(
    color: Color,
    closeButtonListener: () -> Unit,
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
) {
    // The outer Box lets the back arrow be aligned to a corner on its own while the column stays
    // centered over the full screen.
    Box(
        modifier = modifier
            .background(Color.bottomSheetBackground)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The message is fixed in code, and the modifier only adds horizontal screen padding.
            webViewRepeatDescriptionText(
                "Давайте начнём с самого начала?\n" +
                    "Возможно, просто интернет слетел",
                modifier = Modifier.padding(horizontal = Dimens.screenPadding)
            )
            Spacer(modifier = Modifier.size(Dimens.spacerSize))

            RefreshButton(
                onClick = onRefreshClick,
                modifier = Modifier
                    .padding(horizontal = Dimens.screenPadding),
                    color = color
            )
        }

        // When showBackButton is false, no close control is drawn and closeButtonListener is never
        // called from this screen.
        if (showBackButton) {
            SpacerBox(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = Dimens.contentStartPadding,
                        top = Dimens.screenPadding,
                    ),
                rotation = 180f,
                icon = R.drawable.ic_arrow_right,
                onClick = closeButtonListener
            )
        }
    }
}
