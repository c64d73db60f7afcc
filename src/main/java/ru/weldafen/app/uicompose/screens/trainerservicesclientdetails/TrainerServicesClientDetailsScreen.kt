/*
 * Draws a client's details for a trainer as a full-screen column under a header. Name, phone and
 * balance are each optional, and each is drawn only when it is not null. The header is given fixed
 * arguments: no notifications and a click that does nothing. Only its back action reaches the
 * caller, through onClose.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.items.TrainerServicesClientDetailsHeader
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * One client of the trainer: name, phone and the number of services left, under the header with
 * the back button. A value not known yet is left out.
 */
@Composable
fun TrainerServicesClientDetailsScreen(
    onClose: () -> Unit,
    name: String?,
    phone: String?,
    balance: Int?,
) {
    // statusBarsPadding comes after background, so the color fills the area behind the status bar
    // while the content starts below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background4)
            .statusBarsPadding()
    ) {
        // hasNotifications is false and the notification click is a no-op, so only onBackClick
        // does anything here.
        TrainerServicesClientDetailsHeader(
            hasNotifications = false,
            onNotificationClick = {},
            onBackClick = onClose
        )
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // A null name skips the line. An empty string still draws an empty Text.
            name?.let {
                Text(text = it, style = AppTextStyles.medium20, color = colorTextPrimary)
            }
            phone?.let {
                // The 8 dp spacer is inside the let, so a missing phone also removes its gap. When
                // name is null, the phone still keeps its top gap.
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = it, style = AppTextStyles.normal16, color = colorTextPrimary2)
            }
            balance?.let {
                Spacer(modifier = Modifier.height(8.dp))
                // The number, a space and the label are joined as they stand; for example, 5 gives
                // "5 " followed by the label. No plural form is chosen for the count.
                Text(
                    text = "$it ${stringResource(R.string.number_sevices)}",
                    style = AppTextStyles.normal16,
                    color = colorTextPrimary
                )
            }
        }
    }
}

/**
 * Preview with all three values set, so every line and spacer is drawn.
 */
@Preview
@Composable
private fun TrainerServicesClientDetailsScreenPreview() {
    TrainerServicesClientDetailsScreen(onClose = {}, name = "Иван Петров", phone = "+7 912 345-67-89", balance = 5)
}
