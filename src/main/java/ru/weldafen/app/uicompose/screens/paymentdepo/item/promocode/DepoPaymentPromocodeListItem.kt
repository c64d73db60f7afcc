/*
 * Renders a promo-code entry card for a deposit payment screen from an item holding the code text,
 * a status, an optional error message and a flag for the saved-codes link. The public composable
 * copies the item's promocode into local editable state. From the status it picks the title,
 * description, text color and trailing action, then reports edits and clicks through callbacks
 * without changing the status itself. A private wrapper configures a Material3 outlined field with
 * fixed colors, a Done key action and focus reporting, which the card uses to scroll itself into
 * view. Previews at the end render the EMPTY, APPLIED, NOT_APPLIED and LOADING states.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.promocode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.DepoPaymentPromocodeViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.PromocodeDepoStatus
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Stateless about status: the caller must move item.status (for example to LOADING after apply,
 * then to APPLIED or NOT_APPLIED) and pass a new item, because this function only reads it and
 * invokes callbacks.
 */
@Composable
fun DepoPaymentPromocodeListItem(
    item: DepoPaymentPromocodeViewModel,
    onPromocodeValueChanged: (String) -> Unit,
    onApplyPromocodeClick: () -> Unit,
    onCancelPromocodeClick: () -> Unit,
    onClearPromocodeClick: () -> Unit,
    onMyPromocodeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val promocode = item.promocode
    // Keyed on promocode, so local typing survives recompositions until the item's promocode
    // changes, which recreates the state with the new value; a null promocode shows an empty
    // field.
    val promoCodeState = remember(promocode) { mutableStateOf(promocode.orEmpty()) }
    val errorMessage = item.errorMessage
    val status = item.status
    // Editing is allowed only in EMPTY; this value is captured per composition and checked again
    // inside onValueChange.
    val isEmptyState = status == PromocodeDepoStatus.EMPTY
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val isTextFieldFocused = remember { mutableStateOf(false) }

    // Runs after composition whenever promocode changes and writes it into the local state only
    // when the two differ, so an equal value causes no extra state write.
    LaunchedEffect(promocode) {
        val current = promoCodeState.value
        if (promocode.orEmpty() != current) {
            promoCodeState.value = promocode.orEmpty()
        }
    }

    // Keyed on the focus flag, so losing focus within 300 ms cancels the pending coroutine and no
    // scroll happens; otherwise, after the delay, the whole card registered below is scrolled into
    // view.
    LaunchedEffect(isTextFieldFocused.value) {
        if (isTextFieldFocused.value) {
            delay(300)
            bringIntoViewRequester.bringIntoView()
        }
    }

    val backgroundColor = background4
    val backgroundPadding = 16.dp
    val backgroundShape = RoundedCornerShape(12.dp)

    // Modifier order matters: the requester is attached before padding, so the area brought into
    // view includes the 16 dp margin, and background comes after padding, so the rounded fill is
    // drawn inside that margin.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .padding(
                horizontal = backgroundPadding,
                vertical = 16.dp,
            )
            .background(backgroundColor, shape = backgroundShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // EMPTY and LOADING share the default title; only APPLIED and NOT_APPLIED get their own.
        val topTitle = when (status) {
            PromocodeDepoStatus.APPLIED ->
                stringResource(R.string.card_details_promocode_apply_title)

            PromocodeDepoStatus.NOT_APPLIED ->
                stringResource(R.string.card_details_promocode_not_apply_title)

            else ->
                stringResource(R.string.card_details_promocode_title)
        }

        Text(
            text = topTitle,
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                ),
        )

        // Always composed: outside NOT_APPLIED it has no children, but its 24 dp bottom padding
        // still leaves a gap above the field, which adds to the Box's 24 dp top padding.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                ),
        ) {
            if (status == PromocodeDepoStatus.NOT_APPLIED) {
                // A server-side errorMessage takes priority; when it is null the generic
                // not-applied description is shown.
                Text(
                    text = errorMessage
                        ?: stringResource(R.string.card_details_promocode_not_apply_description),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal14ExtraLight,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 8.dp,
                            bottom = 24.dp,
                        ),
                )
            }
        }

        // The trailing action is stacked over the right end of the text field at CenterEnd rather
        // than placed beside it. The top padding is 0 in NOT_APPLIED because the description above
        // already adds spacing.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = if (status == PromocodeDepoStatus.NOT_APPLIED) 0.dp else 24.dp,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only NOT_APPLIED colors the code as an error; all other states use the primary text
            // color.
            val textColor = when (status) {
                PromocodeDepoStatus.NOT_APPLIED ->
                    colorErrorWarning

                else ->
                    colorTextPrimary
            }

            // The field is disabled in every state other than EMPTY, so APPLIED, NOT_APPLIED and
            // LOADING show the code read-only.
            PromoCodeTextField(
                text = promoCodeState.value,
                enabled = isEmptyState,
                textColor = textColor,
                onValueChange = { value ->
                    if (isEmptyState) {
                        // Local state is updated before notifying the parent so the field shows
                        // the new text at once, even if the parent's item has not yet come back.
                        promoCodeState.value = value
                        onPromocodeValueChanged(value)

                        // Blank input also fires the clear callback. Example: deleting the last
                        // character calls onPromocodeValueChanged("") and then
                        // onClearPromocodeClick(); whitespace such as "  " does the same while the
                        // field keeps the spaces.
                        if (value.isBlank()) {
                            onClearPromocodeClick()
                        }
                    }
                },
                onDone = {
                    if (
                        status == PromocodeDepoStatus.EMPTY &&
                        promoCodeState.value.isNotBlank()
                    ) {
                        // Same condition as the visible Apply button in EMPTY, so the Done key and
                        // the button trigger apply in exactly the same cases; status here is the
                        // value from the last composition.
                        onApplyPromocodeClick()
                    }
                },
                onFocusChanged = { focusState ->
                    isTextFieldFocused.value = focusState
                },
                modifier = Modifier.fillMaxWidth(),
            )

            // Each trailing action puts clickable before padding, so the touch area includes the
            // 12 by 16 dp padding around the label.
            when (status) {
                PromocodeDepoStatus.APPLIED ->
                    Text(
                        text = stringResource(R.string.common_cancel),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14Light,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .clickable {
                                // Shown only in APPLIED; the parent decides how cancelling resets
                                // status and code.
                                onCancelPromocodeClick()
                            }
                            .padding(
                                horizontal = 12.dp,
                                vertical = 16.dp,
                            ),
                    )

                PromocodeDepoStatus.NOT_APPLIED ->
                    Text(
                        text = stringResource(R.string.common_clear),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14Light,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .clickable {
                                // In NOT_APPLIED the field is disabled, so this Clear action is
                                // the only way from this view to drop the rejected code.
                                onClearPromocodeClick()
                            }
                            .padding(
                                horizontal = 12.dp,
                                vertical = 16.dp,
                            ),
                    )

                PromocodeDepoStatus.EMPTY -> {
                    // Apply stays hidden until the local text is non-blank, e.g. "" or "   " shows
                    // nothing.
                    if (promoCodeState.value.isNotBlank()) {
                        Text(
                            text = stringResource(R.string.common_apply),
                            color = colorPrimaryNew,
                            style = AppTextStyles.normal14Light,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .clickable {
                                    onApplyPromocodeClick()
                                }
                                .padding(
                                    horizontal = 12.dp,
                                    vertical = 16.dp,
                                ),
                        )
                    }
                }

                // LOADING shows a spinner in place of any action, so no callback can fire from the
                // trailing slot while a request is pending.
                PromocodeDepoStatus.LOADING ->
                    CircularProgressIndicator(
                        color = colorPrimaryNew,
                        strokeWidth = 2.dp,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 14.dp)
                            .size(20.dp),
                    )
            }
        }

        // allPromocode is nullable; only an explicit true shows the link, so null hides it like
        // false.
        if (item.allPromocode == true) {
            // Aligned to the end of the outer Column; clickable is on the Row, so both the label
            // and the icon open the saved codes.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 16.dp)
                    .clickable {
                        onMyPromocodeClick()
                    },
            ) {
                Text(
                    text = stringResource(R.string.card_details_all_promocode),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12ExtraLight,
                )

                // Null content description marks the icon as decorative, since the text beside it
                // already names the action.
                Image(
                    painter = painterResource(R.drawable.ic_my_promocode),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(20.dp),
                )
            }
        }
    }
}

