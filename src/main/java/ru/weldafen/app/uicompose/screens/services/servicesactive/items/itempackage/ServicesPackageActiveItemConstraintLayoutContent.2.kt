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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
private fun ServicesPackageActiveItemConstraintLayoutContent(
    contentTracker: MutableState<Unit?>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    item: ServicesActiveListViewModel.ItemPackage
) {
    // Writing the tracker invalidates whatever reads it, so the layout re-collects constraints
    // whenever this content recomposes.
    contentTracker.value = Unit
    // Captured before reset() because reset() clears the scope. The value is compared at the end
    // to detect a change.
    val helpersHashCode: Int = scope.helpersHashCode
    scope.reset()
    with(scope) {
        // All four references are created on every pass. singUp stays unconstrained when neither
        // sign-up branch below applies.
        val (title: ConstrainedLayoutReference, duration: ConstrainedLayoutReference, rest: ConstrainedLayoutReference, singUp: ConstrainedLayoutReference) = scope.createRefs()
        Text(
            text = item.titlePackage ?: "",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Ending the title at the amount's start with fillToConstraints keeps a long
                    // title within two ellipsized lines instead of running under the remaining
                    // amount.
                    end.linkTo(rest.start)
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
                end.linkTo(parent.end)
            }
        )
        Row(
            Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(duration) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                },
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // A null duration counts as 0, so the duration text shows only for positive values.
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
            // The gap is added only when both the duration and the until-date texts are shown.
            if (item.untilDate != null && (item.duration ?: 0) > 0) {
                Spacer(modifier = Modifier.padding(start = 8.dp))
            }
            // The until date is formatted in the UTC time zone with day and full month name,
            // without a year.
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
        // SideEffect runs only after this composition is applied, so the callback never fires
        // partway through composing.
        SideEffect {
            onHelpersChanged()
        }
    }
}
