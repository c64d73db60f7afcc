/*
 * Builds the visit statistics card inside a constraint layout: a cropped background, an icon, a
 * title, an optional visit count and an arrow, each tied to the parent or to another child. Each
 * composition clears the shared scope, creates fresh references and records new constraints. After
 * the composition is applied, a side effect turns the scope into a constraint set and hands it to
 * the layout. The start and end states and the channel are shared with the code that applies
 * constraint sets, and the tracker write lets the measure policy notice recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Holds the layout state shared with the measure policy and the constraint set consumers, plus the
 * visit count shown in the card.
 */
internal class StatisticCardConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val countVisit: Int
) {
    @Composable
    operator fun invoke() {
        // The measure policy reads this state while measuring, so writing it on every composition
        // makes the layout measure again.
        contentTracker.value = Unit
        // Only the first pass marks the source as content; a value already set elsewhere is left
        // as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and constraints recorded by the previous pass, so the ones built
        // below replace them instead of adding to them.
        scope.reset()
        with(scope) {
            // The visitCount reference is created on every pass, even when the count text below is
            // skipped.
            val (background, icon, title, visitCount, arrow) = createRefs()
            Image(
                painter = painterResource(R.drawable.ic_myxfit_visit_statistic),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().constrainAs(background) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentScale = ContentScale.Crop
            )
            Image(
                painter = painterResource(R.drawable.ic_myxfit_statistic),
                contentDescription = null,
                modifier = Modifier.size(64.dp).constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            )
            Text(
                text = stringResource(R.string.my_xfit_you_visit_history),
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(icon.bottom)
                    start.linkTo(parent.start)
                },
                color = Color.White,
                style = AppTextStyles.normal14
            )
            // The visit count line is only shown once there is at least one visit
            if (countVisit > 0) {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument, so a count of 3 picks the form for 3 and inserts 3.
                Text(
                    text = pluralStringResource(R.plurals.my_xfit_visit_history_count_visit, countVisit, countVisit),
                    modifier = Modifier.constrainAs(visitCount) {
                        top.linkTo(title.bottom)
                        start.linkTo(title.start)
                    },
                    color = Color.White,
                    style = AppTextStyles.normal12
                )
            }
            // Pinned to the top end corner, opposite the icon at the top start.
            Image(
                painter = painterResource(R.drawable.ic_left_myfit_progress),
                contentDescription = null,
                modifier = Modifier.size(24.dp).constrainAs(arrow) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
            )
        }
        // Hands the constraints built by this pass to the layout: the first pass seeds both states,
        // later passes go through the channel
        val publishConstraints: () -> Unit = remember(scope, channel) {
            {
                // Wraps the scope as it stands after this composition, holding the constraints
                // just recorded.
                val constraintSet = ConstraintSetForInlineDsl(scope)
                // If either state is still empty, both get the same set, so the layout starts with
                // no change between them.
                if (start.value == null || end.value == null) {
                    start.value = constraintSet
                    end.value = constraintSet
                } else {
                    // trySend does not suspend, so it can be called from this non-suspending side
                    // effect.
                    channel.trySend(constraintSet)
                }
            }
        }
        // SideEffect runs only after a composition is applied, so constraints from a discarded
        // composition are never published.
        SideEffect(publishConstraints)
    }
}