/**
 * Thin wrapper that owns no state: the text shown always comes from the text argument, and every
 * edit, Done press and focus change goes back to the caller.
 */
@Composable
private fun PromoCodeTextField(
    text: String,
    enabled: Boolean,
    textColor: Color,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier,
) {
    val textStyle = AppTextStyles.normal14ExtraLight.copy(
        color = textColor,
    )

    // The Password keyboard type affects only the soft keyboard; no visual transformation is
    // passed, so the typed characters stay visible.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done,
    )

    // Pressing Done calls onDone every time; the caller decides whether that applies anything.
    val keyboardActions = KeyboardActions(
        onDone = {
            onDone()
        },
    )

    // Attaches focus tracking to the caller's modifier and passes on only the isFocused flag,
    // which the card uses for its scroll-into-view effect.
    val focusModifier = modifier.onFocusChanged { focusState ->
        onFocusChanged(focusState.isFocused)
    }

    val textFieldShape = RoundedCornerShape(12.dp)

    // Text, container and placeholder colors are identical for focused, unfocused and disabled
    // states, so a disabled field looks the same as an editable one. Transparent borders leave
    // only the filled rounded container visible.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        disabledTextColor = textColor,

        focusedContainerColor = background17,
        unfocusedContainerColor = background17,
        disabledContainerColor = background17,

        cursorColor = colorTextPrimary,

        focusedPlaceholderColor = colorTextPrimary2,
        unfocusedPlaceholderColor = colorTextPrimary2,
        disabledPlaceholderColor = colorTextPrimary2,

        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
        disabledBorderColor = Color.Transparent,
    )

    // Fully controlled: the displayed value changes only when the caller's text changes, which the
    // card does in onValueChange.
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = {
            Text(
                text = stringResource(R.string.card_details_promocode_hint),
                style = AppTextStyles.normal14ExtraLight,
            )
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = textFieldShape,
        modifier = focusModifier,
        colors = colors,
    )
}

