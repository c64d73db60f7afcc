/*
 * Builds the constraint-layout content of one active service package item. It shows the package
 * title, the remaining amount, and a row with the duration and end date. Below that it shows
 * either the nearest training's date and time or a sign-up prompt. The suppressed warnings let the
 * code reach internal constraint-layout types such as CompositionSource and RawConstraintSet. The
 * class is itself a composable lambda: each call marks the content tracker, claims the composition
 * source if it is still unknown, rebuilds the references, and then schedules a remembered
 * ConstraintSetSender as a side effect. The private function composes nearly the same children but
 * reports helper changes through a callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Content of the constraint layout of an active service package item:
 * title, remaining amount, duration/expiry row and the nearest training or sign-up hint.
 */
internal class ServicesPackageActiveItemConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: ServicesActiveListViewModel.ItemPackage
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing the tracker on every run records that content was composed, even though the
        // stored value is always Unit.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so any source already set elsewhere is
        // left as it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // Resetting the scope first makes createRefs hand out references anew on each
            // recomposition instead of continuing from the previous run.
            reset()
            val (
                titleRef,
                durationRef,
                amountRef,
                nearestTrainingRef) = createRefs()
            // A null title renders as empty text rather than being skipped, so the title reference
            // is still constrained and the row below keeps its anchor.
            val titlePackage : String = item.titlePackage?: ""
            Text(
                    modifier = Modifier.padding(horizontal = 16.dp)
                        .constrainAs(titleRef) {
                            top.linkTo(parent.top)
                            // Bias 0 pins the title to the left of the space between the parent
                            // start and the amount. Preferred wrap content lets it shrink below
                            // its natural width there, and it ellipsizes after two lines.
                            linkTo(parent.start, amountRef.start, bias = 0.0f)
                            width = Dimension.preferredWrapContent

                        },
                    text = titlePackage,
                    color = colorTextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTextStyles.medium15,
                )
            RemainAmount(
                item.remainAmount,
                item.amount,
                modifier = Modifier.constrainAs(amountRef) {
                    top.linkTo(parent.top)
                    // The 16dp end margin is a constraint margin here, while the title and the row
                    // get their horizontal spacing from padding.
                    end.linkTo(parent.end, 16.dp)
                }
            )
            Row(
                    modifier = Modifier.padding(horizontal = 16.dp)
                        .constrainAs(durationRef) {
                            start.linkTo(parent.start)
                            width = Dimension.wrapContent
                            height = Dimension.wrapContent
                            // The 4dp gap below the title is a constraint margin, separate from
                            // the row's own 16dp horizontal padding.
                            top.linkTo(titleRef.bottom, 4.dp)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
            ) {
                // The duration text appears only for a positive value; null or 0 shows nothing.
                item.duration?.let {
                    if(it > 0){
                        Text(
                            text = stringResource(R.string.services_active_duration, "${item.duration}"),
                            color = colorTextPrimary,
                            style = AppTextStyles.normal12
                        )
                    }
                }
                item.untilDate?.let {
                    // The spacer only separates two texts. With a duration of 0 or null and an end
                    // date set, the end date starts flush at the row start.
                    if((item.duration?: 0) > 0){
                        Spacer(Modifier.padding(start = 8.dp))
                    }
                    // The end date is formatted with the pattern "d MMMM" in the UTC time zone
                    // before it is inserted into the string resource.
                    Text(
                        text = stringResource(R.string.services_active_until,
                            DateHelper.getFormattedDate(it, "d MMMM", DateHelper.UTC_TIME_ZONE)),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12
                    )
                }
            }
            // Copying the property into a local means the null check and the reads inside the
            // branch all see the same object.
            val nearestTraining = item.nearestTraining
            // A known training date takes priority. Otherwise the sign-up prompt shows only when
            // isCanSignup is exactly true, so null or false leaves the bottom slot empty. Both
            // branches share one reference because at most one of them is composed.
            if (nearestTraining?.date != null) {
                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 16.dp)
                        .constrainAs(nearestTrainingRef) {
                            top.linkTo(durationRef.bottom)
                            start.linkTo(parent.start)
                            width = Dimension.preferredWrapContent
                            height = Dimension.preferredWrapContent
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.services_active_sing_up_done_title),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12
                    )
                    // The date and time come from two separate DateHelper calls on the same
                    // training date, filling the two arguments of the string resource.
                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = stringResource(
                            R.string.services_active_sing_up_done_date,
                            DateHelper.getFromDate(nearestTraining.date),
                            DateHelper.getTimeFromDate(nearestTraining.date)
                        ),
                        color = colorPrimaryNew,
                        style = AppTextStyles.medium14
                    )
                }
            } else if (item.isCanSignup == true) {
                Text(
                    text = stringResource(R.string.services_active_sing_up),
                    modifier = Modifier.padding(16.dp)
                        .constrainAs(nearestTrainingRef) {
                            start.linkTo(parent.start)
                            top.linkTo(durationRef.bottom)
                        },
                    color = colorPrimaryNew,
                    style = AppTextStyles.normal14
                )
            }

            // The sender is keyed on scope and channel only, so it is reused across recompositions
            // until one of those two changes. Start and end are captured from the run that created
            // it.
            val sideEffect = remember(scope, channel) {
                ConstraintSetSender(scope, start, end, channel)
            }
            // SideEffect runs the sender after each composition that commits, never during
            // composition itself.
            SideEffect(sideEffect)
        }
    }
}

