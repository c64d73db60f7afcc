/*
 * Draws the basket's promo code card: a title that depends on the status, an optional error line,
 * a text field, an action label that depends on the status, and an optional link row. The typed
 * text lives in local state keyed to item.promocode, so a new code from the item replaces whatever
 * was typed locally. Edits reach the caller through a LaunchedEffect. Every click only calls a
 * callback, so the status changes only when the caller supplies a new item. PromoCodeTextField
 * wraps the styled OutlinedTextField, and three previews show the EMPTY, APPLIED and NOT_APPLIED
 * states.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.PromocodeStatus
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Stateless toward the caller apart from the typed text. Status, error message and link visibility
 * all come from item, and every user action is reported through one of the five callbacks.
 */
@Composable
fun InternetShopPromocodeItem(
    item: InternetShopPromocodeViewModel,
    onPromocodeValueChanged: (String) -> Unit,
    onApplyPromocodeClick: () -> Unit,
    onCancelPromocodeClick: () -> Unit,
    onClearPromocodeClick: () -> Unit,
    onMyPromocodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keying remember on item.promocode rebuilds the state whenever the item brings a different
    // code. For example, going from "ABC" to null resets the field to "", and a null code is shown
    // as "".
    var promocode by remember(item.promocode) {
        mutableStateOf(item.promocode ?: "")
    }
    // Only EMPTY allows typing. APPLIED and NOT_APPLIED lock the field, so the user must cancel or
    // clear before entering another code.
    val isEditable = item.status == PromocodeStatus.EMPTY
    // Depends on the local text, not on the status. A blank entry such as "   " hides the action
    // label, so Apply can't be sent with nothing typed.
    val showActionButton = promocode.isNotBlank()
    // Reruns on every change of promocode, including the first composition. At that point the text
    // equals item.promocode.orEmpty(), so nothing is sent. Example: the item holds "AB" and the
    // user types "ABC", so onPromocodeValueChanged("ABC") fires.
    LaunchedEffect(promocode) {
        if (isEditable) {
            // orEmpty mirrors the "" fallback used in remember, so a null code and an empty field
            // count as equal rather than as an edit.
            val originalPromocode = item.promocode.orEmpty()
            if (promocode != originalPromocode) {
                onPromocodeValueChanged(promocode)
                // Erasing the text by hand sends "" first and then the clear callback, the same
                // outcome as tapping the Clear label.
                if (promocode.isBlank()) {
                    onClearPromocodeClick()
                }
            }
        }
    }
    // Only the top corners are rounded. The two padding calls add up to 40dp on top (16 + 24) and
    // 16dp on the other sides.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .background(
                color = background5,
            )
            .padding(
                horizontal = 16.dp,
                vertical = 16.dp
            )
            .padding(
                top = 24.dp
            )
    ) {
        // errorText, actionButton and myPromocode are bound only when their composables are shown.
        // The field links to errorText and myPromocode under the same conditions that compose
        // them, so it never anchors to an unplaced reference.
        val (box, title, errorText, field, actionButton, myPromocode) = createRefs()
        // An empty Column stretched to the parent's inner bounds paints the 12dp rounded inner
        // panel. Because it is composed first, it is drawn beneath the title, field and labels.
        Column(
            modifier = Modifier.constrainAs(box) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }.background(
                color = background4,
                shape = RoundedCornerShape(12.dp)
            )
        ) {
        }
        // The title is chosen by status, and EMPTY falls to the generic promo code title.
        Text(
            text = when (item.status) {
                PromocodeStatus.APPLIED -> stringResource(R.string.card_details_promocode_apply_title)
                PromocodeStatus.NOT_APPLIED -> stringResource(R.string.card_details_promocode_not_apply_title)
                else -> stringResource(R.string.card_details_promocode_title)
            },
            modifier = Modifier.constrainAs(title) {
                top.linkTo(box.top, margin = 16.dp)
                start.linkTo(box.start, margin = 16.dp)
            }, color = colorTextPrimary,
            style = AppTextStyles.medium16
        )
        // The error line uses the item's message when it has one, and otherwise a generic "not
        // applied" description.
        if (item.status == PromocodeStatus.NOT_APPLIED) {
            Text(
                text = item.errorMessage
                    ?: stringResource(R.string.card_details_promocode_not_apply_description),
                modifier = Modifier.constrainAs(errorText) {
                    top.linkTo(title.bottom, margin = 8.dp)
                    start.linkTo(box.start, margin = 16.dp)
                },
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )
        }
        PromoCodeTextField(
            value = promocode,
            onValueChange = {
                if (isEditable) {
                    // Repeats the disabled state as a guard, so no change is stored while the
                    // status is not EMPTY.
                    promocode = it
                }
            },
            enabled = isEditable,
            modifier = Modifier.constrainAs(field) {
                // The field sits below the error text only when it is shown
                top.linkTo(
                    if (item.status == PromocodeStatus.NOT_APPLIED) errorText.bottom else title.bottom,
                    margin = 16.dp
                )
                start.linkTo(box.start, margin = 16.dp)
                end.linkTo(box.end, margin = 16.dp)
                // When the link row exists, the field ends above it and the row takes the bottom
                // gap. Otherwise the field reaches the panel's bottom with a 16dp margin.
                bottom.linkTo(
                    if (item.allPromocode == true) myPromocode.top else box.bottom,
                    margin = 16.dp
                )
                width = Dimension.fillToConstraints
            }
        )
        // The label sits inside the field's right edge, vertically centred on it, and overlaps the
        // field's end.
        if (showActionButton) {
            Text(
                text = when (item.status) {
                    PromocodeStatus.APPLIED -> stringResource(R.string.common_cancel)
                    PromocodeStatus.NOT_APPLIED -> stringResource(R.string.common_clear)
                    else -> stringResource(R.string.common_apply)
                },
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable {
                        // The status is read at click time. APPLIED cancels, NOT_APPLIED clears,
                        // and EMPTY applies. Because clickable comes before padding, the 12dp by
                        // 16dp padding is part of the tap area.
                        when (item.status) {
                            PromocodeStatus.APPLIED -> onCancelPromocodeClick()
                            PromocodeStatus.NOT_APPLIED -> onClearPromocodeClick()
                            else -> onApplyPromocodeClick()
                        }
                    }
                    .padding(
                        horizontal = 12.dp,
                        vertical = 16.dp
                    )
                    .constrainAs(actionButton) {
                        top.linkTo(field.top)
                        bottom.linkTo(field.bottom)
                        end.linkTo(field.end)
                    },
                color = if (item.status == PromocodeStatus.EMPTY) colorPrimaryNew else colorTextPrimary2,
                style = AppTextStyles.normal14Light

            )
        }
        // Shown only when allPromocode is exactly true, so both null and false hide the row.
        if (item.allPromocode == true) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable {
                        onMyPromocodeClick()
                    }
                    .constrainAs(myPromocode) {
                        top.linkTo(field.bottom, margin = 16.dp)
                        start.linkTo(box.start, margin = 16.dp)
                        bottom.linkTo(box.bottom, margin = 16.dp)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.card_details_all_promocode),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
                Image(
                    painter = painterResource(R.drawable.ic_my_promocode),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = 16.dp
                    )
                )
            }
        }
    }
}


