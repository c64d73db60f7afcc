/*
 * Draws a 56dp bar with gradient back and close buttons at the edges and a tappable club-name
 * title in the middle. Three callbacks cover the three touch targets: back, close, and the title
 * row. The title row includes a small down arrow next to the name. The buttons draw full-size
 * images rather than tinted icons, so their look comes entirely from the drawables.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

private val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified
    )
}

private val closeButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_theme),
        contentDescription = stringResource(R.string.close_button_description),
        tint = Color.Unspecified
    )
}

/**
 * Each callback is called only by its own touch target and never during composition.
 */
@Composable
fun CustomTopBarWithTitle2(
    clubName: String,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onChooseClubClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // All children share this Box and align themselves. The 16dp horizontal inset keeps the
    // buttons off the screen edges.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(
                horizontal = 16.dp,
                vertical = 0.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        // --- Back Button ---
        IconButton(
            onClick = onBackClick,
            modifier = Modifier.align(
                Alignment.CenterStart
            ).size(50.dp, 42.dp)
        ) {
            // An Image is not tinted, so the gradient drawable keeps its colors. Sizing it to
            // 50x42dp fills the whole button.
            Image(
                painter = painterResource(id = R.drawable.btn_gradient_back),
                contentDescription = "Go back",
                modifier = Modifier
                    .size(50.dp, 42.dp)
            )
        }

        // --- Club Name Title ---
        Row(
            modifier = Modifier.clickable(
                remember { MutableInteractionSource() }, indication = null,
            ) { onChooseClubClick() }.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The Row around this text and the arrow is clickable without a ripple, so tapping
            // either the name or the arrow calls onChooseClubClick. remember keeps the Row's
            // interaction source stable across recompositions.
            Text(
                text = clubName,
                style = AppTextStyles.semiMedium16,
                color = colorTextPrimary
            )

            // The 4dp start padding separates the arrow from the name, and the Row centers both
            // vertically.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down_small),
                contentDescription = "Choose Club",
                tint = colorTextPrimary(),
                modifier = Modifier
                    .padding(start = 4.dp)
            )
        }

        // --- Close Button ---
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .align(
                    Alignment.CenterEnd
                )
                .size(50.dp, 42.dp)
        ) {
            // The close image has the same size as the back image, so the centered title sits
            // evenly between the two buttons.
            Image(
                painter = painterResource(id = R.drawable.btn_gradient_close),
                contentDescription = "Close",
                modifier = Modifier
                    .size(50.dp, 42.dp)
            )
        }
    }
}

/**
 * showBackground draws a background behind the bar in the preview.
 */
@Preview(
    showBackground = true
)
@Composable
fun CustomTopBarWithTitle2Preview() {
    // Passes empty handlers for all three touch targets.
    CustomTopBarWithTitle2(
        clubName = "Name Club",
        onBackClick = {},
        onCloseClick = {},
        onChooseClubClick = {}
    )
}
