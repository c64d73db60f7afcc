/*
 * Draws a static, scrollable screen with a top bar that has a back action, a title and a
 * description, both texts taken from string resources. The only interaction is the back click,
 * which is passed up to the caller; the preview passes an empty lambda.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport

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
 * Экран объяснения зачем идентификация клиента
 * @param onBackClick Клик по кнопке назад
 */
@Composable
fun XpointWhyPassportScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, and the Box fills the screen with
    // background5, so the colour also covers any area the column leaves empty.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = background5),
        contentAlignment = Alignment.TopStart
    ) {
        // Scroll is applied before padding, so the 16dp insets scroll with the content instead of
        // staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar scrolls with the text, and statusBarsPadding adds the status bar inset
            // on top of the column's 16dp top padding.
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier.statusBarsPadding()
            )
            Text(
                text = stringResource(id = R.string.why_passport_title),
                color = colorPrimaryNew,
                style = AppTextStyles.medium28
            )
            // A fixed 24dp gap separates the title from the description.
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.why_passport_description),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
        }
    }
}

/**
 * The preview uses a no-op back handler, because the real handler comes from the caller.
 */
@Preview
@Composable
fun XpointWhyPassportScreenPreview() {
    XpointWhyPassportScreen(onBackClick = {})
}
