/*
 * Draws a full-width outlined button 58 dp tall, with a label taken from a string resource, and
 * passes the item it was built from back to the caller when tapped. A preview shows one with a
 * click handler that does nothing.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails.items.sendrequestbutton

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun OldServiceDetailsSendRequestButtonItem(
	item: OldServiceDetailsComposeListViewModel.SendRequestButton,
	onClick: (OldServiceDetailsComposeListViewModel.SendRequestButton) -> Unit,
	modifier: Modifier = Modifier,
) {
	// Border comes before clickable, so the tap area is the same full-width 58 dp box that the
	// rounded 12 dp outline surrounds. onClick receives the item it was given, so the caller can
	// tell which row was tapped.
	Box(
		modifier = modifier
			.fillMaxWidth()
			.height(58.dp)
			.border(
				width = 1.dp,
				color = colorPrimaryNew,
				shape = RoundedCornerShape(12.dp)
			)
			.clickable { onClick(item) },
		contentAlignment = Alignment.Center
	) {
		Text(
			text = stringResource(id = R.string.service_details_send_request),
			color = colorPrimaryNew,
			style = AppTextStyles.medium16
		)
	}
}

@Composable
fun OldServiceDetailsSendRequestButtonPreview() {
	// The empty onClick lambda below means taps do nothing in the preview.
	val button = OldServiceDetailsComposeListViewModel.SendRequestButton("1")
	OldServiceDetailsSendRequestButtonItem(
		item = button,
		onClick = {}
	)
}
