/*
 * Draws an outlined, tappable bar holding a label and a target icon, plus a preview of it. When
 * the item is hidden nothing is emitted; otherwise a 68dp bordered box forwards the item to
 * onClick, and a constrained row centres the label and icon inside it.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.settarget

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.SetTargetButtonViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun MyXfitSetTargetButton(
    item: SetTargetButtonViewModel,
    onClick: (SetTargetButtonViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning before any layout means a hidden item takes no space, margins included.
    if (!item.isVisible) return
    // Remembered so the same source survives recomposition; with indication null, a press draws no
    // ripple.
    val clickListener = remember { MutableInteractionSource() }
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = item.marginTopInDp.dp, bottom = item.marginBottomInDp.dp)
            .height(68.dp)
            .border(1.dp, colorPrimaryNew, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = clickListener,
                indication = null
            ) {
                // The whole item is passed back, so one handler can serve several buttons.
                onClick(item)
            }
    ) {
        val (row) = createRefs()
        // Linking all four edges to the parent centres the row both ways inside the 68dp box.
        Row(
            modifier = Modifier.constrainAs(row) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                text = item.text,
                color = colorPrimaryNew,
                style = AppTextStyles.medium14
            )
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.ic_myxfit_target_green),
                contentDescription = null,
                tint = Color.Unspecified
            )

        }
    }
}

@Preview
@Composable
fun MyXfitSetTargetButtonPreview() {
    // Only the text is set, so every other field keeps its default.
    MyXfitSetTargetButton(
        item = SetTargetButtonViewModel(
            text = stringResource(R.string.gamification_list_target_set_target)
        ),
        onClick = {},
    )
}
