/*
 * Renders one target card from a Target item. The top of the card holds an icon, a title and a
 * pill button. Below them, read from the bottom up, sit two update lines, a progress bar, a
 * caption and the amount. Everything is placed in one ConstraintLayout, and the lower block is
 * chained upward from the two text rows anchored to the card's bottom edge. The only interaction
 * is the button, which passes the item back through onChangeTargetClick. The bar's fill is worked
 * out from item.amount, item.progress and item.nextLevel each time its progress lambda is read.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background14
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.iconColor
import ru.weldafen.app.uicompose.theme.my_activity_tint
import ru.weldafen.app.uicompose.theme.my_activity_tint_mode

/**
 * The caller's modifier is applied first, so any spacing or size it sets wraps outside the card's
 * own full width, rounded background and padding.
 */
@Composable
fun MyXfitTargetItem(
    item: MyXFitScreenComposeListViewModel.Target,
    onChangeTargetClick: (MyXFitScreenComposeListViewModel.Target) -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(background4, RoundedCornerShape(20.dp))
            .padding(vertical = 0.dp)
    ) {
        // Eight references, one for each child below, and every one is used in some constrainAs
        // block.
        val (
            icon, title,
            button, amount,
            sessions, progress,
            updateDay, updateLast
        ) = createRefs()

        // The icon has a null contentDescription, so accessibility services treat it as
        // decoration. Its end edge is the start anchor for the title and amount texts.
        Icon(
            painterResource(R.drawable.ic_myxfit_target_gray500),
            modifier = Modifier
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, margin = 24.dp)
                },
            contentDescription = null,
            tint = iconColor
        )

        Text(
            stringResource(R.string.gamification_list_target_in_month_tools),
            modifier = Modifier.constrainAs(title) {
                // fillToConstraints stretches the title between the icon's end and the parent's
                // end, minus margins, so long text wraps inside that span instead of running under
                // the button.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, margin = 23.dp)
                start.linkTo(icon.end, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
            },
            color = colorTextPrimary2,
            style = AppTextStyles.medium14,
        )

        // Modifier order matters here. Clip and background draw the 25dp pill, clickable comes
        // before the horizontal padding so the padding is part of the tap area, and indication
        // null removes the ripple.
        Box(
            Modifier
                .height(25.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(background14)
                .constrainAs(button) {
                    top.linkTo(parent.top, margin = 20.dp)
                    end.linkTo(parent.end, margin = 24.dp)
                }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    // The whole item is handed back, so the caller decides what changing the
                    // target means.
                    onChangeTargetClick(item)
                }
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(R.string.gamification_list_target_btn),
                color = colorTextPrimary,
                style = AppTextStyles.normal10,
            )
        }

        // The count argument picks the plural form, and the second argument fills the format
        // placeholder. Both are item.amount.
        Text(
            pluralStringResource(
                R.plurals.gamification_list_target_in_week,
                item.amount,
                item.amount
            ),
            modifier = Modifier.constrainAs(amount) {
                width = Dimension.fillToConstraints
                // Amount has no top link. Its bottom rests on the caption, so it moves with the
                // stack below it.
                bottom.linkTo(sessions.top)
                start.linkTo(icon.end, margin = 16.dp)
                end.linkTo(parent.end, margin = 24.dp)
            },
            color = colorTextPrimary,
            style = AppTextStyles.medium16,
        )

        Text(
            stringResource(R.string.gamification_list_target_training_sessions_tools2),
            modifier = Modifier.constrainAs(sessions) {
                width = Dimension.fillToConstraints
                bottom.linkTo(progress.top, margin = 16.dp)
                start.linkTo(progress.start)
                end.linkTo(progress.end)
            },
            color = colorTextPrimary,
            style = AppTextStyles.normal12,
        )

        LinearProgressIndicator(
            modifier = Modifier
                .height(6.dp)
                .clip(RoundedCornerShape(3.dp))
                .constrainAs(progress) {
                    // The bar takes its width from updateDay's start and end. The bar and the
                    // caption above it therefore share updateDay's 64dp start and 24dp end
                    // margins.
                    width = Dimension.fillToConstraints
                    bottom.linkTo(updateDay.top, margin = 8.dp)
                    start.linkTo(updateDay.start)
                    end.linkTo(updateDay.end)
                },
            progress = {
                if (item.amount == 0) {
                    // An amount of 0 returns an empty bar before any division is reached. Because
                    // the clamp below requires a positive amount, it would also leave a zero at 0.
                    return@LinearProgressIndicator 0f
                }

                val firstLevel = if (item.progress == 0) 12 else item.nextLevel
                val lastLevel: Int = item.progress

                var progress = if (item.nextLevel == 0) {
                    // Reached only when nextLevel is 0; the amount is then measured against progress.
                    item.amount.toFloat() / lastLevel.toFloat()
                } else {
                    // The divisor is 12 when progress is 0, otherwise nextLevel; for example progress 0,
                    // nextLevel 7 and amount 5 gives 5 / 12, about 0.42.
                    item.amount.toFloat() / firstLevel.toFloat()
                }

                if (progress < 0.1f && item.amount > 0) {
                    // A positive amount never shows less than a tenth of the bar. For example,
                    // amount 1, progress 3 and nextLevel 20 take the nextLevel branch: 1 / 20 =
                    // 0.05, which is raised to 0.1.
                    progress = 0.1f
                }

                progress
            },
            color = my_activity_tint,
            trackColor = my_activity_tint_mode,
        )

        val daysLeft = item.amount
        if (item.nextLevel != 0) {
            item.nextLevel
        }

        // Both the plural form and the number shown come from daysLeft, which holds item.amount.
        Text(
            pluralStringResource(
                R.plurals.gamification_list_target_update_day_left2,
                daysLeft,
                daysLeft
            ),
            modifier = Modifier.constrainAs(updateDay) {
                width = Dimension.fillToConstraints
                // The 56dp and 32dp bottom margins stack updateDay above updateLast. The rest of
                // the lower block hangs from this row.
                bottom.linkTo(parent.bottom, margin = 56.dp)
                start.linkTo(parent.start, margin = 64.dp)
                end.linkTo(parent.end, margin = 24.dp)
            },
            color = colorPrimaryNew,
            style = AppTextStyles.medium12,
        )

        Text(
            stringResource(R.string.gamification_list_target_update_last),
            modifier = Modifier.constrainAs(updateLast) {
                width = Dimension.fillToConstraints
                bottom.linkTo(parent.bottom, margin = 32.dp)
                start.linkTo(parent.start, margin = 64.dp)
                end.linkTo(parent.end, margin = 24.dp)
            },
            color = colorPrimaryNew,
            style = AppTextStyles.medium12,
        )
    }
}

@Preview
@Composable
private fun MyXfitTargetItemPreview() {
    // Fixed sample data for the design-time preview only.
    val item: MyXFitScreenComposeListViewModel.Target = MyXFitScreenComposeListViewModel.Target(
        "preview", 12, 5, 7, false, 0
    )

    // The click handler is empty, so tapping the button in the preview does nothing.
    MyXfitTargetItem(item, {})
}
