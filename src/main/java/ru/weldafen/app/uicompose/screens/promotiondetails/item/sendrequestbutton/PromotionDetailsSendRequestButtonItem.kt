/*
 * Draws the send-request button of the promotion details list as a bordered, centred label. A tap
 * hands the same SendRequestButton model back through onClick, so the caller can tell which list
 * item was pressed. The label comes from a string resource, not from the model, so every such
 * button reads the same.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.item.sendrequestbutton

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
import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun PromotionDetailsSendRequestButtonItem(
    button: PromotionDetailsComposeListViewModel.SendRequestButton,
    onClick: (PromotionDetailsComposeListViewModel.SendRequestButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // The box is 58 dp high with a 1 dp border rounded to 12 dp. Because clickable comes last in
    // the chain, the whole bordered area responds to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .border(
                width = 1.dp,
                color = colorPrimaryNew,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable {
                // The model is passed back unchanged, and the button itself keeps no state.
                onClick(button)
            },
        contentAlignment = Alignment.Center
    ) {
        // The label and the border share colorPrimaryNew, so the text matches the outline.
        Text(
            text = stringResource(R.string.service_details_send_request),
            color = colorPrimaryNew,
            style = AppTextStyles.medium16
        )
    }
}

@Preview
@Composable
fun PromotionDetailsSendRequestButtonPreview() {
    val button = PromotionDetailsComposeListViewModel.SendRequestButton("1")
    // The preview gives onClick an empty lambda, so tapping it does nothing.
    PromotionDetailsSendRequestButtonItem(
        button = button,
        onClick = {}
    )
}
