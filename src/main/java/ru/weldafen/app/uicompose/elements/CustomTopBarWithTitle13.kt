/*
 * Draws a 56dp shop header with a back arrow at the start, a fixed title from string resources in
 * the center, and a basket icon at the end. The public composable only lays out the three children
 * and passes its callbacks on. The private basket button holds the badge logic, turning the
 * nullable cartCount into a small count bubble. The only thing kept between recompositions is the
 * basket's interaction source, so the bar shows exactly what the caller passes in.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

private val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified
    )
}

/**
 * cartCount may be null, and the basket treats null like zero by showing no badge. The title is
 * not a parameter, so every use shows the same shop title.
 */
@Composable
fun CustomTopBarWithTitle13(
    cartCount: Int?,
    onBackClick: () -> Unit,
    onBasketClick: () -> Unit,
    modifier: Modifier = Modifier
) {
	// Each child is placed by its own align call, so the title stays centered on the full bar
	// width whatever the button sizes are. A long title can run under the buttons because nothing
	// reserves space for them.
	Box(
		modifier = modifier
			.fillMaxWidth()
			.height(56.dp)
			.padding(horizontal = 16.dp),
		contentAlignment = Alignment.TopStart
	) {
		// Back button
		IconButton(
			onClick = onBackClick,
			modifier = Modifier
				.align(Alignment.CenterStart)
				.size(width = 50.dp, height = 42.dp)
		) {
			// Color.Unspecified leaves the drawable's own colors as they are instead of tinting it
			// with the content color.
			Icon(
				painter = painterResource(R.drawable.ic_arrow_left),
				contentDescription = stringResource(R.string.back_button),
				tint = Color.Unspecified
			)
		}

		// Title
		Text(
			text = stringResource(R.string.internet_shop_title),
			modifier = Modifier.align(Alignment.Center),
			color = colorTextPrimary,
			style = AppTextStyles.semiMedium16
		)

		// Basket button
		ListShopBasketButton(
			basketItemCount = cartCount,
			onBasketClick = onBasketClick,
			modifier = Modifier.align(Alignment.CenterEnd)
		)
	}
}

@Composable
private fun ListShopBasketButton(
	basketItemCount: Int?,
	onBasketClick: () -> Unit,
	modifier: Modifier = Modifier,
) {
	// Using one size for both the tap box and the icon keeps the clickable area exactly the 28dp
	// icon.
	val iconSizeDp = 28f

	// indication = null removes the ripple, and remember keeps one interaction source across
	// recompositions.
	Box(
		modifier = modifier
			.size(iconSizeDp.dp)
			.clickable(
				interactionSource = remember { MutableInteractionSource() },
				indication = null,
				onClick = onBasketClick
			),
		contentAlignment = Alignment.Center
	) {
		Icon(
			painter = painterResource(R.drawable.ic_shop_basket),
			contentDescription = null,
			modifier = Modifier.size(iconSizeDp.dp),
			tint = colorTextPrimary()
		)

		// The elvis operator turns null into 0, so null, 0 and negative counts all hide the badge,
		// while a count of 3 shows it.
		if ((basketItemCount ?: 0) > 0) {
			// The 17x12dp badge sits in the top-end corner over the icon. clip comes before
			// background so that the fill takes the rounded shape.
			Box(
				modifier = Modifier
					.align(Alignment.TopEnd)
					.size(width = 17.dp, height = 12.dp)
					.clip(RoundedCornerShape(8.dp))
					.background(colorPrimaryNew),
				contentAlignment = Alignment.Center
			) {
				// The count is printed as is, with no cap, so the preview's 999 appears as three
				// digits in the 17dp badge. It is non-null here because the branch needs a value
				// above 0.
				Text(
					text = basketItemCount.toString(),
					color = Color.White,
					style = AppTextStyles.normal8,
				)
			}
		}
	}
}

/**
 * A count of 999 makes the badge visible in the preview.
 */
@Preview
@Composable
fun CustomTopBarWithTitle13Preview() {
	CustomTopBarWithTitle13(
		cartCount = 999,
		onBackClick = {},
		onBasketClick = {}
	)
}
