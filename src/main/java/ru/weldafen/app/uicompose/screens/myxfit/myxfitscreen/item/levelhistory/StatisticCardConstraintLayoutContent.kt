/*
 * Draws a visit-statistics card inside a caller-supplied ConstraintLayout scope and rebuilds its
 * constraints on every composition. Each invocation writes the shared tracker, saves the scope's
 * helper hash, resets the scope, then creates five references and places a background image, an
 * icon, a title, an optional visit count and a trailing icon. If the helper hash differs
 * afterwards, onHelpersChanged is scheduled as a side effect.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Содержимое StatisticCard внутри ConstraintLayout
 */
class StatisticCardConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val countVisit: Int
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // The hash is saved before the reset and compared with the scope's value at the end of the
        // pass to see whether the helpers changed.
        val helpersHashCode = scope.helpersHashCode
        // The reset runs before createRefs so that the references and constraints below are
        // created again on each pass.
        scope.reset()
        with(scope) {
            // countRef is created even when the count text is skipped, so the set of references
            // does not depend on countVisit.
            val (imageRef, iconRef, titleRef, countRef, priceRef) = createRefs()
            Image(
                painter = painterResource(R.drawable.ic_myxfit_visit_statistic),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(imageRef, remember { imageConstraint }),
            )
            Image(
                painter = painterResource(R.drawable.ic_myxfit_statistic),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .constrainAs(iconRef, remember { iconConstraint })
            )
            // The title's constraint is remembered with iconRef as its key, so it is rebuilt only
            // when that reference changes.
            Text(
                text = stringResource(id = R.string.my_xfit_you_visit_history),
                style = AppTextStyles.normal14,
                color = Color.White,
                modifier = Modifier
                    .constrainAs(titleRef, remember(iconRef) { titleConstraint(iconRef) })
            )
            // For zero or negative counts no text is placed; for 3, the plural form for 3 is
            // chosen and formatted with 3.
            if (countVisit > 0) {
                Text(
                    text = pluralStringResource(
                        id = R.plurals.my_xfit_visit_history_count_visit,
                        countVisit,
                        countVisit
                    ),
                    style = AppTextStyles.normal12,
                    color = Color.White,
                    modifier = Modifier
                        .constrainAs(countRef, remember(titleRef) { countConstraint(titleRef) })
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_left_myfit_progress),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(priceRef, remember { progressConstraint })
            )
        }
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs the callback after this composition is applied, not while composing.
            SideEffect(onHelpersChanged)
        }
    }
}
