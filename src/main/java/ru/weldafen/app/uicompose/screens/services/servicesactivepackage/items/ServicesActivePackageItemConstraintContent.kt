/*
 * Lays out one active-package service card with ConstraintLayout's inline DSL: a title beside a
 * remaining-amount widget, a row with duration and end date under the title, and below that either
 * the nearest booked training or a sign-up prompt. Each composition clears the scope, creates the
 * references again and attaches constraint objects remembered per reference. Afterwards a
 * SideEffect passes the scope, the start and end sets and the channel to ConstraintSetSender. It
 * also writes contentTracker, the same state that ServicesActivePackageItemMeasurePolicy reads
 * when measuring.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.constraintlayout.compose.RawConstraintSet
import ru.weldafen.app.uicompose.screens.services.servicesactive.items.item.RemainAmount
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Serves as the content lambda of the layout; every state object comes in through the constructor,
 * and the item supplies every text and date shown.
 */
internal class ServicesActivePackageItemConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: ServicesActivePackageListViewModel.Item
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Written on every composition; the measure policy reads this same state before measuring.
        contentTracker.value = Unit

        // Only a source that is still Unknown becomes Content; later passes leave any other value
        // as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the references and constraints of the previous pass so createRefs below starts
        // from an empty scope each time.
        scope.reset()
        with(scope) {
            val (title, remainAmount, anchorRow, nearestDate) = scope.createRefs()

            Text(
                modifier = Modifier.constrainAs(title, remember(remainAmount) {
                    RemainConstraint(remainAmount)
                }),
                text = item.title,
                style = AppTextStyles.medium15,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = colorTextPrimary,
            )

            RemainAmount(
                modifier = Modifier.constrainAs(remainAmount, remember { EndAlignConstraint }),
                amount = item.remainAmount,
                total = item.amount
            )

            Row(
                modifier = Modifier.constrainAs(anchorRow, remember(title) {
                    TitleBelowConstraint(title)
                }),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A null duration counts as 0, so the label appears only for positive values: null
                // or 0 hides it, while 3 shows it with "3".
                if ((item.duration ?: 0) > 0) {
                    Text(
                        text = stringResource(R.string.services_active_duration, item.duration.toString()),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12,
                    )
                }

                // The 8 dp gap is added only when both the duration label and the until label are
                // shown, so a lone label has no leading space.
                if (item.untilDate != null && (item.duration ?: 0) > 0) {
                    Box(Modifier.width(8.dp))
                }

                // Shown whenever an end date exists, whatever the duration, formatted as "d MMMM"
                // in UTC.
                if (item.untilDate != null) {
                    Text(
                        text = stringResource(R.string.services_active_until,
                            DateHelper.getFormattedDate(item.untilDate, "d MMMM", DateHelper.UTC_TIME_ZONE)),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12,
                    )
                }
            }


            // With a nearest training date, a two-line block shows its date and time; without one,
            // the sign-up text appears only when isCanSignup is true, and null counts as false, so
            // nearestDate may end up attached to nothing.
            item.nearestTraining?.date?.let { date ->
                Column(Modifier.constrainAs(nearestDate, remember(anchorRow) { DurationBelowConstraint(anchorRow) }),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.services_active_sing_up_done_title),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12,
                    )

                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = stringResource(R.string.services_active_sing_up_done_date, DateHelper.getFromDate(date),
                            DateHelper.getTimeFromDate(date)),
                        color = colorPrimaryNew,
                        style = AppTextStyles.medium14,
                    )

                }
            } ?: run {
                if (item.isCanSignup == true) {
                    // Reuses the nearestDate reference with a different remembered constraint,
                    // also built from anchorRow.
                    Text(modifier = Modifier.constrainAs(nearestDate,
                        remember(anchorRow) { DurationBelowWideConstraint(anchorRow) }
                    ),
                        text = stringResource(R.string.services_active_sing_up),
                        color = colorPrimaryNew,
                        style = AppTextStyles.normal14,
                    )
                }
            }
        }

        // SideEffect runs after each successful composition; the sender is remembered per scope
        // and channel pair, so a new scope or channel creates a new sender.
        SideEffect(remember(scope, channel) { ConstraintSetSender(scope, start, end, channel) })
    }

}
