/*
 * Draws a 56dp bar with a back button at the start, the caller's club name in the center and a
 * close button at the end. Each button only passes its click to the matching callback, and the
 * title is plain text with no click handling. The horizontal inset is a parameter, so callers can
 * change the 16dp default.
 */
package ru.weldafen.app.uicompose.elements

import android.content.res.Configuration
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
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Back icon drawn in its drawable's own colors, with a localized description for accessibility.
 */
private val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified
    )
}

/**
 * Close icon, drawn the same way as the back icon but with the close drawable and its own
 * description.
 */
private val closeButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_theme),
        contentDescription = stringResource(R.string.close_button_description),
        tint = Color.Unspecified
    )
}

/**
 * clubName is shown exactly as given. padding sets only the horizontal inset and leaves the height
 * at 56dp.
 */
@Composable
fun CustomTopBarWithTitle14(
	clubName: String,
	onBackClick: () -> Unit,
	onCloseClick: () -> Unit,
	modifier: Modifier = Modifier,
	padding: Dp = 16.dp
) {
	// The Box overlays the three children and each one aligns itself, so the title is centered on
	// the whole bar, not on the space between the buttons.
	Box(
		modifier = modifier
			.fillMaxWidth()
			.height(56.dp)
			.padding(horizontal = padding),
		contentAlignment = Alignment.Center
	) {
		IconButton(
			onClick = onBackClick,
			modifier = Modifier
				.align(Alignment.CenterStart)
				.size(50.dp, 42.dp)
		) {
			backButtonIcon()
		}
		
		Row(
			modifier = Modifier.align(Alignment.Center),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.Start
		) {
			Text(
				text = clubName,
				color = colorTextPrimary,
				style = AppTextStyles.semiMedium16
			)
		}
		// The close button has the same 50x42dp size as the back button, so the bar stays
		// symmetric around the centered title.
		IconButton(
			onClick = onCloseClick,
			modifier = Modifier
				.align(Alignment.CenterEnd)
				.size(50.dp, 42.dp)
		) {
			closeButtonIcon()
		}
	}
}

/**
 * Three preview entries: the second renders in night UI mode and the other two use default
 * settings.
 */
@Preview(name = "CustomTopBar Preview - Light Mode", showBackground = true)
@Preview(name = "CustomTopBar Preview - Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Preview(name = "CustomTopBar Preview - With Back Button", showBackground = true)
@Composable
fun CustomTopBarWithTitle14Preview() {
	// The arguments are positional: the title, then the back callback, then the close callback.
	CustomTopBarWithTitle14("Name Club", {}, {})
}
