/*
 * Renders a club-list header as one full-width line of text in the primary text colour and medium
 * 18 style, and adds a preview that passes it a sample header.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails.items.clubsheader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun OldServiceDetailsClubsHeaderItem(
	item: OldServiceDetailsComposeListViewModel.ClubsHeader,
	modifier: Modifier = Modifier
) {
	val headerText = item.header
	// The caller's modifier is extended with fillMaxWidth rather than replaced, so any padding
	// passed in still applies.
	Text(
		modifier = modifier.fillMaxWidth(),
		text = headerText,
		color = colorTextPrimary,
		style = AppTextStyles.medium18
	)
}

@Composable
fun OldServiceDetailsClubsHeaderPreview() {
	val header = OldServiceDetailsComposeListViewModel.ClubsHeader(
		"1",
		"Доступно в вашем клубе"
	)
	OldServiceDetailsClubsHeaderItem(item = header)
}
