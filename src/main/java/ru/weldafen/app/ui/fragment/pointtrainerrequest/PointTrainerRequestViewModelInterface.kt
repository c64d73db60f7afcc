/*
 * Defines the contract between the trainer-request screen and its view model. The view observes
 * the list, the club name, the picker triggers and the success event, and it calls back with taps
 * and the picked date and time.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest

import androidx.lifecycle.LiveData
import java.time.LocalDate
import java.time.LocalTime
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface PointTrainerRequestViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val successMessageEvent: LiveData<Event<String>>
    val clubName: LiveData<String>
    val showDatePicker: LiveData<LocalDate>
    val showTimePicker: LiveData<LocalTime>

    fun onListItemClicked(model: ListViewModel)
    fun onBackButtonClicked()
    fun onSendRequestClicked()
    fun setDate(date: LocalDate)
    fun setTime(time: LocalTime)
}
