/*
 * Renders the send-request row as an outlined version of the call button, with the same full
 * width, 58 dp height and 12 dp corner radius. It has only a 1 dp primary-colored border and a
 * primary-colored label, and a tap passes the SendRequestButton item back through onClick. A
 * preview function shows the button with a sample item.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails.items.sendrequestbutton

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.trainingdetails.model.TrainingDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun TrainingDetailsSendRequestButtonItem(
    item: TrainingDetailsComposeListViewModel.SendRequestButton,
    onClick: (TrainingDetailsComposeListViewModel.SendRequestButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // The border modifier only draws an outline, so the inside of the button stays transparent and
    // shows whatever lies behind the row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .border(1.dp, colorPrimaryNew, RoundedCornerShape(12.dp))
            .clickable { onClick(item) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.training_details_send_request),
            color = colorPrimaryNew,
            style = AppTextStyles.medium16
        )
    }
}

@Preview
@Composable
fun TrainingDetailsSendRequestButtonItemPreview() {
    // Sample item for the preview; with onClick set to an empty lambda, taps in the preview do
    // nothing.
    val button = TrainingDetailsComposeListViewModel.SendRequestButton("1")
    TrainingDetailsSendRequestButtonItem(
        item = button,
        onClick = {},
    )
}
