/*
 * Shows a club's details in a bottom card with rounded top corners, a small grab bar and fixed
 * spacing, plus a preview with sample data. The club content uses a hand-assembled
 * ConstraintLayout. A measurer, a scope, a constraint set and two state holders are remembered and
 * shared between a measure policy and a content object, and a MultiMeasureLayout joins the two.
 * The suppressions let the code reach library members that would otherwise not be visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package ru.weldafen.app.uicompose.screens.clubmap.popup

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.MetroStations
import ru.weldafen.app.data.entities.geolocation.model.Geoposition
import ru.weldafen.app.ui.other.bottompopup.ClubMapPopupContent
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.topViewColor

@Composable
fun SelectCertClubBottom(
    modifier: Modifier = Modifier,
    club: ClubMapPopupContent,
    onSelectClick: () -> Unit = {},
) {
    // The context is read during composition so the content object built below can receive it as a
    // plain value.
    val context = LocalContext.current
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // The background is applied first, so it also covers the 16dp padding and the navigation
        // bar inset that are added after it.
        Column(
            Modifier
                .background(background5)
                .padding(16.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This 30 by 4 dp rounded bar is centred horizontally as the sheet's handle and has no
            // input handling of its own.
            Box(
                modifier = Modifier
                    .width(30.dp)
                    .height(4.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(topViewColor, RoundedCornerShape(2.dp))
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The club's content is SelectCertClubBottomConstraintContent, measured and placed by
            // ConstraintLayoutMeasurePolicy, as ConstraintLayout lays out its own content.
            val density = LocalDensity.current
            // Each object here is remembered, so the same instance survives recomposition. The
            // measure policy and the content object must share these instances.
            val measurer = remember { Measurer2(density) }
            val scope = remember { ConstraintLayoutScope() }
            val remeasureRequesterState = remember { mutableStateOf(false) }
            val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
            // With neverEqualPolicy, writing Unit again still counts as a change, so this state
            // can signal invalidation although its value never differs.
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            // The policy is rebuilt on every recomposition but only from remembered parts.
            // OPTIMIZATION_STANDARD is passed through as the solver's optimization flag.
            val measurePolicy = ConstraintLayoutMeasurePolicy(
                contentTracker,
                measurer,
                constraintSet,
                Optimizer.OPTIMIZATION_STANDARD,
                remeasureRequesterState
            )
            // The content object shares contentTracker and scope with the measure policy. It
            // receives the remeasure flag and the constraint set together, wrapped in
            // ToggleRemeasure.
            val content = SelectCertClubBottomConstraintContent(
                contentTracker,
                scope,
                ToggleRemeasure(remeasureRequesterState, constraintSet),
                club,
                onSelectClick,
                context
            )
            // The content lambda only invokes the content object. The semantics carry
            // SetDesignInfo built from the same measurer that the policy uses.
            MultiMeasureLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(properties = SetDesignInfo(measurer)),
                content = { content() },
                measurePolicy = measurePolicy
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@Preview
@Composable
fun SelectCertClubBottomPreview() {
    // The Club arguments mix named and positional values, so the positional ones must stay in the
    // Club constructor's order. The click listener does nothing.
    SelectCertClubBottom(
        club = ClubMapPopupContent(
            club = Club(
                guid = "",
                cityGuid = "",
                "POINT",
                title = "Фитнес Клуб Пример",
                address = "Москва, ул. Красная площадь, 35, 129323",
                distance = 500,
                geoposition = Geoposition(
                    latitude = 12312.0,
                    longitude = 46546.0
                ),
                phone = Phone(
                    "+7", "9991234567"
                ),
                tags = listOf(),
                "",
                false,
                "",
                "08:00 - 22:00",
                metroStations = listOf(
                    MetroStations("", null, "м. Алтуфьево")
                ),
                null,
                false,
                null,
                null
            ),
            View.OnClickListener { }
        ),
        onSelectClick = {}
    )
}
