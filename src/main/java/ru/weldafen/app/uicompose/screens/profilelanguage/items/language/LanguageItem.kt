/*
 * Renders one row of a language list as a clickable card, with the language name and its English
 * name on the left and an optional fading icon on the right. Corner rounding, text color, icon
 * visibility and icon choice all come from flags on the passed Language model, so the composable
 * keeps no state of its own. A tap hands the same item back to the caller through onClick.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage.items.language

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.profilelanguage.model.ProfileComposeLanguageListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun LanguageItem(
	item: ProfileComposeLanguageListViewModel.Language,
	onClick: (ProfileComposeLanguageListViewModel.Language) -> Unit,
	modifier: Modifier = Modifier
) {
	// Two flags let consecutive rows form one grouped card: bgRoundTop=true with
	// bgRoundBottom=false gives 12dp top corners and square bottom corners, as in the preview.
	val shape = when {
		// Оба флага true - закругляем все углы
		item.bgRoundTop && item.bgRoundBottom -> RoundedCornerShape(12.dp)
		
		// Только верхние углы
		item.bgRoundTop -> RoundedCornerShape(
			topStart = 12.dp,
			topEnd = 12.dp,
			bottomStart = 0.dp,
			bottomEnd = 0.dp
		)
		
		// Только нижние углы
		item.bgRoundBottom -> RoundedCornerShape(
			topStart = 0.dp,
			topEnd = 0.dp,
			bottomStart = 12.dp,
			bottomEnd = 12.dp
		)
		
		// Без закругления
		else -> RoundedCornerShape(0.dp)
	}
	
	// Modifier order matters: the 16dp top padding sits outside the 68dp height, and clip comes
	// before background and clickable so both the fill and the click ripple follow the rounded
	// shape.
	Box(
		modifier = modifier
			.fillMaxWidth()
			.padding(top = 16.dp)
			.height(68.dp)
			.clip(shape)
			.background(color = background4)
			.clickable {
				// The whole Language item is passed back, not just its listItemId.
				onClick(item)
			},
		contentAlignment = Alignment.TopStart
	) {
		Column(
			modifier = Modifier
				.align(Alignment.CenterStart)
				.padding(start = 16.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The name turns primary-colored whenever isChecked is true, in either selection mode.
			Text(
				text = item.name,
				color = if (item.isChecked) colorPrimaryNew else colorTextPrimary,
				style = AppTextStyles.medium16
			)
			
			Text(
				text = item.langEng,
				modifier = Modifier.padding(top = 4.dp),
				color = colorTextPrimary2,
				style = AppTextStyles.medium12
			)
		}
		
		// Иконка справа
		AnimatedVisibility(
			modifier = Modifier.align(Alignment.CenterEnd),
			visible = item.checkboxIsVisible,
			enter = fadeIn(),
			exit = fadeOut()
		) {
			// This gives a 24dp icon slot with 16dp horizontal and 24dp vertical padding, shown or
			// hidden with a fade by checkboxIsVisible.
			Box(
				modifier = Modifier
					.padding(horizontal = 16.dp, vertical = 24.dp)
					.size(24.dp),
				contentAlignment = Alignment.Center
			) {
				// In CHECKBOX mode a checked item gets the green icon, and an unchecked one picks
				// the dark or light gray variant via isDarkTheme(). DELETE mode shows the red
				// cross regardless of isChecked; the when covers both modes, so it needs no else.
				val iconRes = when (item.selectionMode) {
					ProfileComposeLanguageListViewModel.Language.SelectionMode.CHECKBOX -> {
						when {
							item.isChecked -> {
								R.drawable.ic_checked_green_round
							}
							isDarkTheme() -> {
								R.drawable.ic_compose_uncheked_gray_round_theme_dark
							}
							else -> {
								R.drawable.ic_compose_uncheked_gray_round_theme_light
							}
						}
					}
					ProfileComposeLanguageListViewModel.Language.SelectionMode.DELETE -> {
						R.drawable.ic_cross_red
					}
				}
				
				// Color.Unspecified keeps the drawable's own colors, and the null
				// contentDescription gives the icon no spoken label.
				Icon(
					painter = painterResource(id = iconRes),
					contentDescription = null,
					tint = Color.Unspecified
				)
			}
		}
	}
}

@Composable
@Preview
private fun LanguageItemPreview() {
	// The preview shows an unchecked, top-rounded row in checkbox mode.
	LanguageItem(
		item = ProfileComposeLanguageListViewModel.Language(
			listItemId = "en",
			name = "Английский",
			langEng = "English",
			isChecked = false,
			dividerIsVisible = true,
			needMarginTop = false,
			checkboxIsVisible = true,
			bgRoundTop = true,
			bgRoundBottom = false,
			selectionMode = ProfileComposeLanguageListViewModel.Language.SelectionMode.CHECKBOX
		),
		onClick = {}
	)
}
