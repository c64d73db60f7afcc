/*
 * Renders the action buttons under a guest visit list as a vertical column, choosing which buttons
 * to show from one list item's parsed date, status, flags, amount and category.
 * GuestVisitButtonItem parses the visit date once and branches on it: with no usable date it
 * offers add and buy; with a future, live visit it offers change and cancel. Every button is drawn
 * by GuestVisitActionButton and calls back through one of four lambdas. The four previews build
 * sample items with positional arguments.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.items.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.uicompose.theme.AppTextStyles

private val GreenButtonColor = Color(0xFF36B647)
private val RedButtonColor = Color.Red

@Composable
fun GuestVisitButtonItem(
    item: GuestVisitListViewModelItems.GuestVisitButton,
    onAddVisitClicked: () -> Unit,
    onBuyVisitClicked: () -> Unit,
    onChangeVisitClicked: () -> Unit,
    onCancelVisitClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null, empty or unparseable dateVisit all become null and are treated as "no visit".
    // runCatching absorbs the ParseException, so "20.12.2026" yields null while "2026-12-20
    // 12:00:00" yields a Date. SimpleDateFormat reads that Date in the device's default time zone.
    val visitDate = item.dateVisit
        ?.takeIf { it.isNotEmpty() }
        ?.let { runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(it) }.getOrNull() }

    // The two padding calls stack, giving 24dp top, 52dp bottom and 16dp on each side, with 8dp
    // between buttons.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp,
                bottom = 52.dp
            )
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // If there is a date, change and cancel appear only when guidVisit is non-empty, status is
        // non-null and is neither of the two excluded strings, and the visit is still after the
        // current time. A past or unparseable date shows neither group.
        if (visitDate == null) {
            // Only an amount of exactly 0 hides the add button; null or 5 shows it. It is
            // clickable only while isEnabled is true.
            if (item.amount == null || item.amount != 0) {
                GuestVisitActionButton(
                    text = stringResource(R.string.guest_visit_btn_add_guest),
                    containerColor = GreenButtonColor,
                    enabled = item.isEnabled,
                    onClick = onAddVisitClicked
                )
            }
        } else if (item.guidVisit.isNotEmpty()
            && item.status != "Отменено"
            && item.status != "Ошибка"
            && item.status != null
            && visitDate.after(Date())
        ) {
            // This button gets no enabled flag, so it is always clickable. Its extra 8dp top
            // padding adds to the column's spacing.
            if (item.isEdit) {
                GuestVisitActionButton(
                    text = stringResource(R.string.guest_visit_btn_change_visit),
                    containerColor = GreenButtonColor,
                    modifier = Modifier.padding(top = 8.dp),
                    onClick = onChangeVisitClicked
                )
            }
            // isEdit and isCancel are independent, so change and cancel can appear together, and
            // cancel is drawn as a red outline.
            if (item.isCancel) {
                GuestVisitActionButton(
                    text = stringResource(R.string.guest_visit_btn_delete_guest),
                    containerColor = Color.Transparent,
                    contentColor = RedButtonColor,
                    borderColor = RedButtonColor,
                    onClick = onCancelVisitClicked
                )
            }
        }

        // This check runs apart from the branch above. With no date and a category, buy shows next
        // to add, or alone when amount is 0.
        if (item.categoryId.isNotEmpty() && visitDate == null) {
            GuestVisitActionButton(
                text = stringResource(R.string.guest_visit_btn_buy_visit),
                containerColor = Color.Transparent,
                contentColor = GreenButtonColor,
                borderColor = GreenButtonColor,
                enabled = item.isEnabled,
                onClick = onBuyVisitClicked
            )
        }
    }
}

@Preview
@Composable
private fun GuestVisitButtonAddPreview() {
    // This item differs from the buy preview only in its third argument.
    val button = GuestVisitListViewModelItems.GuestVisitButton(
        5,
        true,
        "",
        "",
        false,
        false,
        null,
        null
    )
    GuestVisitButtonItem(
        item = button,
        onAddVisitClicked = {},
        onBuyVisitClicked = {},
        onChangeVisitClicked = {},
        onCancelVisitClicked = {}
    )
}

@Preview
@Composable
private fun GuestVisitButtonBuyPreview() {
    val button = GuestVisitListViewModelItems.GuestVisitButton(
        5,
        true,
        "1",
        "",
        false,
        false,
        null,
        null
    )
    GuestVisitButtonItem(
        item = button,
        onAddVisitClicked = {},
        onBuyVisitClicked = {},
        onChangeVisitClicked = {},
        onCancelVisitClicked = {}
    )
}

@Preview
@Composable
private fun GuestVisitButtonChangePreview() {
    // This item differs from the cancel preview only in the two booleans after "123".
    val button = GuestVisitListViewModelItems.GuestVisitButton(
        5,
        true,
        "1",
        "123",
        false,
        true,
        "Активен",
        "2026-12-20 12:00:00"
    )
    GuestVisitButtonItem(
        item = button,
        onAddVisitClicked = {},
        onBuyVisitClicked = {},
        onChangeVisitClicked = {},
        onCancelVisitClicked = {}
    )
}

@Preview
@Composable
private fun GuestVisitButtonCancelPreview() {
    val button = GuestVisitListViewModelItems.GuestVisitButton(
        5,
        true,
        "1",
        "123",
        true,
        false,
        "Активен",
        "2026-12-20 12:00:00"
    )
    GuestVisitButtonItem(
        item = button,
        onAddVisitClicked = {},
        onBuyVisitClicked = {},
        onChangeVisitClicked = {},
        onCancelVisitClicked = {}
    )
}

@Composable
private fun GuestVisitActionButton(
    text: String,
    containerColor: Color,
    modifier: Modifier = Modifier,
    contentColor: Color = Color.White,
    borderColor: Color? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val buttonShape = RoundedCornerShape(12.dp)
    // remember keeps one interaction source across recompositions, so the ripple state is not
    // reset.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()

    // Order matters here. Clipping before background and clickable rounds both the fill and the
    // ripple. Padding comes last, so it sits inside the click area, leaving 30dp of the 58dp
    // height for the text.
    val buttonModifier = modifier
        .fillMaxWidth()
        .height(58.dp)
        .clip(buttonShape)
        .background(containerColor)
        .then(
            if (borderColor != null) {
                Modifier.border(1.dp, borderColor, buttonShape)
            } else {
                Modifier
            }
        )
        .clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = { onClick() }
        )
        .padding(vertical = 14.dp)

    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = contentColor,
            style = AppTextStyles.medium16
        )
    }
}
