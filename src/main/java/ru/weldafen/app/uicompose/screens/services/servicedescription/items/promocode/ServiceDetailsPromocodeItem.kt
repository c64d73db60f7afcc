/*
 * Renders the promo code card on a service details screen from a ServiceDetailsPromocodeViewModel,
 * choosing title, field color, error line and trailing control from its promo flag and
 * PromocodeStatus. ServiceDetailsPromocodeItem keeps a local copy of the typed text, passes each
 * edit and click to the caller's callbacks, and changes state only when the caller supplies a new
 * item. PromoCodeTextField wraps a styled single-line OutlinedTextField and reports focus and the
 * IME Done action back up. The preview functions route fixed models for each status through
 * ServicePromocodePreview with no-op callbacks.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.items.promocode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.ServiceDetailsPromocodeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Holds no business state of its own: apply, cancel, clear and "my promo codes" only invoke
 * callbacks, and the card's status changes only when the caller recomposes it with a new item.
 */
@Composable
fun ServiceDetailsPromocodeItem(
    item: ServiceDetailsPromocodeViewModel,
    onPromocodeValueChanged: (String) -> Unit,
    onApplyPromocodeClick: () -> Unit,
    onCancelPromocodeClick: () -> Unit,
    onClearPromocodeClick: () -> Unit,
    onMyPromocodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on listItemId, so the typed text starts over from the model's promocode (null becomes
    // empty) when this slot shows a different list item, instead of keeping the previous item's
    // input.
    var promocodeText by remember(item.listItemId) {
        mutableStateOf(item.promocode.orEmpty())
    }
    // Input is allowed only in the EMPTY status of a promo card; for example promo = true with
    // status LOADING gives false, so the field is disabled and edits and Done are ignored.
    val isEditable = item.promo &&
        item.status == PromocodeStatus.EMPTY

    // Attached to the whole Column below, so the request scrolls the entire card, title and extra
    // row included, into view, not just the field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    var isTextFieldFocused by remember { mutableStateOf(false) }

    // Overwrites the local text whenever the model's promocode changes, so a reset made by the
    // caller (for example to null, shown as empty) reaches the field even though typing updates
    // the local state directly.
    LaunchedEffect(item.promocode) {
        promocodeText = item.promocode.orEmpty()
    }

    // Scrolls the field into view shortly after it gains focus
    LaunchedEffect(isTextFieldFocused) {
        // The effect restarts on every focus change; losing focus before the 300 ms wait ends
        // cancels it, so no scroll happens.
        if (isTextFieldFocused) {
            delay(300)
            bringIntoViewRequester.bringIntoView()
        }
    }

    // A non-promo card always gets the generic title whatever its status; for a promo card, EMPTY
    // and LOADING also fall through to it, and only APPLIED and NOT_APPLIED get their own text.
    val title = when {
        !item.promo -> stringResource(R.string.service_details_promocode_title)
        item.status == PromocodeStatus.APPLIED -> stringResource(R.string.service_details_promocode_apply_title)
        item.status == PromocodeStatus.NOT_APPLIED -> stringResource(R.string.service_details_promocode_not_apply_title)
        else -> stringResource(R.string.service_details_promocode_title)
    }

    // The first horizontal padding comes before background, so the rounded card is inset 16 dp
    // from the screen edges; the second padding spaces the content inside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .padding(horizontal = 16.dp)
            .background(
                color = background4,
                shape = RoundedCornerShape(size = 12.dp)
            )
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )

        // Copied to a local so that after the isNullOrBlank check it can be passed to Text as a
        // non-null String.
        val errorMessage = item.errorMessage
        // The error line appears only for a promo card in NOT_APPLIED with a non-blank message; a
        // null or whitespace-only message shows nothing.
        if (item.promo &&
            item.status == PromocodeStatus.NOT_APPLIED &&
            !errorMessage.isNullOrBlank()
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = errorMessage,
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )
        }

        // The fixed-height Box stacks the trailing control on top of the text field, pinned to its
        // end, rather than placing it beside the field.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(height = 54.dp),
            contentAlignment = Alignment.TopStart
        ) {
            PromoCodeTextField(
                value = promocodeText,
                enabled = isEditable,
                color = when {
                    // Warning color only for a failed promo code; every other case, disabled
                    // states included, uses the primary text color.
                    item.promo &&
                        item.status == PromocodeStatus.NOT_APPLIED -> colorErrorWarning
                    else -> colorTextPrimary
                },
                onValueChange = {
                    if (isEditable) {
                        // Local state is updated before notifying the caller so the field shows
                        // the character at once, without waiting for the caller to change
                        // item.promocode.
                        promocodeText = it
                        onPromocodeValueChanged(it)
                    }
                },
                onDone = {
                    if (isEditable && promocodeText.isNotBlank()) {
                        // The callback carries no text, so the caller relies on the values it got
                        // through onPromocodeValueChanged; blank input such as "  " never triggers
                        // it.
                        onApplyPromocodeClick()
                    }
                },
                onFocusChange = { isTextFieldFocused = it },
                modifier = Modifier.fillMaxWidth()
            )

            // Without promo no trailing control is drawn at all, and the field stays disabled
            // because isEditable is false.
            if (item.promo) {
                when (item.status) {
                    PromocodeStatus.EMPTY -> {
                        // Apply shows only once there is non-blank text; an empty field or one
                        // holding only spaces shows no control.
                        if (promocodeText.isNotBlank()) {
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .clickable(onClick = onApplyPromocodeClick)
                                    .padding(horizontal = 12.dp, vertical = 16.dp),
                                text = stringResource(R.string.common_apply),
                                color = colorPrimaryNew,
                                style = AppTextStyles.normal14
                            )
                        }
                    }

                    PromocodeStatus.APPLIED -> {
                        // The whole row, discount text and icon together, is the click target for
                        // cancelling; a null discount shows as empty text.
                        Row(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .clickable(onClick = onCancelPromocodeClick)
                                .padding(horizontal = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = item.discount.orEmpty(),
                                color = colorPrimaryNew,
                                style = AppTextStyles.normal14
                            )
                            Image(
                                modifier = Modifier.padding(start = 12.dp),
                                painter = painterResource(id = R.drawable.ic_close_promocode_background),
                                contentDescription = null
                            )
                        }
                    }

                    // Clear only calls back; the field empties when the caller clears
                    // item.promocode, which the effect above copies into the local text.
                    PromocodeStatus.NOT_APPLIED -> {
                        Text(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .clickable(onClick = onClearPromocodeClick)
                                .padding(horizontal = 12.dp, vertical = 16.dp),
                            text = stringResource(R.string.common_clear),
                            color = colorTextPrimary2,
                            style = AppTextStyles.normal14
                        )
                    }

                    // Shown while a check is in progress; the field is disabled in this status, so
                    // nothing can be edited or submitted meanwhile.
                    PromocodeStatus.LOADING -> {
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

        // allPromocode is nullable, and comparing with true treats null the same as false.
        if (item.allPromocode == true) {
            // align(End) places the row at the card's right edge inside the Column, and clickable
            // comes after padding, so the top gap is outside the click target.
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 16.dp)
                    .clickable(onClick = onMyPromocodeClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.card_details_all_promocode),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12ExtraLight
                )
                Image(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(20.dp),
                    painter = painterResource(id = R.drawable.ic_my_promocode),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Stateless field: shows value, reports changes, Done and focus through the lambdas, and leaves
 * every decision to the caller.
 */
@Composable
private fun PromoCodeTextField(
    value: String,
    enabled: Boolean,
    color: Color,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same status color is set both in the text style and for all three text color states
    // below, so a disabled field keeps the status color instead of a dimmed one.
    val textStyle = AppTextStyles.normal14.copy(color = color)

    // Disabled fields are also marked read-only; the password keyboard type asks the IME for a
    // password-style keyboard, while no visual transformation is set, so characters stay visible;
    // borders are transparent in every state, so only the container color outlines the field.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged { onFocusChange(it.isFocused) },
        enabled = enabled,
        readOnly = !enabled,
        textStyle = textStyle,
        placeholder = {
            Text(
                text = stringResource(R.string.service_details_promocode_title),
                style = AppTextStyles.normal14
            )
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = color,
            unfocusedTextColor = color,
            disabledTextColor = color,
            focusedContainerColor = background17,
            unfocusedContainerColor = background17,
            disabledContainerColor = background17,
            cursorColor = colorTextPrimary,
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            disabledBorderColor = Color.Transparent,
            focusedPlaceholderColor = colorTextPrimary2,
            unfocusedPlaceholderColor = colorTextPrimary2,
            disabledPlaceholderColor = colorTextPrimary2
        )
    )
}

/**
 * Each preview renders on a dark background so the light text colors of the card are visible.
 */
@Preview(showBackground = true, backgroundColor = 0xFF0A0A0A)
@Composable
private fun ServicePromocodeEmptyPreview() {
    // Empty text in the EMPTY status shows the placeholder and no Apply control.
    ServicePromocodePreview(status = PromocodeStatus.EMPTY, promocode = "")
}

@Preview(showBackground = true, backgroundColor = 0xFF0A0A0A)
@Composable
private fun ServicePromocodeFilledPreview() {
    // Non-blank text in the EMPTY status makes the Apply control appear.
    ServicePromocodePreview(status = PromocodeStatus.EMPTY, promocode = "PROMO2026")
}

@Preview(showBackground = true, backgroundColor = 0xFF0A0A0A)
@Composable
private fun ServicePromocodeAppliedPreview() {
    // APPLIED shows the apply title, the discount text and the cancel icon.
    ServicePromocodePreview(
        status = PromocodeStatus.APPLIED,
        promocode = "PROMO2026",
        discount = "-100 P"
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF0A0A0A)
@Composable
private fun ServicePromocodeNotAppliedPreview() {
    // NOT_APPLIED shows the error line under the title, warning-colored text and the Clear
    // control.
    ServicePromocodePreview(
        status = PromocodeStatus.NOT_APPLIED,
        promocode = "INVALID",
        errorMessage = "Промокод не найден или недействителен"
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF0A0A0A)
@Composable
private fun ServicePromocodeLoadingPreview() {
    // LOADING shows the spinner over the end of a disabled field.
    ServicePromocodePreview(status = PromocodeStatus.LOADING, promocode = "PROMO2026")
}

@Preview(showBackground = true, backgroundColor = 0xFF0A0A0A)
@Composable
private fun ServicePromocodeWithMyPromocodesPreview() {
    // allPromocode = true adds the "my promo codes" row under the field.
    ServicePromocodePreview(
        status = PromocodeStatus.EMPTY,
        promocode = "",
        allPromocode = true
    )
}

/**
 * Every preview uses promo = true and the same listItemId, so only the promo branches of the card
 * are shown.
 */
@Composable
private fun ServicePromocodePreview(
    status: PromocodeStatus,
    promocode: String,
    discount: String? = null,
    errorMessage: String? = null,
    allPromocode: Boolean = false
) {
    ServiceDetailsPromocodeItem(
        item = ServiceDetailsPromocodeViewModel(
            listItemId = "service_promocode",
            promocode = promocode,
            status = status,
            errorMessage = errorMessage,
            discount = discount,
            promo = true,
            allPromocode = allPromocode
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {}
    )
}