/**
 * This works like the class body but without composition-source or channel handling. It builds the
 * same kind of children and calls onHelpersChanged when the helpers differ.
 */
@Composable
private fun ServicesPackageActiveItemConstraintLayoutContent(
    contentTracker: MutableState<Unit?>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    item: ServicesActiveListViewModel.ItemPackage
) {
    contentTracker.value = Unit
    // The helpers hash is read before the reset so it can be compared after the children are
    // added. A difference means the helpers changed during this run.
    val helpersHashCode: Int = scope.helpersHashCode
    scope.reset()
    with(scope) {
        val (title: ConstrainedLayoutReference, duration: ConstrainedLayoutReference, rest: ConstrainedLayoutReference, singUp: ConstrainedLayoutReference) = scope.createRefs()
        Text(
            text = item.titlePackage ?: "",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(rest.start)
                    // Unlike the class, the title fills all the space between the parent start and
                    // the amount, so a long title ellipsizes against the amount.
                    width = Dimension.fillToConstraints
                },
            style = AppTextStyles.medium15,
            color = colorTextPrimary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        RemainAmount(
            item.remainAmount,
            item.amount,
            Modifier.constrainAs(rest) {
                top.linkTo(parent.top)
                // There is no end margin here, so the amount sits against the parent end.
                end.linkTo(parent.end)
            }
        )
        Row(
            Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(duration) {
                    // There is no 4dp gap in this variant; the row sits directly under the title.
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                },
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            if ((item.duration ?: 0) > 0) {
                Text(
                    text = androidx.compose.ui.res.stringResource(
                        id = R.string.services_active_duration,
                        item.duration.toString()
                    ),
                    style = AppTextStyles.normal12,
                    color = colorTextPrimary
                )
            }
            // The spacer appears only when both texts are shown. For example, a duration of 3 with
            // an end date gives both texts with the spacer between them, while a duration of 0
            // gives only the end date.
            if (item.untilDate != null && (item.duration ?: 0) > 0) {
                Spacer(modifier = Modifier.padding(start = 8.dp))
            }
            if (item.untilDate != null) {
                Text(
                    text = androidx.compose.ui.res.stringResource(
                        id = R.string.services_active_until,
                        DateHelper.getFormattedDate(
                            item.untilDate,
                            "d MMMM",
                            DateHelper.UTC_TIME_ZONE
                        )
                    ),
                    style = AppTextStyles.normal12,
                    color = colorTextPrimary
                )
            }
        }
        if (item.nearestTraining?.date != null) {
            Column(
                Modifier
                    .padding(start = 16.dp, top = 8.dp, bottom = 16.dp)
                    .constrainAs(singUp) {
                        top.linkTo(duration.bottom)
                        start.linkTo(parent.start)
                    },
                Arrangement.Top,
                Alignment.Start
            ) {
                Text(
                    text = androidx.compose.ui.res.stringResource(id = R.string.services_active_sing_up_done_title),
                    style = AppTextStyles.normal12,
                    color = colorTextPrimary2
                )
                Text(
                    text = androidx.compose.ui.res.stringResource(
                        id = R.string.services_active_sing_up_done_date,
                        DateHelper.getFromDate(item.nearestTraining!!.date),
                        DateHelper.getTimeFromDate(item.nearestTraining!!.date)
                    ),
                    modifier = Modifier.padding(top = 2.dp),
                    style = AppTextStyles.medium14,
                    color = colorPrimaryNew
                )
            }
        } else if (item.isCanSignup == true) {
            Text(
                text = androidx.compose.ui.res.stringResource(id = R.string.services_active_sing_up),
                modifier = Modifier
                    .padding(all = 16.dp)
                    .constrainAs(singUp) {
                        top.linkTo(duration.bottom)
                        start.linkTo(parent.start)
                    },
                style = AppTextStyles.normal14,
                color = colorPrimaryNew
            )
        }
    }
    // Notify the layout when the set of helpers changed during this composition
    if (scope.helpersHashCode != helpersHashCode) {
        // The SideEffect is registered only when the hash differs, so the callback runs after the
        // commit and not on every composition.
        SideEffect {
            onHelpersChanged()
        }
    }
}
