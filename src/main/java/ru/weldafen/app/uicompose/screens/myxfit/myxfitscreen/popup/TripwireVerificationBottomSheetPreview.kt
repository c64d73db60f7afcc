/*
 * Shows TripwireVerificationContent in a preview with texts from string resources and two empty
 * handlers, one for going to training and one for postponing.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.weldafen.app.R
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent

@Composable
@Preview
private fun TripwireVerificationBottomSheetPreview() {
    // Because stringResource supplies the title, description and button label, the preview shows
    // them in the current locale and follows any change to those resources.
    TripwireVerificationContent(
        content = SuccessPopupContent(
            title = stringResource(R.string.my_xfit_subscription_after_verification_title),
            description = stringResource(R.string.my_xfit_subscription_after_verification_description),
            buttonText = stringResource(R.string.my_xfit_subscription_after_verification_button_go_training)
        ),
        onGoToTraining = {

        },
        onLate = {

        }
    )
}
