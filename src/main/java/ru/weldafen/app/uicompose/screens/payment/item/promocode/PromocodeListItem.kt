/*
 * Renders the promo-code card for a payment screen, where `item.status` decides the header, the
 * error line, whether the field can be edited and which trailing control sits over the field. The
 * typed text is kept in local state seeded from `item.promocode`, and each accepted edit is passed
 * to `onPromocodeValueChanged` so the caller can send back an updated item. Applying happens
 * through the keyboard Done action or the Apply label, and both need status EMPTY and non-blank
 * text. When the field gains focus, the card is scrolled into view after a short wait.
 * `PromoCodeTextField` draws the input itself, and the preview functions build one item for each
 * status.
 */
package ru.weldafen.app.uicompose.screens.payment.item.promocode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode.SubscriptionDetailsPromocodeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Compose-блок промокода для экрана оплаты subscription details.
 */
@Composable
fun PromocodeListItem(
    item: SubscriptionDetailsPromocodeViewModel,
    onPromocodeValueChanged: (String) -> Unit,
    onApplyPromocodeClick: () -> Unit,
    onCancelPromocodeClick: () -> Unit,
    onClearPromocodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Local text is keyed on `item.promocode`, so a new incoming value rebuilds this state from
    // it, and null becomes "". Typing writes here directly, so the field shows each keystroke
    // before the caller returns a new item.
    var promocodeValue by remember(item.promocode) { mutableStateOf(item.promocode.orEmpty()) }
    // Only EMPTY allows editing. APPLIED, NOT_APPLIED and LOADING disable the field, and the
    // `onValueChange` guard below drops input in those states.
    val isPromocodeEmpty = item.status == PromocodeStatus.EMPTY

    // The requester is attached to the outer Column, so `bringIntoView` asks a scrolling parent to
    // reveal the whole card, header and trailing controls included, not only the field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The field's `onFocusChanged` callback writes this flag, and the effect below is keyed on it.
    var isTextFieldFocused by remember { mutableStateOf(false) }

    // Copies `item.promocode` into the local text whenever the item's value changes. For example,
    // after a clear that yields null or "", the field empties. It writes only when the values
    // differ.
    LaunchedEffect(item.promocode) {
        val externalValue = item.promocode.orEmpty()
        if (externalValue != promocodeValue) {
            promocodeValue = externalValue
        }
    }

    // This effect restarts on every focus change. On gaining focus it waits 300 ms, then scrolls.
    // If focus is lost before that, the key change cancels this coroutine, so no scroll happens.
    LaunchedEffect(isTextFieldFocused) {
        if (isTextFieldFocused) {
            delay(300)
            bringIntoViewRequester.bringIntoView()
        }
    }

    // APPLIED and NOT_APPLIED have their own titles. EMPTY, LOADING and any other status fall back
    // to the generic promo-code title.
    val headerText = when (item.status) {
        PromocodeStatus.APPLIED -> stringResource(R.string.card_details_promocode_apply_title)
        PromocodeStatus.NOT_APPLIED -> stringResource(R.string.card_details_promocode_not_apply_title)
        else -> stringResource(R.string.card_details_promocode_title)
    }

    // Padding comes before background in this chain, so the 16dp margin stays outside the rounded
    // fill and the card looks inset from the screen edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .padding(
                horizontal = 16.dp,
                vertical = 16.dp
            )
            .background(
                color = background4,
                shape = RoundedCornerShape(12.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            text = headerText,
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )

        // Uses the same fill and shape as the card. Here background precedes padding, so the fill
        // also covers the 16dp sides and the 24dp bottom that close the card.
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = background4,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The description appears only in NOT_APPLIED. `item.errorMessage` is used when
                // present, and the default not-applied description string when it is null.
                if (item.status == PromocodeStatus.NOT_APPLIED) {
                    val errorDescription = item.errorMessage
                        ?: stringResource(R.string.card_details_promocode_not_apply_description)
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        text = errorDescription,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14ExtraLight
                    )
                }

                // Top padding is 0 when the error line is shown, because that line already carries
                // 24dp above it. Otherwise 24dp separates the field from the header. The field and
                // the trailing controls are stacked in this Box, with the controls aligned
                // CenterEnd over the field's right edge.
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = if (item.status == PromocodeStatus.NOT_APPLIED)
                                0.dp
                            else
                                24.dp
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    PromoCodeTextField(
                        value = promocodeValue,
                        isEnabled = isPromocodeEmpty,
                        textColor = if (item.status == PromocodeStatus.NOT_APPLIED) {
                            colorErrorWarning
                        } else {
                            colorTextPrimary
                        },
                        onValueChange = { newValue ->
                            if (isPromocodeEmpty) {
                                promocodeValue = newValue
                                onPromocodeValueChanged(newValue)
                            }
                        },
                        onDone = {
                            if (item.status == PromocodeStatus.EMPTY && promocodeValue.isNotBlank()) {
                                onApplyPromocodeClick()
                            }
                        },
                        onFocusChange = { isTextFieldFocused = it },
                        modifier = Modifier.fillMaxWidth()
                    )

                    // Picks the trailing control by status. APPLIED shows the discount and a close
                    // icon, NOT_APPLIED shows Clear, EMPTY shows Apply, and LOADING shows a
                    // spinner.
                    when (item.status) {
                        PromocodeStatus.APPLIED -> {
                            // The discount shares the CenterEnd alignment with the close button,
                            // and its 48dp end padding keeps it to the left of that button instead
                            // of under it. A null discount shows an empty string.
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .padding(end = 48.dp),
                                text = item.discount.orEmpty(),
                                color = colorPrimaryNew,
                                style = AppTextStyles.normal14Light
                            )

                            // The close button calls `onCancelPromocodeClick`. The padding follows
                            // `clickable`, so the 12dp on every side is part of the tap area
                            // around the icon.
                            androidx.compose.foundation.layout.Box(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .clickable(onClick = onCancelPromocodeClick)
                                    .padding(
                                        horizontal = 12.dp,
                                        vertical = 12.dp
                                    ),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // The icon has no content description, so accessibility services
                                // get no label for this control.
                                Image(
                                    painter = painterResource(
                                        R.drawable.ic_close_without_background
                                    ),
                                    contentDescription = null
                                )
                            }
                        }

                        // Clear calls `onClearPromocodeClick`. The padding placed after
                        // `clickable` widens its tap area.
                        PromocodeStatus.NOT_APPLIED -> {
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .clickable(onClick = onClearPromocodeClick)
                                    .padding(
                                        horizontal = 12.dp,
                                        vertical = 16.dp
                                    ),
                                text = stringResource(R.string.common_clear),
                                color = colorTextPrimary2,
                                style = AppTextStyles.normal14Light
                            )
                        }

                        PromocodeStatus.EMPTY -> {
                            // Apply shows only for non-blank local text, not `item.promocode`.
                            // Typing "A" makes it appear at once, even before the caller's updated
                            // item arrives.
                            if (promocodeValue.isNotBlank()) {
                                Text(
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .clickable(onClick = onApplyPromocodeClick)
                                        .padding(
                                            horizontal = 12.dp,
                                            vertical = 16.dp
                                        ),
                                    text = stringResource(R.string.common_apply),
                                    color = colorPrimaryNew,
                                    style = AppTextStyles.normal14Light
                                )
                            }
                        }

                        PromocodeStatus.LOADING -> {
                            // The spinner is 20dp with 14dp end padding, placed at the field's
                            // right edge where the other statuses put their controls.
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .padding(end = 14.dp)
                                    .size(20.dp),
                                color = colorPrimaryNew,
                                strokeWidth = 2.dp
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Wraps `OutlinedTextField` as a single-line input with a Done action, and reports focus through
 * `onFocusChange`. The given `textColor` is used for focused, unfocused and disabled states, the
 * borders are transparent and the container colour is the same in every state, so a locked field
 * looks the same as an editable one.
 */
@Composable
private fun PromoCodeTextField(
    value: String,
    isEnabled: Boolean,
    textColor: Color,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // `KeyboardType.Password` only selects the keyboard. No visual transformation is set, so the
    // entered code stays readable.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        enabled = isEnabled,
        textStyle = AppTextStyles.normal14ExtraLight.copy(color = textColor),
        placeholder = {
            Text(text = stringResource(R.string.card_details_promocode_title))
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = { onDone() }
        ),
        singleLine = true,
        modifier = modifier.onFocusChanged { onFocusChange(it.isFocused) },
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = textColor,
            disabledTextColor = textColor,
            unfocusedTextColor = textColor,
            focusedContainerColor = background17,
            disabledContainerColor = background17,
            unfocusedContainerColor = background17,
            cursorColor = colorTextPrimary,
            focusedBorderColor = Color.Transparent,
            disabledBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            focusedPlaceholderColor = colorTextPrimary2,
            disabledPlaceholderColor = colorTextPrimary2,
            unfocusedPlaceholderColor = colorTextPrimary2
        )
    )
}

