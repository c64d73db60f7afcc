/*
 * Lays out the face of a subscription card. CardBackground is drawn first, then a constraint
 * layout assembled by hand from ConstraintLayout's internal classes. The suppressed
 * INVISIBLE_MEMBER and INVISIBLE_REFERENCE checks are what let this file reference those classes.
 * The remembered measurer, scope, constraint set and two states are shared between the measure
 * policy and the content built by SubscriptionPointCardConstraintLayout5, so both sides work on
 * the same objects across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel

/**
 * The face of a subscription card: its background image under the constraint layout of
 * SubscriptionPointCardConstraintLayout5, measured and placed by ConstraintLayoutMeasurePolicy.
 */
@Suppress("DEPRECATION")
@Composable
fun SubscriptionPointCardContent(
    item: RestyledCardViewModel,
    onClick: () -> Unit,
    source: SubscriptionInstanceSource,
    isExpanded: MutableState<Boolean>
) {
    // Box stacks its children, so the background lies under the layout drawn after it.
    Box(modifier = Modifier.fillMaxSize()) {
        CardBackground(item)

        val density = LocalDensity.current
        val measurer = remember { Measurer2(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        // neverEqualPolicy counts every write as a change even though the value is always Unit, so
        // each write notifies the state's readers.
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }

        val measurePolicy = ConstraintLayoutMeasurePolicy(
            contentTracker,
            measurer,
            constraintSet,
            Optimizer.OPTIMIZATION_STANDARD,
            remeasureRequesterState
        )
        // remeasureRequesterState and constraintSet are handed both to the measure policy above
        // and to this action, which ties the two together.
        val onHelpersChanged = RemeasureRequestAction(remeasureRequesterState, constraintSet)
        val content = SubscriptionPointCardConstraintLayout5(
            contentTracker,
            scope,
            onHelpersChanged,
            item,
            onClick,
            source,
            isExpanded
        )

        // The 16dp padding insets all content from the card's edges. The semantics modifier
        // exposes the measurer's design info.
        MultiMeasureLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .semantics(properties = DesignInfoSemanticsAction(measurer)),
            content = { content() },
            measurePolicy = measurePolicy
        )
    }
}
