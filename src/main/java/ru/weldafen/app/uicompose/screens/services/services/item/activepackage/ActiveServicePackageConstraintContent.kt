/*
 * Draws one active service or package card inside a ConstraintLayout scope and is invoked as the
 * layout's composable content. Each call marks the content tracker, switches the composition
 * source to Content, resets the scope and creates five refs. It then emits the title, day count,
 * end date, next-training or sign-up block and remaining-amount badge, each only when its data is
 * present, and binds each to a ref through a constraint object. It finishes with a side effect
 * that hands the scope, the start and end states and the channel to
 * ActiveServiceConstraintSetUpdater. The suppression lets the file use ConstraintLayout and node
 * members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesActiveServicesPackageComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorGray150
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.roundServiceBackground

/**
 * Основной слой отрисовки элемента, в котором находятся наши элементы
 */
internal class ActiveServicePackageConstraintContent(
    /**
     * Служебный параметр, который запускает процесс отрисовки
     */
    private val contentTracker: MutableState<Unit>,

    /**
     * Служебный параметр, указывающий что мы находимся в фазе измерения или отрисовки
     */
    private val compositionSource: Ref<CompositionSource>,

    /**
     * Области, для которой описываются элементы
     */
    private val scope: ConstraintLayoutScope,

    /**
     * Ссылка для связи с оберткой
     */
    private val channel: Channel<RawConstraintSet>,

    /**
     * Начальное состояние, передаваемое в побочный эффект
     */
    private val start: MutableState<RawConstraintSet?>,

    /**
     * Конечное состояние, передаваемое в побочный эффект
     */
    private val end: MutableState<RawConstraintSet?>,

    /**
     * Даные по услуге или пакету
     */
    private val item: ServicesActiveServicesPackageComposeListViewModel.ActiveServicePackage,
) : @Composable () -> Unit {

    /**
     * Read and written state (the tracker, the source ref, start and end) comes from the caller,
     * so one instance can be recomposed repeatedly without holding state of its own.
     */
    @Composable
    override fun invoke() {
        // The value is always Unit, so the write carries no data and only marks that content ran.
        contentTracker.value = Unit

        // Начинаем отрисовку нашей разметки
        if (compositionSource.value == CompositionSource.Unknown) {
            // Only the Unknown source is changed, and any other value already set is kept.
            compositionSource.value = CompositionSource.Content
        }

        // Resetting before createRefs gives the refs the same identities on every recomposition
        // instead of allocating new ones each pass.
        scope.reset()

        // All five refs are created even when their element is skipped below, so constraints that
        // point at a ref still have a valid target.
        val (
            titlePackge, availibleDays, untilDate, nextDate, ballance,
        ) = scope.createRefs()

        // A null title becomes an empty string, so the title ref is always laid out; text longer
        // than three lines ends with an ellipsis.
        Text(
            item.titlePackage?:"",
            with(scope) { Modifier.constrainAs(titlePackge, ActiveServicePackageItemFillConstraint) }
            , style = AppTextStyles.medium15
            , color = colorTextPrimary
            , overflow = TextOverflow.Ellipsis
            , maxLines =  3
        )

        // A zero or negative total hides the line, but the ref is still passed to the end-date
        // constraint.
        if (item.daysTotal > 0) {
            // The plural form is picked by daysTotal, so 5 selects the form for five, and that
            // text is inserted into services_active_days.
            Text(
                stringResource(
                    R.string.services_active_days, pluralStringResource(
                        R.plurals.common_day_quantity,
                        item.daysTotal, item.daysTotal
                    )
                ),
                with(scope) { Modifier.constrainAs(availibleDays, ActiveServicePackageItemTitleConstraint(titlePackge)) }
                , style = AppTextStyles.normal12
                , color = colorTextPrimary2
            )
        }

        // The end date is formatted as day and month name in the UTC zone given by DateHelper.
        item.untilDate?.let {
            Text(
                stringResource(
                    R.string.services_active_until, DateHelper.getFormattedDate(
                        it,
                        "d MMMM", DateHelper.UTC_TIME_ZONE
                    )
                ),
                with(scope) { Modifier.constrainAs(untilDate, ActiveServicePackageItemDaysConstraint(item, availibleDays, titlePackge)) }, style = AppTextStyles.normal12, color = colorTextPrimary2
            )
        }

        // A known nearest training date wins over the sign-up link, and both branches bind the
        // same nextDate ref with different constraints.
        if (item.nearestTraining?.date != null) {
            Column(
                modifier = with(scope) { Modifier.constrainAs(nextDate, ActiveServiceBottomStartConstraintA) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    stringResource(R.string.services_active_sing_up_done_title),
                    style = AppTextStyles.normal12,
                    color = colorTextPrimary2
                )
                // The date and the time both come from the same nearestTraining date.
                Text(
                    stringResource(
                        R.string.services_active_sing_up_done_date,
                        DateHelper.getFromDate(item.nearestTraining.date),
                        DateHelper.getTimeFromDate(item.nearestTraining.date)
                    ),
                    style = AppTextStyles.medium14,
                    color = colorPrimaryNew
                )
            }
        } else if (item.isCanSignup == true) {
            // Shown only when isCanSignup is exactly true, so null and false both show nothing.
            Text(
                stringResource(R.string.services_active_sing_up),
                with(scope) { Modifier.constrainAs(nextDate, ActiveServiceBottomStartConstraintB) }
                , color = colorPrimaryNew
                , style = AppTextStyles.normal14
            )
        }

        // Only zero hides the badge, so a negative remainder is still shown.
        if (item.remainAmount != 0) {
            // The background is applied before the minimum size and padding, so the rounded shape
            // covers the padded area and is at least 37 dp in each direction.
            Row(
                modifier = with(scope) { Modifier
                        .background(
                            roundServiceBackground,
                            RoundedCornerShape(20.dp)
                        )
                        .heightIn(min = 37.dp)
                        .widthIn(min = 37.dp)
                        .padding(horizontal = 8.dp).constrainAs(ballance, ActiveServiceBottomEndConstraint) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    item.remainAmount.toString(),
                    color = Color.White,
                    style = AppTextStyles.medium14
                )
                // With remainAmount 3 and amount 10 the badge reads 3 then /10, and a null amount
                // leaves only 3.
                item.amount?.let {
                    Text(
                        "/$it",
                        modifier = Modifier.padding(top = 2.dp)
                            .align(Alignment.CenterVertically),
                        color = colorGray150,
                        style = AppTextStyles.medium10
                    )
                }
            }
        }

        // Заканчиваем отрисовку нашего элемента
        SideEffect(remember(scope, channel) { ActiveServiceConstraintSetUpdater(scope, start, end, channel) })
    }

}
