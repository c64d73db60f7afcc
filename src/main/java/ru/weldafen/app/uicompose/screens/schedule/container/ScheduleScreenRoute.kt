/*
 * Draws a schedule screen: a top bar showing the current club name, and below it a schedule body
 * chosen by the runtime type of the view model's screen state. A background coroutine listens for
 * club-search requests from the view model and navigates to the club search destination. The
 * search parameters are not put in the route; they are stored under a fresh random token, and only
 * that token travels in the route.
 */
package ru.weldafen.app.uicompose.screens.schedule.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle6
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchParamsStore
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.ShowScheduleBasic
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.ShowPointSchedule
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
internal fun ScheduleScreenRoute(
    navController: NavController,
    viewModel: ScheduleContainerComposeViewModelInterface,
    onClose: () -> Unit,
) {
    val screenState by viewModel.screenState.collectAsState()
    // Gives null until the LiveData holds a value, so the top bar shows an empty name at first.
    val clubName by viewModel.clubName.observeAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomTopBarWithTitle6(
            clubName = clubName.orEmpty(),
            onChooseClubClick = { viewModel.onChooseClubClick() },
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
        )
        // The weight makes the box take all height left below the top bar.
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Copying the delegated state into a local value lets each branch smart-cast it. Any
            // state other than the two schedule types leaves the area blank.
            when (val state = screenState) {
                is XPointScheduleParams -> ShowPointSchedule(
                    navController = navController,
                    params = state,
                    onDismissRequest = { onClose() }
                )
                is TrainingScheduleParams -> ShowScheduleBasic(
                    navController = navController,
                    params = state,
                    onDismissRequest = { onClose() }
                )
                null -> Unit
                else -> Unit
            }
        }
    }

    // Keyed on Unit, this starts once when the screen enters composition and is cancelled when it
    // leaves, so collection is never restarted by recomposition.
    LaunchedEffect(Unit) {
        viewModel.goClubSearchScreen.collect {
            // A new token per event keeps each stored value apart from earlier ones.
            val token = UUID.randomUUID().toString()
            ClubSearchParamsStore.put(token, it)
            navController.navigate(ComposeDestination.ClubSearch.createRoute(token))
        }
    }

    // This sits outside any effect, so it runs on every recomposition, not only the first.
    DeviceUtils.doOnDebugBuild { Timber.i("ScheduleScreenRoute: onStart") }
}
