/*
 * Contract the schedule container screen binds to: LiveData for the club title, the child screen
 * params and the header state, plus two click handlers.
 */
package ru.weldafen.app.ui.fragment.schedule.container

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleHeaderUiModel
import ru.weldafen.app.ui.other.event.Event

interface ScheduleContainerViewModelInterface : BaseViewModelInterface {
    val clubName: LiveData<String>
    val fragmentParams: LiveData<Event<ScheduleParams>>
    val showBackButton: LiveData<TrainingScheduleHeaderUiModel>

    fun onChooseClubClick()
    fun onBackButtonClicked()
}
