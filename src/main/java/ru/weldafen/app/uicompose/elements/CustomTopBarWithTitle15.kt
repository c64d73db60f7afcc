/*
 * Draws a 56dp bar with a back arrow at the start and the caller's club name centered, with no
 * button at the end. The back button passes its click to onBackClick, and the title is static
 * text. The arrow is tinted with the primary theme color and drawn at 28dp inside a 50x42dp touch
 * area.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary

private val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified
    )
}

/**
 * Component: Top bar with title and back button
 * @param clubName The name of the club to display as title
 * @param onBackClick The action to perform when back button is clicked
 */
@Composable
fun CustomTopBarWithTitle15(
    clubName: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp
) {
    // vertical = 0.dp adds no vertical inset, so the children are centered in the full 56dp
    // height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = padding, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // Back button on the left
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(width = 50.dp, height = 42.dp)
        ) {
            // The tint replaces the drawable's own colors with colorPrimary. The description is a
            // literal string, so it is not read from resources and is not localized.
            Icon(
                painter = painterResource(id = R.drawable.arrow_back),
                contentDescription = "Back",
                tint = colorPrimary,
                modifier = Modifier.size(28.dp)
            )
        }

        // Title in the center
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This text is the only child of a Row aligned to the bar's center, so it is centered
            // on the full width no matter how wide the back button is. It uses medium16 rather
            // than semiMedium16.
            Text(
                text = clubName,
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
            )
        }
    }
}

/**
 * Preview with a sample club name and an empty back handler.
 */
@Preview
@Composable
fun CustomTopBarWithTitle15Preview() {
    CustomTopBarWithTitle15(
        clubName = "Name Club",
        onBackClick = {},
    )
}
