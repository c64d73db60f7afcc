/*
 * Draws a full-screen, vertically scrolling page with a back top bar, a title and a description,
 * both read from string resources. LikeShopListScreen only lays out this content and passes back
 * clicks to its caller through onBackClick. It keeps no state of its own apart from the remembered
 * scroll position. The preview renders it with a back handler that does nothing.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The caller's modifier is applied to the outer Box before fillMaxSize and the background, so any
 * size or padding passed in wraps the whole page.
 */
@Composable
fun LikeShopListScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before the padding modifiers, so the 16 dp side and top padding sit
        // inside the scrolled content and move with it instead of staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // statusBarsPadding is applied only to the top bar, which keeps it below the system
            // status bar; the texts follow it in the column.
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier.statusBarsPadding()
            )
            Text(
                text = stringResource(id = R.string.why_passport_title),
                color = colorPrimaryNew,
                style = AppTextStyles.medium28
            )
            // Fixed 24 dp gap between the title and the description.
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.why_passport_description),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
        }
    }
}

@Preview
@Composable
fun LikeShopListScreenPreview() {
    LikeShopListScreen(
        onBackClick = {  },
    )
}
