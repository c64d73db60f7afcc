/*
 * Contract for the apply-changes bottom sheet: a date wrapped in Event to observe, plus three
 * click callbacks, each choosing a different scope for the change.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges

import androidx.lifecycle.LiveData
import java.time.LocalDate
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface BottomSheetApplyChangesViewModelInterface : BaseViewModelInterface {

    val selectedDate: LiveData<Event<LocalDate>>

    fun onOnlyCurrentDateClicked()

    fun onEveryCurrentWeekDayClicked()

    fun onEveryDayClicked()

}
