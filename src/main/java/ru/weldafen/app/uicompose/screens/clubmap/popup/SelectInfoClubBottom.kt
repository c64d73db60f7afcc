/*
 * Shows a selected club in a card with a small handle bar above the club's details, and builds
 * ConstraintLayout's measuring parts by hand instead of through the ConstraintLayout composable.
 * The suppressions let the file use members that Kotlin would otherwise report as not visible
 * here. The remembered measurer, scope, constraint set and two state holders are shared between
 * the content object and the measure policy, so both work on the same constraints during layout.
 * The club and screen info may be null and are passed on unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.MetroStations
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapScreenInfo
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.topViewColor

@Composable
fun SelectInfoClubBottom(
    modifier: Modifier = Modifier,
    club: ClubListItemViewModel?,
    screenInfo: ClubMapScreenInfo?,
    onSelectClick: () -> Unit = {}
) {
    // The context is read here, during composition, and handed to the content object along with
    // the club data.
    val context = LocalContext.current
    // fillMaxWidth is added after the caller's modifier, so the card fills whatever width that
    // modifier leaves it.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 20.dp,
            topEnd = 20.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        )
    ) {
        // Background comes before padding so it also covers the 16.dp border, and the navigation
        // bar inset is added inside that padding.
        Column(
            modifier = Modifier
                .background(background5)
                .padding(16.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top, // Выравнивание элементов по вертикали
            horizontalAlignment = Alignment.Start
        ) {
            // Рисуем полоску сверху
            Box(
                modifier = Modifier
                    .width(30.dp)
                    .height(4.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(color = topViewColor, shape = RoundedCornerShape(2.dp))
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The club's content is SelectInfoClubBottomConstraintContent, measured and placed
            // by SelectInfoClubBottomMeasurePolicy, as ConstraintLayout lays out its own content.
            val density = LocalDensity.current
            // Because remember has no keys, the measurer keeps the density it first saw, even if
            // the density changes later.
            val measurer = remember { Measurer2(density) }
            val scope = remember { ConstraintLayoutScope() }
            // The measure policy and the remeasure helper get the same state object, so a change
            // made by one is seen by the other.
            val remeasureRequesterState = remember { mutableStateOf(false) }
            val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
            // With neverEqualPolicy, every write of Unit counts as a change, so the holder can
            // signal its readers even though its value never changes.
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            // The policy is rebuilt on each recomposition, but it wraps the remembered objects, so
            // solver state carries over between passes.
            val measurePolicy = SelectInfoClubBottomMeasurePolicy(
                contentTracker,
                measurer,
                constraintSet,
                Optimizer.OPTIMIZATION_STANDARD,
                remeasureRequesterState
            )
            // The content object is also rebuilt each time, so it always holds the latest club,
            // callback and screen info.
            val content = SelectInfoClubBottomConstraintContent(
                contentTracker,
                scope,
                SelectInfoClubBottomRemeasure(remeasureRequesterState, constraintSet),
                club,
                onSelectClick,
                context,
                screenInfo
            )
            // MultiMeasureLayout lets a child be measured more than once in a pass, which
            // constraint solving may need.
            MultiMeasureLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(properties = SelectInfoClubBottomDesignInfo(measurer)),
                content = content,
                measurePolicy = measurePolicy
            )
            // This space comes after the navigation bar inset, so it always sits above the system
            // bar.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@Preview
@Composable
fun SelectInfoClubBottomPreview() {
    // The preview passes null screen info, so it only shows the layout without screen data.
    SelectInfoClubBottom(
        club = ClubListItemViewModel(
            listItemId = "1",
            format = ClubFormat.POINT,
            title = "Фитнес Клуб Пример",
            address = "Москва, ул. Красная площадь, 35, 129323",
            phone = Phone(countryCode = "+7", number = "9991234567"),
            distance = 500,
            scheduleWork = "08:00 - 22:00",
            metroStations = listOf(MetroStations("", null, "м. Алтуфьево")),
            photoUrl = null
        ),
        screenInfo = null,
        onSelectClick = {}
    )
}
