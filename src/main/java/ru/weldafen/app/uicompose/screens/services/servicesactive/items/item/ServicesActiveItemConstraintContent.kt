/*
 * Builds the contents of an active-service card inside a ConstraintLayout, in two forms: a class
 * whose invoke draws the card and then runs a layout update as a side effect, and a private
 * composable that draws the same elements and calls a callback when the scope's helper set
 * changes. Both write contentTracker first, so the measure policy that reads it measures again
 * after the content is rebuilt. Both then reset the scope and create five fresh references, so no
 * reference from an earlier composition carries over. The elements form a chain: a title, an
 * optional days line, an optional until-date line, the remaining amount on the right, and then
 * either the nearest-training block or a sign-up link.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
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
 * Draws one card from item and passes the resulting constraints on through the start, end and
 * channel state it is given. The caller owns the scope, the tracker and the composition source;
 * this class only writes to them.
 */
internal class ServicesActiveItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: ServicesActiveListViewModel.Item,
) {

    /**
     * Each call rebuilds every reference and constraint block from scratch. Elements whose data is
     * missing are skipped, and their references are left unbound.
     */
    @Composable
    operator fun invoke() {
        // Must run before any child is declared, so that the measure pass reading this state is
        // tied to this recomposition.
        contentTracker.value = Unit
        // The source is set only while it is still Unknown, so a source recorded earlier is never
        // overwritten.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and helpers of the previous composition, so that createRefs below
        // starts from an empty scope.
        scope.reset()
        with(scope) {
            // All five references are created on every pass, even when the days, until or sign-up
            // elements are left out.
            val (titleRef, daysRef, untilRef, amountRef, signUpRef) = createRefs()
            val title = item.title
            Text(
                modifier = Modifier.constrainAs(titleRef,
                    remember(amountRef) {
                        {
                            start.linkTo(parent.start, margin = 16.dp)
                            // The title's right edge stops 4dp before the amount. The goneMargin
                            // of 16dp is the gap used when the amount is treated as gone.
                            end.linkTo(amountRef.start, margin = 4.dp, goneMargin = 16.dp)
                            top.linkTo(parent.top, margin = 16.dp)
                            // With fillToConstraints the width is exactly the space between the
                            // two anchors, so a long title wraps and is cut with an ellipsis after
                            // two lines.
                            width = Dimension.fillToConstraints
                        }
                    }),
                text = title,
                color = colorTextPrimary,
                style = AppTextStyles.medium15,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // Zero or negative totals hide this line entirely, and daysRef then stays unbound.
            if (item.daysTotal > 0) {
                // The count chooses the plural form and is also its format argument. For 3, the
                // form for 3 is picked and 3 is inserted.
                val text = LocalContext.current.resources.getQuantityString(
                    R.plurals.common_day_quantity,
                    item.daysTotal,
                    item.daysTotal
                )
                val texts = stringResource(R.string.services_active_days, text)
                Text(
                    modifier = Modifier.constrainAs(daysRef, remember(titleRef) {
                        {
                            top.linkTo(titleRef.bottom, margin = 2.dp)
                            start.linkTo(parent.start, margin = 16.dp)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom, margin = 16.dp, goneMargin = 6.dp)
                            width = Dimension.fillToConstraints
                        }
                    }), text = texts, color = colorTextPrimary, style = AppTextStyles.normal12
                )
            }
            // A null untilDate hides this line, and untilRef then stays unbound.
            if (item.untilDate != null) {
                // The pattern "d MMMM" gives the day without a leading zero and the full month
                // name, evaluated in UTC, so the day shown does not move with the device time
                // zone.
                val date = DateHelper.getFormattedDate(item.untilDate, "d MMMM", DateHelper.UTC_TIME_ZONE)
                Text(
                    modifier = Modifier.constrainAs(untilRef, remember(daysRef) {
                        {
                            // Hangs off the days line, so its vertical place depends on whether
                            // that line was drawn.
                            top.linkTo(daysRef.bottom, margin = 2.dp)
                            start.linkTo(parent.start, margin = 16.dp)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom, margin = 16.dp, goneMargin = 6.dp)
                            width = Dimension.fillToConstraints
                        }
                    }),
                    text = stringResource(R.string.services_active_until, date),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal12
                )
            }
            // RemainAmount receives the remaining amount first and the total amount second.
            val amount = item.remainAmount
            val amountMax = item.amount
            RemainAmount(
                amount, amountMax, modifier = Modifier.constrainAs(amountRef, remember(untilRef) {
                    {
                        // Pinned to the top-right corner, with its bottom linked to the until
                        // line's bottom, so it is vertically bounded by the parent top and that
                        // line.
                        top.linkTo(parent.top, margin = 16.dp, goneMargin = 6.dp)
                        end.linkTo(parent.end, margin = 8.dp)
                        bottom.linkTo(untilRef.bottom, goneMargin = 8.dp)
                    }
                })
            )

            val nearestTraining = item.nearestTraining

            // The training block needs both a nearestTraining and a date inside it. Otherwise only
            // the sign-up link can appear.
            if (nearestTraining?.date != null) {
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, bottom = 16.dp)
                        .constrainAs(signUpRef, remember(untilRef) {
                            {
                                // Centred across the card and placed 16dp below the until line.
                                // Left and bottom spacing come from the padding before
                                // constrainAs.
                                centerHorizontallyTo(parent)
                                top.linkTo(untilRef.bottom, margin = 16.dp)
                            }
                        }),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.services_active_sing_up_done_title),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12
                    )
                    // Fills the date part and the time part of the same nearest-training date into
                    // one string.
                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = stringResource(R.string.services_active_sing_up_done_date, DateHelper.getFromDate(nearestTraining.date), DateHelper.getTimeFromDate(nearestTraining.date)),
                        color = colorPrimaryNew,
                        style = AppTextStyles.medium14
                    )
                }
            } else {
                // Only an explicit true shows the link; null and false both leave signUpRef
                // unbound.
                if (item.isCanSignup == true) {
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                            .constrainAs(signUpRef, remember(untilRef) {
                                {
                                    top.linkTo(untilRef.bottom, margin = 16.dp)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                }
                            }),
                        text = stringResource(R.string.services_active_sing_up),
                        color = colorPrimaryNew,
                        style = AppTextStyles.normal14
                    )
                }
            }


            // Recreated only when scope or channel change, so the same update object is reused
            // across recompositions.
            val sideEffect = remember(scope, channel) {
                ServicesActiveItemLayoutUpdate(scope, start, end, channel)
            }
            // SideEffect runs after this composition is applied, so the update sees the
            // constraints recorded above.
            SideEffect(sideEffect)
        }
    }
}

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
    // Marks the content as recomposed before any child is emitted, just as invoke does.
    contentTracker.value = Unit
    // The hash is read before reset so that, after the children below rebuild the scope, it can be
    // compared with the new value.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()

    // All five references are created on every pass, whether or not the optional elements are
    // emitted.
    val (titleRef, daysRef, untilRef, amountRef, trainingRef) = scope.createRefs()

    // ── Text: title ─────────────────────────────────────────────────────
    val title = item.title
    Text(
        text = title,
        modifier = with(scope) {
            // The constraint object is remembered per amountRef, so the title keeps the same
            // constraint instance while the amount reference is stable.
            Modifier.constrainAs(titleRef, remember(amountRef) { ServicesActiveItemRemainConstraint(amountRef) })
        },
        color = colorTextPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = AppTextStyles.medium15,
    )

    // ── Text: days (опционально) ────────────────────────────────────────
    if (item.daysTotal > 0) {
        // LocalContext is read inside the branch, so it is accessed only when the days line is
        // shown.
        val context = LocalContext.current
        val days = context.resources.getQuantityString(
            R.plurals.common_day_quantity,
            item.daysTotal,
            item.daysTotal,
        )
        // Uses the same plural and string resources as invoke, so both forms render identical text
        // for the same item.
        Text(
            text = stringResource(ru.weldafen.app.R.string.services_active_days, days),
            modifier = with(scope) {
                Modifier.constrainAs(
                    daysRef,
                    remember(titleRef) { ServicesActiveItemTitleConstraint(titleRef) }
                )
            },
            color = colorTextPrimary,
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
                // Chained from daysRef, so the until line's position follows whatever the days
                // constraint resolves to.
                Modifier.constrainAs(
                    untilRef,
                    remember(daysRef) { ServicesActiveItemActiveDaysConstraint(daysRef) }
                )
            },
            color = colorTextPrimary,
            style = AppTextStyles.normal12,
        )
    }

    // ── RemainAmount ────────────────────────────────────────────────────
    val remainAmount = item.remainAmount
    val amount = item.amount
    // The amount's constraint is keyed on untilRef, since its bottom anchor comes from the until
    // line.
    RemainAmount(remainAmount, amount, with(scope) {
        Modifier.constrainAs(
            amountRef,
            remember(untilRef) { ServicesActiveItemUntilDateEndConstraint(untilRef) }
        )
    })

    // ── Блок «Ближайшая тренировка» или «Записаться» ────────────────────
    val nearestTraining = item.nearestTraining
    // Copying the date into a local value lets the compiler treat it as non-null inside the branch
    // below.
    val nearestTrainingDate = nearestTraining?.date

    if (nearestTrainingDate != null) {
        val nearestModifier = with(scope) {
            // The padding is applied before constrainAs, so it becomes part of the measured box
            // the constraints position.
            Modifier.padding(start = 16.dp, bottom = 16.dp).constrainAs(
                trainingRef,
                remember(untilRef) { ServicesActiveItemUntilDateFirstConstraint(untilRef) }
            )
        }
        Column(
            modifier = nearestModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.services_active_sing_up_done_title),
                color = colorTextPrimary2,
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
                // Shares trainingRef with the training block. Only one of the two branches runs,
                // so the reference is bound at most once.
                Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp).constrainAs(
                    trainingRef,
                    remember(untilRef) { ServicesActiveItemUntilDateSecondConstraint(untilRef) }
                )
            },
            color = colorPrimaryNew,
            style = AppTextStyles.normal14,
        )
    }

    // A side effect is scheduled only when building the children changed the helper set, so an
    // unchanged card does not trigger the callback.
    if (scope.helpersHashCode != helpersHashCode) {
        // The callback runs after the composition is applied, not while the scope is still being
        // built.
        SideEffect(onHelpersChanged)
    }
}
