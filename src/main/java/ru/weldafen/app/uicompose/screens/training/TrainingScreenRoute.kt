/*
 * Binds the training list screen to its view model by observing its LiveData as Compose state and
 * forwarding item, back and club-selection callbacks into TrainingScreen. Two effects handle
 * one-off work: error events become top-of-screen error messages, and each emitted workout-details
 * parameter set is stored under a fresh random key and navigated to by that key. When the view
 * model's flags ask for them, a club search sheet and a full-screen progress indicator are
 * composed after the list.
 */
package ru.weldafen.app.uicompose.screens.training

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.uicompose.screens.trainingdetails.model.TrainingDetailsParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

/**
 * Маршрут экрана «Тренировки».
 *
 * Подписывается на LiveData из [viewModel], пробрасывает callback-и клика
 * по элементу списка, смены клуба и закрытия. Отдельно слушает [TrainingComposeViewModelInterface.showWorkoutDetailsScreen]
 * для перехода на детальную страницу тренировки и показывает модалку поиска
 * клубов, когда [TrainingComposeViewModelInterface.showClubSearchScreen] = true.
 *
 * @param navController Навигация Compose для перехода на тренировку.
 * @param viewModel Модель экрана тренировок.
 * @param itemClickListener Обработчик кликов по элементам списка.
 * @param onClose Колбек закрытия экрана.
 */
@Composable
fun TrainingScreenRoute(
    navController: NavController,
    viewModel: TrainingComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Without an initial value these states read null until the LiveData first emits, so the
    // values passed below are nullable.
    val content by viewModel.content.observeAsState()
    val emptyView by viewModel.emptyView.observeAsState()
    val clubName by viewModel.clubName.observeAsState()
    val isClubSearchEnabled by viewModel.isClubSearchEnabled.observeAsState()
    // The false initial keeps the type non-null, so the progress check compiles and no spinner
    // shows before the first emission.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(initial = false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event object, so the effect reruns for each new error event; only a non-null
    // result is shown.
    LaunchedEffect(key1 = errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Событие выбора тренировки → переход на детальную страницу.
    LaunchedEffect(Unit) {
        // Started once with a Unit key, this collection lasts as long as the route stays in
        // composition and navigates once per emission.
        viewModel.showWorkoutDetailsScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            // Only the random key travels in the route string, so the details screen must read its
            // params back from the store.
            TrainingDetailsParamsStore.put(paramsId, params)
            navController.navigate(ComposeDestination.TrainingDetails.createRoute(paramsId))
        }
    }

    TrainingScreen(
        content = content ?: emptyList(),
        title = clubName,
        selectEnabled = isClubSearchEnabled,
        isEmpty = emptyView,
        onItemClick = { itemClickListener.onListItemClicked(it) },
        onBackClick = onClose,
        onSelectClubClick = { viewModel.onSelectClubClicked() }
    )

    // Read without an initial value, so the flag must be a StateFlow; the sheet stays composed
    // while it holds true.
    val showClubSearch by viewModel.showClubSearchScreen.collectAsState()
    if (showClubSearch) {
        ShowClubSearch(
            params = ClubSearchComposeParams(
                openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.TRAINING
            ),
            onDismissRequest = { viewModel.clearShowClubSearchScreen() }
        )
    }

    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Runs on every recomposition of this route, not just once at start.
    DeviceUtils.doOnDebugBuild { Timber.i("TrainingScreenRoute: onStart") }
}
