/*
 * Lays out the SBP help content as a column: a title, three numbered steps built from string
 * resources, and a full-width button that calls onGoToSbp. It holds no state and sets no sheet
 * behaviour; the caller decides when to show or hide it.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * How paying through the SBP goes, drawn inside the caller's bottom sheet: the steps and a button
 * that moves on to the SBP payment. Shared by the payment and deposit payment screens.
 */
@Composable
fun HelpSbpPayBottomSheet(
    onGoToSbp: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {
        Text(
            text = stringResource(R.string.common_sbp_disclaimer_title),
            color = colorTextPrimary,
            style = AppTextStyles.medium18
        )
        // The list order is the step order, and each number comes from the index. The three
        // resources become steps 1, 2 and 3, and adding a resource adds the next number.
        listOf(
            R.string.payment_sbp_header_banks_description,
            R.string.bottom_sheet_help_sbp_pay_text2,
            R.string.bottom_sheet_help_sbp_pay_text3,
        ).forEachIndexed { index, textRes ->
            Text(
                text = "${index + 1}. ${stringResource(textRes)}",
                color = colorTextPrimary2,
                style = AppTextStyles.normal14,
                modifier = Modifier.padding(top = 12.dp)
            )
        }
        // The button is a clickable Box. padding comes before height, so the 24dp gap sits above a
        // button 58dp tall. clip comes before background and clickable, so the fill and the ripple
        // keep the 12dp corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorPrimaryNew)
                .clickable { onGoToSbp() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.payment_pay_sbp_button_name),
                color = Color.White,
                style = AppTextStyles.medium16
            )
        }
    }
}
