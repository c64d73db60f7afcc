/*
 * Collects a trainer's sale choices in local state and reports them through callbacks; the screen
 * loads no data itself. When the service field is tapped, the duration, type, split and starting
 * choices go to getServicesList, and the caller then supplies serviceUid, serviceName and
 * servicePrice as parameters. The sale button opens a confirmation sheet, and confirming it passes
 * the chosen count to onSaleClicked. The button works only when the caller enables it and both a
 * client uid and a service uid are present.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.trainerservicessale.items.TrainerSaleSegmentedButtons
import ru.weldafen.app.uicompose.screens.trainerservicessale.modal.TrainerServicesSaleConfirmationBottomSheet
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items.DurationTypeButton
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items.SelectField
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * A trainer's sale of a service to a client: the client, the training type (personal, alone or
 * split, or group), starting or continuing services, the duration, the service found for those
 * choices and the number of services. The sale is confirmed in a dialog before it is sent.
 */
@Composable
fun TrainerServicesSaleScreen(
    onClose: () -> Unit,
    duration: List<Int>,
    customerUid: String?,
    customerName: String?,
    serviceUid: String?,
    serviceName: String?,
    servicePrice: Int,
    saleButtonEnabled: Boolean,
    selectClients: () -> Unit,
    getServicesList: (Int, AppointmentType, Boolean, Boolean) -> Unit,
    onSaleClicked: (Int) -> Unit,
) {
    // The choices live only in this composition and reset if the screen leaves it. The defaults
    // are personal, not split, continuing services and a count of 1.
    var appointmentType by remember { mutableStateOf(AppointmentType.Personal) }
    var split by remember { mutableStateOf(false) }
    var isStarting by remember { mutableStateOf(false) }
    // Keyed on duration, so a new list resets the choice to its first entry; for example, [30, 45,
    // 60] selects 30. An empty list gives 0, which matches no button.
    var durationSelected by remember(duration) { mutableIntStateOf(duration.firstOrNull() ?: 0) }
    var amount by remember { mutableIntStateOf(1) }
    var isAmountMenuVisible by remember { mutableStateOf(false) }
    // Controls whether the confirmation sheet below is composed. Both of its callbacks clear this
    // flag first.
    var isConfirmationVisible by remember { mutableStateOf(false) }

    // The sheet is shown by composing it and removed when the flag turns false.
    if (isConfirmationVisible) {
        // A null customerName becomes an empty string. servicePrice is passed on as given; amount
        // is not applied to it here.
        TrainerServicesSaleConfirmationBottomSheet(
            price = servicePrice,
            clientName = customerName.orEmpty(),
            onConfirm = {
                isConfirmationVisible = false
                onSaleClicked(amount)
            },
            onDismiss = { isConfirmationVisible = false }
        )
    }

    // The Box lets the sale button overlay the bottom of the scrolling column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background5)
    ) {
        // verticalScroll comes before the padding, so the scrollable area spans the full width.
        // The status and navigation bar paddings keep the content clear of the system bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            // The -16 dp offset shifts the top bar left to cancel the column's horizontal padding.
            // Offset changes only where the bar is drawn, not its measured width.
            CustomTopBarWithTitle4(
                onBackClick = onClose,
                modifier = Modifier.offset(x = (-16).dp)
            )

            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.trainer_profile_menu_sale),
                color = colorTextPrimary,
                style = AppTextStyles.semiBold24
            )

            Spacer(Modifier.height(24.dp))

            // A null or empty name falls back to the add-client prompt. The chosen client must
            // come back as customerUid and customerName.
            SelectField(
                text = customerName.orEmpty().ifEmpty { stringResource(R.string.trainer_sale_add_cleints) },
                onClick = selectClients
            )

            Spacer(Modifier.height(16.dp))

            // Switching to group hides the split and service-type rows but keeps their values, and
            // getServicesList still receives them.
            TrainerSaleSegmentedButtons(
                firstText = stringResource(R.string.trainer_schedule_training_type_personal),
                secondText = stringResource(R.string.trainer_schedule_training_type_group),
                isFirstSelected = appointmentType == AppointmentType.Personal,
                onFirstClick = { appointmentType = AppointmentType.Personal },
                onSecondClick = { appointmentType = AppointmentType.Group }
            )

            // Split and the service type apply to personal trainings only.
            if (appointmentType == AppointmentType.Personal) {
                Spacer(Modifier.height(16.dp))
                // The first option reuses the personal label and means not split.
                TrainerSaleSegmentedButtons(
                    firstText = stringResource(R.string.trainer_schedule_training_type_personal),
                    secondText = stringResource(R.string.credit_type_split_yandex_intsallment),
                    isFirstSelected = !split,
                    onFirstClick = { split = false },
                    onSecondClick = { split = true }
                )

                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.trainer_sale_type),
                    color = colorTextPrimary2,
                    style = AppTextStyles.medium16
                )
                Spacer(Modifier.height(16.dp))
                // The first option is continuing services (isStarting = false), and the second is
                // starting services.
                TrainerSaleSegmentedButtons(
                    firstText = stringResource(R.string.trainer_sale_services_long),
                    secondText = stringResource(R.string.trainer_sale_services_start),
                    isFirstSelected = !isStarting,
                    onFirstClick = { isStarting = false },
                    onSecondClick = { isStarting = true }
                )
            }

            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.trainer_sale_long),
                color = colorTextPrimary2,
                style = AppTextStyles.medium16
            )
            Spacer(Modifier.height(16.dp))
            // Every button has weight(1f), so three durations share the width left after two 12 dp
            // gaps in equal thirds.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Buttons follow the list order. If two entries are equal, both are highlighted
                // together.
                duration.forEach {
                    DurationTypeButton(
                        text = stringResource(R.string.training_schedule_duration, it),
                        selected = durationSelected == it,
                        onClick = { durationSelected = it },
                        modifier = Modifier.weight(1f)
                    )
                }
            }

            Spacer(Modifier.height(16.dp))
            // Sends the current four choices when tapped. Changing a choice afterwards does not
            // clear the service already shown.
            SelectField(
                text = serviceName.orEmpty().ifEmpty { stringResource(R.string.trainer_sale_services) },
                onClick = { getServicesList(durationSelected, appointmentType, split, isStarting) }
            )

            Spacer(Modifier.height(16.dp))
            // The Box anchors the dropdown menu to the count field.
            Box {
                SelectField(
                    text = "${stringResource(R.string.service_sing_up_details_select_title_count)}: $amount",
                    onClick = { isAmountMenuVisible = true }
                )
                // The menu offers counts 1 to 10. Picking one sets amount and closes the menu, and
                // dismissing it leaves amount unchanged.
                DropdownMenu(
                    expanded = isAmountMenuVisible,
                    onDismissRequest = { isAmountMenuVisible = false }
                ) {
                    (1..10).forEach { count ->
                        DropdownMenuItem(
                            text = { Text(text = count.toString()) },
                            onClick = {
                                amount = count
                                isAmountMenuVisible = false
                            }
                        )
                    }
                }
            }

            // This 100 dp spacer lets the last field scroll above the overlaid sale button, which
            // takes 58 dp plus 32 dp of bottom padding, or 90 dp.
            Spacer(Modifier.height(100.dp))
        }

        // All three conditions must hold. For example, saleButtonEnabled true with customerUid "1"
        // and serviceUid null gives false.
        val isSaleActive = saleButtonEnabled && !customerUid.isNullOrEmpty() && !serviceUid.isNullOrEmpty()
        // The padding comes before height, so the 58 dp button sits above a 32 dp gap and the
        // navigation bar inset. When inactive, it is drawn at half alpha and ignores clicks.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
                .navigationBarsPadding()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (isSaleActive) colorPrimaryNew else colorPrimaryNew.copy(0.5f))
                .clickable(enabled = isSaleActive) { isConfirmationVisible = true },
            contentAlignment = Alignment.Center
        ) {
            // The label stays the same whether or not the button is active.
            Text(
                text = stringResource(R.string.trainer_schedule_add_sale_popup_btn_ok),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal16
            )
        }
    }
}

/**
 * Preview with sample values and no-op callbacks. Because every input is set, the sale button
 * shows as active.
 */
@Preview
@Composable
private fun TrainerServicesSaleScreenPreview() {
    TrainerServicesSaleScreen(
        onClose = {},
        duration = listOf(30, 45, 60),
        customerUid = "1",
        customerName = "Иван Иванов",
        serviceUid = "2",
        serviceName = "Персональная тренировка",
        servicePrice = 2500,
        saleButtonEnabled = true,
        selectClients = {},
        getServicesList = { _, _, _, _ -> },
        onSaleClicked = {}
    )
}
