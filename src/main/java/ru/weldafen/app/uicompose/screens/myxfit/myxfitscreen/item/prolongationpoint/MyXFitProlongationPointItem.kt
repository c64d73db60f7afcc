/*
 * Renders a rounded row of three tappable actions for a prolongation point list item. The row
 * fades and resizes in or out with the item's visibility flag. The public composable turns the
 * item's freeze state, change flag and cancellation state into labels, enabled flags and
 * callbacks. It hands each action to the private ActionColumn, which picks a tint and wires the
 * tap. Each callback receives the whole item, and nothing here changes the item.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationpoint

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background15
import ru.weldafen.app.uicompose.theme.prolongation_freezing

@Composable
fun MyXFitProlongationPointItem(
    item: MyXFitScreenComposeListViewModel.ProlongationPoint,
    onFreezing: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    onCancelFreezing: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    onChangeCard: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    onProlongationCancel: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    modifier: Modifier = Modifier
) {
    // When isVisible turns false, the row fades out and shrinks vertically instead of vanishing at
    // once, so the content around it moves smoothly.
    AnimatedVisibility(
        visible = item.isVisible,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        Row(modifier = modifier
            .fillMaxWidth()
            .background(
                background15, RoundedCornerShape(12.dp)
            )
            .padding(all = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // Freeze action: only CAN_CANCEL_FREEZE shows the cancel-freezing title. CAN_FREEZE
            // and NONE both show the freezing title, and NONE also disables the column.
            ActionColumn(
                R.drawable.ic_myxfit_freezing,
                stringResource(when (item.freezeState) {
                    FreezeActionState.CAN_CANCEL_FREEZE -> {
                        R.string.myxfit_cancel_freezing_point_title
                    }
                    else -> {
                        R.string.myxfit_freezing_point_title
                    }
                }),
                enabled = item.freezeState != FreezeActionState.NONE,
                item.cardTypeCUSTOM,
                modifier = Modifier.weight(1f)
            ) {
                // Dispatch matches the label: CAN_CANCEL_FREEZE calls onCancelFreezing and
                // CAN_FREEZE calls onFreezing. NONE does nothing, and its column is already
                // disabled.
                when (item.freezeState) {
                    FreezeActionState.CAN_CANCEL_FREEZE -> {
                        onCancelFreezing(item)
                    }
                    FreezeActionState.CAN_FREEZE -> {
                        onFreezing(item)
                    }
                    FreezeActionState.NONE -> {}
                }
            }
            // The change action is enabled by isChangeSubscription and always passes false for
            // isCardTypeCustom. Unlike the other two actions, its tint is therefore never
            // transparent; it is only white or the disabled color.
            ActionColumn(
                R.drawable.ic_myxfit_buy_another_card,
                stringResource(R.string.myxfit_freezing_point_change_title),
                item.isChangeSubscription, false, modifier = Modifier.weight(1f)
            ) {
                onChangeCard(item)
            }
            // For Canceled, the cancelDate is formatted into the resource string; every other
            // state uses the plain cancel title. Only CanCancel enables this column.
            ActionColumn(
                R.drawable.ic_myxfit_cancel_prolongation,
                when (item.isCanceled) {
                    is ProlongationState.Canceled -> {
                        stringResource(
                            R.string.button_cancel_prolong_is_cancel_my_xfit,
                            item.isCanceled.cancelDate
                        )
                    }
                    else -> stringResource(R.string.myxfit_freezing_point_prolongation_cancel_title)
                },
                item.isCanceled is ProlongationState.CanCancel,
                item.cardTypeCUSTOM,
                modifier = Modifier.weight(1f)
            ) {
                // This check repeats the enabled condition, so onProlongationCancel fires only
                // while the state is CanCancel.
                if (item.isCanceled is ProlongationState.CanCancel) {
                    onProlongationCancel(item)

                }
            }
        }
    }

}

/**
 * Draws an icon above centered text, both in the same tint, and makes the whole column the tap
 * target.
 */
@Composable
private fun ActionColumn(
    @DrawableRes iconRes: Int,
    stringName: String,
    enabled: Boolean,
    isCardTypeCustom: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // isCardTypeCustom is checked before enabled. With enabled=true and isCardTypeCustom=true, the
    // icon and label are Transparent. Otherwise enabled gives White and disabled gives
    // prolongation_freezing.
    val color = when {
        isCardTypeCustom -> Color.Transparent
        enabled -> Color.White
        else -> prolongation_freezing
    }
    // indication = null removes the ripple. The remembered interaction source keeps one instance
    // across recompositions. enabled=false makes the column ignore taps.
    Column(
        modifier = modifier.clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            enabled = enabled,
            onClick = {
                onClick()
            }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.padding(
                bottom = 8.dp
            ), tint = color
        )
        Text(
            text = stringName, color = color, style = AppTextStyles.normal11,
            textAlign = TextAlign.Center
        )
    }


}

@Composable
fun PreviewProlongationPointItem() {
    // The preview pairs CAN_CANCEL_FREEZE with a Canceled state. The freeze column shows the
    // cancel-freezing title, and the cancel column shows the formatted cancellation text and is
    // disabled.
    val freezeState = FreezeActionState.CAN_CANCEL_FREEZE
    val canceled = ProlongationState.Canceled("08.08.2028 12:00")
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyXFitProlongationPointItem(
            item = MyXFitScreenComposeListViewModel.ProlongationPoint(
                "test_1", true, freezeState, true, canceled, false, null
            ), onFreezing = {}, onCancelFreezing = {}, onChangeCard = {}, onProlongationCancel = {}
        )
    }
}
