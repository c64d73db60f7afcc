/*
 * Composable content for a constraint layout that draws one active-package item from the fields of
 * a ServicesActivePackageListViewModel.Item. Each call records a write to the content tracker and
 * saves the scope's helpers hash. It then resets the scope, creates four references and places the
 * children against them. Which children appear depends on the item's nullable fields. If declaring
 * the constraints changed the helpers hash, onHelpersChanged is scheduled to run after the
 * composition is applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import ru.weldafen.app.uicompose.screens.services.servicesactive.items.item.RemainAmount
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

// Content of the active package item's constraint layout: title, remaining amount,
// duration / validity row and either the nearest training or a sign-up action.
class ServicesActivePackageItemInlinedConstraintLayout5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: ServicesActivePackageListViewModel.Item
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Captured before the reset so it can be compared with the hash left after this pass
        // declares its constraints.
        val helpersHashCode = scope.helpersHashCode
        // Clears the references and helpers left from the previous composition, so createRefs
        // below starts again instead of adding to the earlier set.
        scope.reset()

        with(scope) {
            // The four references are the title, the remaining amount, the duration and date row,
            // and the training or sign-up block; reference3 is never placed when neither of the
            // bottom branches applies.
            val (reference, reference1, reference2, reference3) = createRefs()
            val colorTextPrimary = colorTextPrimary

            Text(
                text = item.title,
                modifier = Modifier.constrainAs(reference) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Ending at the amount's start and filling to constraints keeps a long title
                    // from overlapping the amount. The title wraps to two lines and is then
                    // ellipsized.
                    end.linkTo(reference1.start)
                    width = Dimension.fillToConstraints
                },
                color = colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTextStyles.medium15
            )

            RemainAmount(
                item.remainAmount,
                item.amount,
                Modifier.constrainAs(reference1) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
            )

            // Only the top and start are constrained, so the row's width follows its content.
            Row(
                modifier = Modifier.constrainAs(reference2) {
                    top.linkTo(reference.bottom)
                    start.linkTo(parent.start)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null duration counts as 0, so the text appears only for positive values: 12 is
                // shown, while 0 and null are hidden.
                if ((item.duration ?: 0) > 0) {
                    Text(
                        text = stringResource(R.string.services_active_duration, item.duration.toString()),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12
                    )
                }

                if (item.untilDate != null) {
                    // The 8dp spacer appears only when both the duration and the date texts are
                    // shown.
                    if ((item.duration ?: 0) > 0) {
                        Box(Modifier.width(8.dp))
                    }

                    // The date is formatted with the pattern "d MMMM" in the UTC zone.
                    Text(
                        text = stringResource(
                            R.string.services_active_until,
                            DateHelper.getFormattedDate(item.untilDate, "d MMMM", DateHelper.UTC_TIME_ZONE)
                        ),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12
                    )
                }
            }

            // A nearest training with a date takes precedence, so the sign-up action is hidden
            // whatever isCanSignup holds.
            if (item.nearestTraining?.date != null) {
                Column(
                    modifier = Modifier.constrainAs(reference3) {
                        top.linkTo(reference2.bottom)
                        start.linkTo(parent.start)
                    }
                ) {
                    Text(
                        text = stringResource(R.string.services_active_sing_up_done_title),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12
                    )

                    // The date part and the time part both come from the same nearest training
                    // date.
                    Text(
                        text = stringResource(
                            R.string.services_active_sing_up_done_date,
                            DateHelper.getFromDate(item.nearestTraining.date),
                            DateHelper.getTimeFromDate(item.nearestTraining.date)
                        ),
                        modifier = Modifier.padding(top = 2.dp),
                        color = colorPrimaryNew,
                        style = AppTextStyles.medium14
                    )
                }
            } else if (item.isCanSignup == true) {
                // isCanSignup is nullable and only true shows the action; null or false leaves the
                // item with three placed children.
                Text(
                    text = stringResource(R.string.services_active_sing_up),
                    modifier = Modifier.constrainAs(reference3) {
                        top.linkTo(reference2.bottom)
                        start.linkTo(parent.start)
                    },
                    color = colorPrimaryNew,
                    style = AppTextStyles.normal14
                )
            }
        }

        // The callback runs as a side effect after this composition is applied, not during it, and
        // only when the helpers hash changed in this pass.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
