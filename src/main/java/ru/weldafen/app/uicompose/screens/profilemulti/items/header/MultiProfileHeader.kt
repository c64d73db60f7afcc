/*
 * Draws the header block of the multi-profile list: a full-width title above a description,
 * stacked from the top-left, both in the primary text color.
 */
package ru.weldafen.app.uicompose.screens.profilemulti.items.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun MultiProfileHeader(title: String, description: String) {
	// Adds 16dp padding at the sides and 24dp at the top and bottom around both texts.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp, vertical = 24.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Text(
			text = title,
			modifier = Modifier.fillMaxWidth(),
			color = colorTextPrimary,
			style = AppTextStyles.medium26,
		)

		// Fixed 12dp gap between the title and the description.
		Spacer(modifier = Modifier.height(12.dp))

		// The merge keeps the normal14 style but overrides its line height with 19sp for the
		// description only.
		Text(
			text = description,
			modifier = Modifier.fillMaxWidth(),
			color = colorTextPrimary,
			style = AppTextStyles.normal14.merge(lineHeight = 19.sp),
		)
	}
}
