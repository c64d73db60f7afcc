package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.getColorTextPrimary
import ru.weldafen.app.uicompose.theme.getColorTextPrimary2

/**
 * Содержимое ConstraintLayout карточки активной услуги.
 */
@Composable
private fun ServicesActiveItemConstraintContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    item: ServicesActiveListViewModel.Item,
) {
    // Written before any child is emitted, so every recomposition of this content is recorded on
    // contentTracker.
    contentTracker.value = Unit
    // Captured before reset() so the helper state after this pass can be compared with the
    // previous one at the end.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()

    // All five refs are created on every pass, even for optional texts that may not be emitted.
    // Later constraints can therefore point at a ref with no composable, such as daysRef when
    // daysTotal is 0.
    val (titleRef, daysRef, untilRef, amountRef, trainingRef) = scope.createRefs()

    // ── Text: title ─────────────────────────────────────────────────────
    val title = item.title
    Text(
        text = title,
        modifier = with(scope) {
            // Keyed on the ref so the constraint object is reused while the ref stays the same.
            Modifier.constrainAs(titleRef, remember(amountRef) { TitleConstraint(amountRef) })
        },
        color = getColorTextPrimary(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = AppTextStyles.medium15,
    )

    // ── Text: days (опционально) ────────────────────────────────────────
    if (item.daysTotal > 0) {
        val context = LocalContext.current
        // daysTotal is passed twice: once to pick the plural form and once as the format argument,
        // e.g. 5 selects the "many" form and prints 5.
        val days = context.resources.getQuantityString(
            R.plurals.common_day_quantity,
            item.daysTotal,
            item.daysTotal,
        )
        Text(
            text = stringResource(ru.weldafen.app.R.string.services_active_days, days),
            modifier = with(scope) {
                Modifier.constrainAs(
                    daysRef,
                    remember(titleRef) { DaysConstraint(titleRef) }
                )
            },
            color = getColorTextPrimary(),
            style = AppTextStyles.normal12,
        )
    }

    // ── Text: until (опционально) ───────────────────────────────────────
    if (item.untilDate != null) {
        Text(
            text = stringResource(
                R.string.services_active_until,
                DateHelper.getFormattedDate(item.untilDate, "d MMMM", DateHelper.UTC_TIME_ZONE)
            ),
            modifier = with(scope) {
                Modifier.constrainAs(
                    untilRef,
                    remember(daysRef) { UntilConstraint(daysRef) }
                )
            },
            color = getColorTextPrimary(),
            style = AppTextStyles.normal12,
        )
    }

    // ── RemainAmount ────────────────────────────────────────────────────
    val remainAmount = item.remainAmount
    val amount = item.amount
    RemainAmount(remainAmount, amount, with(scope) {
        Modifier.constrainAs(
            amountRef,
            remember(untilRef) { AmountConstraint(untilRef) }
        )
    })

    // ── Блок «Ближайшая тренировка» или «Записаться» ────────────────────
    val nearestTraining = item.nearestTraining
    val nearestTrainingDate = nearestTraining?.date

    // A booked training takes priority. Sign-up shows only when there is no date and isCanSignup
    // is exactly true, so null hides it.
    if (nearestTrainingDate != null) {
        val nearestModifier = with(scope) {
            Modifier.padding(start = 16.dp, bottom = 16.dp).constrainAs(
                trainingRef,
                remember(untilRef) { NearestConstraint(untilRef) }
            )
        }
        Column(
            modifier = nearestModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.services_active_sing_up_done_title),
                color = getColorTextPrimary2(),
                style = AppTextStyles.normal12,
            )
            Text(
                text = stringResource(
                    R.string.services_active_sing_up_done_date,
                    DateHelper.getFromDate(nearestTrainingDate),
                    DateHelper.getTimeFromDate(nearestTrainingDate)
                ),
                modifier = Modifier.padding(top = 2.dp),
                color = colorPrimaryNew,
                style = AppTextStyles.medium14,
            )
        }
    } else if (item.isCanSignup == true) {
        Text(
            text = stringResource(R.string.services_active_sing_up),
            modifier = with(scope) {
                Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp).constrainAs(
                    trainingRef,
                    remember(untilRef) { SignUpConstraint(untilRef) }
                )
            },
            color = colorPrimaryNew,
            style = AppTextStyles.normal14,
        )
    }

    // Helpers changed during this pass, so the callback runs after composition is applied.
    if (scope.helpersHashCode != helpersHashCode) {
        SideEffect(onHelpersChanged)
    }
}
