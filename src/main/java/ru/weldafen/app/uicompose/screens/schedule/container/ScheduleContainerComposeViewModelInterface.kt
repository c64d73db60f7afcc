/*
 * Declares what the schedule container screen reads from its view model: observable title, header
 * state, screen params and navigation requests, plus the two user actions it reports back.
 */
package ru.weldafen.app.uicompose.screens.schedule.container

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleHeaderUiModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams

interface ScheduleContainerComposeViewModelInterface : BaseViewModelInterface {

    val clubName: LiveData<String?>

    /**
     * Carries the same params as screenState, wrapped in an Event.
     */
    val fragmentParams: LiveData<Event<ScheduleParams>>

    val screenState: StateFlow<ScheduleParams?>

    /**
     * Emits one request per onChooseClubClick call.
     */
    val goClubSearchScreen: SharedFlow<ClubSearchComposeParams>

    val showBackButton: LiveData<TrainingScheduleHeaderUiModel>

    fun onBackButtonClicked()

    fun onChooseClubClick()

}
