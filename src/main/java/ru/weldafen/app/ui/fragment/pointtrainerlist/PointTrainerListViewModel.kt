/*
 * Backs the club trainer list screen, which has two pages: trainers of the club and trainers for a
 * chosen date. The init block sets the club name and the trainer page, then starts both loads at
 * once. Each load stores its result in its own field and calls updateContent, which hands every
 * piece of state to the mapper and publishes one combined list. Calendar clicks change the date
 * and start a new by-date request. Only the newest of those requests may change state, which the
 * request counter enforces. Clicks on trainer rows and the request button go to the router.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.kizitonwose.calendarview.model.CalendarDay

import java.time.LocalDate

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainer
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.PointTrainerDetailsParams
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.PointTrainerListParams
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.PointTrainerListSelectorState
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper.PointTrainerListUiMapper
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.PointTrainerRequestParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * ViewModel списка тренеров клуба.
 *
 * @param router навигация.
 * @param params параметры страницы.
 * @param mapper маппер.
 */
class PointTrainerListViewModel @Inject constructor(
    private val router: Router,
    private val params: PointTrainerListParams,
    private val mapper: PointTrainerListUiMapper,
    private val trainerScheduleService: TrainerScheduleService
) : BaseViewModel(), PointTrainerListViewModelInterface {

    override val content: LiveData<List<ListViewModel>>
    override val clubName: LiveData<String>
    override val selectorState: LiveData<PointTrainerListSelectorState>

    private val _content = MutableLiveData<List<ListViewModel>>()
    private val _clubName = MutableLiveData<String>()
    private val _selectorState = MutableLiveData<PointTrainerListSelectorState>()

    /**
     * Date sent in the by-date request, starting at today; it is changed only together with
     * calendarModel when a different day is clicked.
     */
    private var lastSelectedDate: LocalDate
    /**
     * Stays null until the first successful load; a failed load leaves it null, so the mapper must
     * handle null.
     */
    private var byTrainerList: List<PointTrainer>? = null
    /**
     * Holds the last accepted by-date result; a failed request does not clear it, so the previous
     * day's list stays in place.
     */
    private var byTimeList: List<PointTrainer>? = null
    private var byTimeLoading = false
    /**
     * Incremented for each by-date request, so a response can tell whether a newer request
     * replaced it.
     */
    private var byTimeRequestId = 0

    /**
     * Replaced, not changed, on each new date, and passed to the mapper on every update.
     */
    private var calendarModel: CalendarModel

    /**
     * The public LiveData fields are assigned before the loads start, because updateContent may
     * run from doOnSubscribe during loadByTimeList.
     */
    init {
        content = _content
        clubName = _clubName
        selectorState = _selectorState
        lastSelectedDate = LocalDate.now()
        calendarModel = CalendarModel(lastSelectedDate)

        _clubName.value = params.clubName
        _selectorState.value = PointTrainerListSelectorState.TRAINER

        // The two requests finish in any order; each result triggers its own updateContent with
        // whatever the other field holds at that moment.
        loadByTrainerList()
        loadByTimeList()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only trainer rows navigate; clicks on other row types are ignored.
        if (model is PointTrainerListItemListViewModel.Trainer) {
            router.navigateTo(
                Screens.PointTrainerDetails(
                    PointTrainerDetailsParams(
                        params.clubId,
                        params.clubName,
                        model.model.guid,
                        model.model.getTrainingInfo()
                    )
                )
            )
        }
    }

    override fun onCalendarDayClick(day: CalendarDay) {
        // A click on the date already selected is ignored, so it starts no duplicate request.
        if (calendarModel.selectedDate != day.date) {
            // The new model gets the clicked date and owner, plus the date and owner selected
            // before.
            calendarModel = CalendarModel(
                day.date,
                day.owner,
                calendarModel.selectedDate,
                calendarModel.selectedDayOwner
            )

            lastSelectedDate = day.date

            // The calendar is updated before this call, so the loading state published on
            // subscribe already shows the new date.
            loadByTimeList()
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Switching pages only changes the selector state; both lists are already held, so nothing is
     * reloaded.
     */
    override fun onPageTrainerClicked() {
        _selectorState.value = PointTrainerListSelectorState.TRAINER
    }

    override fun onPageTimeClicked() {
        _selectorState.value = PointTrainerListSelectorState.TIME
    }

    override fun onRequestTrainerClicked() {
        router.navigateTo(
            Screens.PointTrainerRequest(
                PointTrainerRequestParams(
                    params.clubName,
                    params.clubId
                )
            )
        )
    }

    private fun loadByTrainerList() {
        compositeDisposable + trainerScheduleService
            .getTrainerList(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    byTrainerList = it
                    updateContent()
                },
                { error ->
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    private fun loadByTimeList() {
        // The id is captured before subscribing, so each callback compares its own id with the
        // latest one.
        val requestId = ++byTimeRequestId
        compositeDisposable + trainerScheduleService
            .getTrainerListByDate(
                params.clubId,
                DateRequest(
                    lastSelectedDate.year,
                    lastSelectedDate.monthValue,
                    lastSelectedDate.dayOfMonth
                )
            )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe {
                // The loading state is published at once, so the by-date page shows loading even
                // while an older list is still held.
                byTimeLoading = true
                updateContent()
            }
            .subscribe(
                {
                    // Example: day A gets id 2 and day B gets id 3; if A's response arrives last,
                    // 2 != 3 and it is dropped, so B's list is kept and loading is not cleared
                    // early.
                    if (requestId != byTimeRequestId) return@subscribe
                    byTimeLoading = false
                    byTimeList = it
                    updateContent()
                },
                { error ->
                    Timber.w(error)
                    if (requestId != byTimeRequestId) return@subscribe
                    // Only the newest request clears loading and reports its error; a stale
                    // failure is just logged.
                    byTimeLoading = false
                    updateContent()
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    /**
     * Rebuilds the whole list from all four pieces of state, so it can be called after any change.
     */
    private fun updateContent() {
        _content.value = mapper.mapToContent(
            byTrainerList,
            byTimeList,
            calendarModel,
            byTimeLoading
        )
    }

    /**
     * Training info is built only when trainingGuid, date and duration are all present; otherwise
     * the details screen gets null. Duration is converted with toInt().
     */
    private fun PointTrainer.getTrainingInfo(): PointTrainerDetailsParams.TrainingInfo? {
        return if (trainingGuid != null && date != null && duration != null) {
            PointTrainerDetailsParams.TrainingInfo(
                trainingGuid,
                date,
                duration.toInt()
            )
        } else {
            null
        }
    }
}
