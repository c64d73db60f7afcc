package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

@Composable
@Preview
private fun ProlongationChangePointBottomSheetPreview() {
    // positiveText is the "cancel" string because confirming this popup cancels prolongation, and
    // negativeText keeps it. Texts come from stringResource, so the preview follows the current
    // locale. All callbacks here do nothing.
    ProlongationChangeContent(
        content = ConfirmationComposePopupContent(
            title = stringResource(R.string.my_xfit_subscription_details_cancel_prolongation_popup_title),
            description = stringResource(R.string.my_xfit_subscription_details_cancel_prolongation_popup_description),
            positiveText =  stringResource(R.string.common_cancel),
            negativeText =  stringResource(R.string.common_not_cancel),
            positiveAction = { },
            warningTitle = stringResource(R.string.my_cancel_prolongation_popup_warning_title),
            warningDescription = stringResource(R.string.my_cancel_prolongation_popup_warning_description),
        ),
        onDismiss = {

        }
    )
}