/* -------------------------------------------------------------------------- */
/*  Previews                                                                   */
/* -------------------------------------------------------------------------- */

@Preview(showBackground = true)
@Composable
private fun DepoPaymentPromocodeEmptyPreview() {
    // Empty code, no saved-codes link: only the title and an empty field, with no trailing action.
    DepoPaymentPromocodeListItem(
        item = DepoPaymentPromocodeViewModel(
            "depo_empty",
            promocode = "",
            status = PromocodeDepoStatus.EMPTY,
            errorMessage = null,
            allPromocode = false,
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun DepoPaymentPromocodeEmptyFilledPreview() {
    // Uses the hint string as sample code text, so the EMPTY state shows the Apply action.
    DepoPaymentPromocodeListItem(
        item = DepoPaymentPromocodeViewModel(
            "depo_empty_filled",
            promocode = stringResource(R.string.card_details_promocode_hint),
            status = PromocodeDepoStatus.EMPTY,
            errorMessage = null,
            allPromocode = false,
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun DepoPaymentPromocodeAppliedPreview() {
    // APPLIED with a sample code: disabled field, applied title and a Cancel action.
    DepoPaymentPromocodeListItem(
        item = DepoPaymentPromocodeViewModel(
            "depo_applied",
            promocode = "XFIT2026",
            status = PromocodeDepoStatus.APPLIED,
            errorMessage = null,
            allPromocode = false,
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun DepoPaymentPromocodeNotAppliedPreview() {
    // NOT_APPLIED passes an errorMessage, so the description text, error-colored code, zero top
    // padding and Clear action all show.
    DepoPaymentPromocodeListItem(
        item = DepoPaymentPromocodeViewModel(
            "depo_not_applied",
            promocode = stringResource(R.string.card_details_promocode_hint),
            status = PromocodeDepoStatus.NOT_APPLIED,
            errorMessage = stringResource(R.string.card_details_promocode_not_apply_description),
            allPromocode = false,
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun DepoPaymentPromocodeLoadingPreview() {
    // LOADING shows the spinner in place of any action, over a disabled field.
    DepoPaymentPromocodeListItem(
        item = DepoPaymentPromocodeViewModel(
            "depo_loading",
            promocode = stringResource(R.string.card_details_promocode_hint),
            status = PromocodeDepoStatus.LOADING,
            errorMessage = null,
            allPromocode = false,
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun DepoPaymentPromocodeWithMyPromocodesPreview() {
    // allPromocode = true adds the link row below the field.
    DepoPaymentPromocodeListItem(
        item = DepoPaymentPromocodeViewModel(
            "depo_my_promocodes",
            promocode = "",
            status = PromocodeDepoStatus.EMPTY,
            errorMessage = null,
            allPromocode = true,
        ),
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {},
    )
}
