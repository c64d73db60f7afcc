/*
 * Draws one regular-client row as a rounded, clickable card with the client's name above a
 * localized quantity line. A preview renders the row with a sample Customer. Clicks hand the row's
 * own Customer back to the caller.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.items.mainlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel.Customer
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Composable элемент списка постоянных клиентов
 *
 * Отображает:
 * - Имя клиента (основной текст)
 * - Количество (дополнительный текст)
 *
 * @param item Объект Customer с данными о клиенте
 * @param onClick Callback при клике на элемент
 * @param modifier Параметры модификации Composable
 */
@Composable
fun RegularClientItem(
    item: Customer,
    onClick: (Customer) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and padding comes last, so the 16dp inner margin lies
    // inside both the rounded background and the click area. Tapping anywhere on the card calls
    // onClick with this row's item.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = background4,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable { onClick(item) }
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null name is shown as empty text rather than the literal "null".
        Text(
            text = item.name ?: "",
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )
        // The label and the quantity are joined by one space, so quantity 5 renders as "<label>
        // 5". The 2dp top padding separates this line from the name.
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = "${stringResource(R.string.main_trainer_item_quantity_text)} ${item.quantity}",
            color = colorTextPrimary2,
            style = AppTextStyles.normal14,
        )
    }
}

@Preview
@Composable
private fun RegularClientItemPreview() {
    // The constructor arguments are positional, so they must keep the order of Customer's
    // constructor.
    val customer = Customer(
        "1",
        "Иван Иванов",
        null,
        "Иван",
        true,
        null,
        null,
        null,
        null,
        null,
        false,
        0,
        0,
        null,
        null,
        false,
        60,
        5
    )
    // The preview uses the default Modifier and a no-op click handler.
    RegularClientItem(
        item = customer,
        onClick = { }
    )
}