/**
 * Uses a password keyboard type with Done as the IME action. onDone is an empty handler, so
 * pressing Done does not apply the code; applying happens only through the label. The border is
 * transparent and the container is background17 in every state. A locked field with text shows it
 * in colorPrimaryNew, which highlights an applied or rejected code.
 */
@Composable
internal fun PromoCodeTextField(
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = AppTextStyles.normal14,
        placeholder = {
            Text(text = stringResource(R.string.card_details_promocode_title))
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {}
        ),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = colorTextPrimary,
            unfocusedTextColor = colorTextPrimary,
            disabledTextColor = if (value.isNotBlank()) colorPrimaryNew else colorTextPrimary,
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            disabledBorderColor = Color.Transparent,
            focusedContainerColor = background17,
            unfocusedContainerColor = background17,
            disabledContainerColor = background17,
            cursorColor = colorTextPrimary,
        )
    )
}


/**
 * EMPTY with an empty code keeps the field editable and hides the action label, because the text
 * is blank. The link row is still shown.
 */
@Preview
@Composable
private fun InternetShopPromocodeItemPreview() {
    val item = InternetShopPromocodeViewModel(
        listItemId = "preview_1",
        promocode = "",
        status = PromocodeStatus.EMPTY,
        errorMessage = null,
        allPromocode = true
    )
    InternetShopPromocodeItem(
        item = item,
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {}
    )
}

/**
 * APPLIED locks the field with the code highlighted and labels the action Cancel.
 */
@Preview
@Composable
private fun InternetShopPromocodeItemAppliedPreview() {
    val item = InternetShopPromocodeViewModel(
        listItemId = "preview_2",
        promocode = "PROMO2026",
        status = PromocodeStatus.APPLIED,
        errorMessage = null,
        allPromocode = true
    )
    InternetShopPromocodeItem(
        item = item,
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {}
    )
}

/**
 * NOT_APPLIED with an errorMessage shows that text instead of the fallback description, and labels
 * the action Clear.
 */
@Preview
@Composable
private fun InternetShopPromocodeItemNotAppliedPreview() {
    val item = InternetShopPromocodeViewModel(
        listItemId = "preview_3",
        promocode = "INVALID",
        status = PromocodeStatus.NOT_APPLIED,
        errorMessage = "Промокод недействителен",
        allPromocode = true
    )
    InternetShopPromocodeItem(
        item = item,
        onPromocodeValueChanged = {},
        onApplyPromocodeClick = {},
        onCancelPromocodeClick = {},
        onClearPromocodeClick = {},
        onMyPromocodeClick = {}
    )
}
