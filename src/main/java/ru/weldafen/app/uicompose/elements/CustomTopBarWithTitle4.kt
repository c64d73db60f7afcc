/*
 * Lays out a 56dp bar with a single back button at the start edge that calls onBackClick.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R

/**
 * Color.Unspecified keeps the drawable's own colors instead of applying a tint.
 */
private val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified
    )
}

/**
 * Top bar with only the back button, at the start edge of a 56dp bar.
 */
@Composable
fun CustomTopBarWithTitle4(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // CenterStart centers the button vertically: (56 - 42) / 2 = 7dp of space above and below it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // No align is needed because the Box's contentAlignment already puts the button at the
        // start.
        IconButton(
            onClick = onBackClick,
            modifier = Modifier.size(50.dp, 42.dp)
        ) {
            // Calling the lambda composes the icon inside the button.
            backButtonIcon()
        }
    }
}
