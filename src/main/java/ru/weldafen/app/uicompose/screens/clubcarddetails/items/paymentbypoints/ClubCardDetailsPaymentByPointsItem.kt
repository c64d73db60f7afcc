/*
 * Renders the pay-by-points row of the club card details screen. It shows a labelled switch, a
 * read-only field with the available points, the total count drawn over the field's right end, and
 * a dimmed description underneath. All displayed values come from the passed model. The only
 * output is the switch toggle, which is passed unchanged to onCheckedChange, so the switch moves
 * only when the caller supplies a model with the new isChecked.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.paymentbypoints

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbypoints.ClubCardDetailsPaymentByPointsViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ClubCardDetailsPaymentByPointsItem(
    item: ClubCardDetailsPaymentByPointsViewModel,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The switch is controlled: it shows item.isChecked and keeps no local state.
        SwitchWithText(
            checked = item.isChecked,
            text = stringResource(id = R.string.service_details_pay_by_points_title),
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(top = 24.dp)
        )

        // The Box stacks its children, so the total-count Text is drawn on top of the text field
        // rather than beside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        ) {
            // With enabled = false and an empty onValueChange the field only displays the value;
            // the text style sets the text color explicitly.
            OutlinedTextField(
                value = item.pointsAvailable,
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                textStyle = TextStyle(color = colorTextPrimary),
                singleLine = true,
            )
            // CenterEnd plus 12dp end padding keeps the total inside the field's border at its
            // right edge, e.g. "из 3 650 B" next to the available "200" in the preview.
            Text(
                text = item.pointsTotalCount,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp),
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
            )
        }

        // White at 40% alpha reads as muted text only on a dark background such as the preview's
        // black.
        Text(
            text = stringResource(id = R.string.service_details_pay_by_points_description),
            modifier = Modifier.padding(top = 8.dp),
            color = Color.White.copy(alpha = 0.4f),
            style = AppTextStyles.normal14
        )
    }
}

@Composable
private fun SwitchWithText(
    checked: Boolean,
    text: String,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width the switch does not use, which pushes the switch to
        // the row's end.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )

        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * The black background matches the light text colors, which would be hard to see on white.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun ClubCardDetailsPaymentByPointsItemPreview() {
    // Создаем примерную модель для предпросмотра
    val model = ClubCardDetailsPaymentByPointsViewModel(
        listItemId = "1",
        isChecked = true,
        pointsAvailable = "200",
        pointsTotalCount = "из 3 650 B"
    )

    ClubCardDetailsPaymentByPointsItem(
        item = model,
        onCheckedChange = { },
    )
}
