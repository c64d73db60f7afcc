@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.PromocodeStatus
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
internal fun InternetShopPromocodeItemConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<Unit>,
    start: MutableState<Unit>,
    end: MutableState<Unit>,
    item: InternetShopPromocodeViewModel,
    isEditable: Boolean,
    promocodeDelegate: MutableState<String>,
    showActionButton: Boolean,
    onCancelPromocodeClick: () -> Unit,
    onClearPromocodeClick: () -> Unit,
    onApplyPromocodeClick: () -> Unit,
    onMyPromocodeClick: () -> Unit,
) {
    // Writing the tracker at the start of every composition of this content lets code that
    // observes contentTracker see that the layout content ran again.
    contentTracker.value = Unit
    // Only an Unknown source is changed to Content; any other source already recorded is left as
    // it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Resetting the scope before createRefs makes each composition start from a fresh set of
    // references and constraints instead of adding to those left from the previous pass.
    scope.reset()
    // All six references are created on every pass, even when the error text, action button or
    // my-promocodes row is not shown, so the text field's constraint block can always take
    // errorStringRef and myPromocodes as arguments.
    val (backgroundRef, titleRef, errorStringRef, textFieldRef, actionButtonRef, myPromocodes) = scope.createRefs()

    // Remembered with no keys, so the same constraint value is kept for the whole life of this
    // composition.
    val rectangleConstraint = remember {
        ItemFillConstraints
    }
    with(scope) {
        // Empty column used as the rounded background of the item
        Column(
            modifier = Modifier
                .constrainAs(ref = backgroundRef, constrainBlock = rectangleConstraint)
                .background(
                    color = background4,
                    shape = RoundedCornerShape(size = 12.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) { }

        // The title follows the status: APPLIED and NOT_APPLIED each have their own string, and
        // every other status, EMPTY included, falls to the generic title.
        Text(
            modifier = Modifier.constrainAs(
                ref = titleRef,
                constrainBlock = remember(backgroundRef) { PromocodeFieldConstraints(backgroundRef) }),
            text = when (item.status) {
                PromocodeStatus.APPLIED -> stringResource(id = R.string.card_details_promocode_apply_title)
                PromocodeStatus.NOT_APPLIED -> stringResource(id = R.string.card_details_promocode_not_apply_title)
                else -> stringResource(id = R.string.card_details_promocode_title)
            },
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )
        // The error line is composed only for NOT_APPLIED; a null errorMessage is replaced by the
        // default not-applied description.
        if (item.status == PromocodeStatus.NOT_APPLIED) {
            Text(
                modifier = Modifier.constrainAs(
                    ref = errorStringRef,
                    constrainBlock = remember(
                        backgroundRef,
                        titleRef
                    ) { DescriptionConstraints(backgroundRef, titleRef) }),
                text = item.errorMessage
                    ?: stringResource(id = R.string.card_details_promocode_not_apply_description),
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )
        }

        // The field shows promocodeDelegate.value. Its change handler is rebuilt only when
        // isEditable or the delegate changes.
        PromoCodeTextField(
            value = promocodeDelegate.value,
            onValueChange = remember(isEditable, promocodeDelegate) {
                PromocodeInputChangeHandler(isEditable, promocodeDelegate)
            },
            enabled = isEditable,
            modifier = Modifier.constrainAs(
                ref = textFieldRef,
                constrainBlock = remember(backgroundRef, item, errorStringRef, titleRef, myPromocodes) {
                    // Keyed on item as well as the references, so a new item value rebuilds the
                    // field's constraints. The item is passed in, so the placement can depend on
                    // its contents.
                    PromocodeItemConstraints(backgroundRef, item, errorStringRef, titleRef, myPromocodes)
                })
        )
        // For APPLIED the label is cancel, for NOT_APPLIED clear, and for any other status apply;
        // only EMPTY gets colorPrimaryNew, every other status uses colorTextPrimary2.
        if (showActionButton) {
            // clickable comes before padding, so the 12.dp by 16.dp padding is part of the tap
            // area.
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable(
                        onClick = remember(
                            item,
                            onCancelPromocodeClick,
                            onClearPromocodeClick,
                            onApplyPromocodeClick
                        ) {
                            // One handler gets the item and all three callbacks and picks which to
                            // run on a click. Remembering it keeps the same onClick instance until
                            // one of those keys changes.
                            PromocodeActionHandler(
                                item,
                                onCancelPromocodeClick,
                                onClearPromocodeClick,
                                onApplyPromocodeClick
                            )
                        }
                    )
                    .padding(horizontal = 12.dp, vertical = 16.dp)
                    .constrainAs(
                        ref = actionButtonRef,
                        constrainBlock = remember(textFieldRef) { PromocodeFieldOverlayConstraints(textFieldRef) }
                    ),
                text = when (item.status) {
                    PromocodeStatus.APPLIED -> stringResource(id = R.string.common_cancel)
                    PromocodeStatus.NOT_APPLIED -> stringResource(id = R.string.common_clear)
                    else -> stringResource(id = R.string.common_apply)
                },
                color = if (item.status == PromocodeStatus.EMPTY)
                    colorPrimaryNew
                else colorTextPrimary2,
                style = AppTextStyles.normal14Light
            )
        }

        // Comparing with true hides the row when allPromocode is false and also when it is null.
        if (item.allPromocode == true) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable(onClick = remember(onMyPromocodeClick) {
                        // The remembered value is the callback itself, so onClick changes only
                        // when onMyPromocodeClick does.
                        onMyPromocodeClick
                    })
                    .constrainAs(
                        ref = myPromocodes,
                        constrainBlock = remember(backgroundRef, textFieldRef) {
                            // Placed relative to the background and the text field, whose own
                            // constraints in turn reference myPromocodes.
                            ApplyButtonConstraints(backgroundRef, textFieldRef)
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Text(
                    text = stringResource(id = R.string.card_details_all_promocode),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_my_promocode),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
        }
    }

    // SideEffect runs after every successful composition of this content. The lambda is remembered
    // per scope and channel and reads start and end only at the moment it runs.
    SideEffect(remember(scope, channel) {
        {
            // Content changes are signalled only once both start and end are set.
            if (start.value != null && end.value != null) {
                // trySend does not suspend, and its result is ignored, so a send that the channel
                // refuses is silently dropped.
                channel.trySend(Unit)
            }
        }
    })

}
