/*
 * Lists the state the trainer list screen observes and the user actions it reports. Content, club
 * name and selected page are read-only LiveData. Each handler matches one user action.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.PointTrainerListSelectorState

interface PointTrainerListViewModelInterface :
    BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>
    val selectorState: LiveData<PointTrainerListSelectorState>

    /**
     * Receives any row, and the implementation decides which row types react.
     */
    fun onListItemClicked(model: ListViewModel)
    fun onCalendarDayClick(day: CalendarDay)
    fun onBackButtonClicked()
    fun onPageTrainerClicked()
    fun onPageTimeClicked()
    fun onRequestTrainerClicked()
}
