/*
 * Backs a bottom sheet that shows one date and lets the user pick one of three scopes for a work
 * schedule change. The date comes from the injected params and is pushed once into selectedDate,
 * wrapped in an Event. Each click handler posts its ApplyChangesState under the
 * APPLY_WORK_SCHEDULE_CHANGES key to the screen result listener, then calls router.exit(). This
 * means the result is stored before the screen closes.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.ApplyChangesState
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.BottomSheetApplyChangesParams
import ru.weldafen.app.ui.other.event.Event

class BottomSheetApplyChangesViewModel @Inject constructor(
    private val router: Router,
    private val params: BottomSheetApplyChangesParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), BottomSheetApplyChangesViewModelInterface {

    private val _selectedDate = MutableLiveData<Event<LocalDate>>()

    init {
        // Set here so the value exists before any observer subscribes. This works only because
        // _selectedDate is declared above, since initializers run in textual order.
        _selectedDate.value = Event(params.date)
    }

    /**
     * The same object as _selectedDate, exposed read-only so only this class can post to it.
     */
    override val selectedDate: LiveData<Event<LocalDate>> = _selectedDate

    override fun onOnlyCurrentDateClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.APPLY_WORK_SCHEDULE_CHANGES,
            ApplyChangesState.ONLY_CURRENT_DATE
        )

        router.exit()
    }

    override fun onEveryCurrentWeekDayClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.APPLY_WORK_SCHEDULE_CHANGES,
            ApplyChangesState.ONLY_CURRENT_DAY_WEEK
        )

        router.exit()
    }

    override fun onEveryDayClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.APPLY_WORK_SCHEDULE_CHANGES,
            ApplyChangesState.EVERY_DAY
        )

        router.exit()
    }

}