/**
 * Each preview builds an item with a positional first argument, then a status and matching fields.
 * This one shows the empty editable field with its placeholder and no trailing control.
 */
@Preview
@Composable
private fun PromocodeListItemEmptyPreview() {
    PromocodeListItem(
        item = SubscriptionDetailsPromocodeViewModel(
            "preview_empty",
            promocode = "",
            status = PromocodeStatus.EMPTY,
            discount = null,
            errorMessage = null
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {}
    )
}

/**
 * Status EMPTY with the text "PROMO2026" is non-blank, so this preview shows the Apply label.
 */
@Preview
@Composable
private fun PromocodeListItemEmptyFilledPreview() {
    PromocodeListItem(
        item = SubscriptionDetailsPromocodeViewModel(
            "preview_empty_filled",
            promocode = "PROMO2026",
            status = PromocodeStatus.EMPTY,
            discount = null,
            errorMessage = null
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {}
    )
}

/**
 * APPLIED disables the field and shows "-500 ₽" next to the close icon, under the applied header.
 */
@Preview
@Composable
private fun PromocodeListItemAppliedPreview() {
    PromocodeListItem(
        item = SubscriptionDetailsPromocodeViewModel(
            "preview_applied",
            promocode = "PROMO2026",
            status = PromocodeStatus.APPLIED,
            discount = "-500 ₽",
            errorMessage = null
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {}
    )
}

/**
 * NOT_APPLIED shows `errorMessage` instead of the default description, with the code in the
 * warning colour and the Clear label.
 */
@Preview
@Composable
private fun PromocodeListItemNotAppliedPreview() {
    PromocodeListItem(
        item = SubscriptionDetailsPromocodeViewModel(
            "preview_not_applied",
            promocode = "INVALID",
            status = PromocodeStatus.NOT_APPLIED,
            discount = null,
            errorMessage = "Промокод недействителен"
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {}
    )
}

/**
 * LOADING disables the field, shows the spinner and keeps the generic header.
 */
@Preview
@Composable
private fun PromocodeListItemLoadingPreview() {
    PromocodeListItem(
        item = SubscriptionDetailsPromocodeViewModel(
            "preview_loading",
            promocode = "PROMO2026",
            status = PromocodeStatus.LOADING,
            discount = null,
            errorMessage = null
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {}
    )
}
