/*
 * Drives a trainer-statistics screen that offers the current UTC month and the two before it as
 * selectable items, and loads statistics for the chosen month. On creation it reads the trainer
 * id, subscribes to the unread-notification flag and builds the month list, which at once requests
 * data for the current month. Tapping a different month reruns showContent with that month's
 * timestamp. Each request bumps a counter, so only the newest response updates content and loading
 * state. Results pass through the mapper into content, errors go to sendErrorMessage, and the
 * notification tab emits navigation params on a shared flow.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel.Month
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper.ConductTrainingComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConductTrainingComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: ConductTrainingComposeUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val notificationStorage: NotificationStorage,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), ConductTrainingComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    private var trainerPerfomanceMonth = listOf<String>()
    private var trainerPerfomanceTimeStamp = listOf<Int>()

    /**
     * Built once by getMonthsList and reused on every click, so the mapper always gets the same
     * three items and uses selectedItemId to mark the chosen one.
     */
    private var combinedList = listOf<Month>()

    /**
     * Holds the chosen month's timestamp in seconds, as a string. It marks the selected Month and
     * stops a repeat click on the same month from reloading it.
     */
    private var selectedItemId: String? = null
    private var isSelectedMonths = false
    /**
     * Epoch seconds of the month being shown, sent to getTrainerStatistic as the settlement date.
     */
    private var nowInt = 0
    /**
     * Incremented for each statistics request. A response whose captured id no longer matches is
     * ignored, so a slow reply for an earlier month cannot overwrite a later choice.
     */
    private var statisticRequestId = 0

    private var trainerId = ""

    private val _goTrainerServicesNotificationScreen = MutableSharedFlow<TrainerServicesNotificationParams>()
    override val goTrainerServicesNotificationScreen = _goTrainerServicesNotificationScreen

    init {
        // Falls back to an empty string when storage has no trainer id. This must run before
        // getMonthsList, which sends trainerId with the first request.
        trainerId = profileStorage.getTrainerIdTrainerService() ?: ""
        observeNotificationStatus()
        getMonthsList()

        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    }

    /**
     * Items that are not a Month are ignored, and so is a click on the month already selected.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is Month) {
            if (selectedItemId != model.timeStamp.toString()) {
                selectedItemId = model.timeStamp.toString()
                isSelectedMonths = true
                nowInt = model.timeStamp
                showContent(trainerId, nowInt, combinedList)
            }
        }
    }

    override fun tabNotification() {
        // With the default MutableSharedFlow settings there is no replay, so the params are lost
        // if no collector is active when emit runs.
        viewModelScope.launch {
            _goTrainerServicesNotificationScreen.emit(
                TrainerServicesNotificationParams(trainerId)
            )
        }
    }

    private fun observeNotificationStatus() {
        // Errors are only logged, and hasNewNotifications keeps its last value.
        compositeDisposable + notificationStorage.observeHasUnreadNotification()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { _hasNewNotifications.value = it },
                { Timber.w(it) })
    }

    private fun showContent(trainerId: String, settlementDate: Int, list: List<Month>) {

        // Example: clicking month A and then month B gives request ids 1 and 2. If A's reply
        // arrives later, 1 != 2 and it is dropped, and loading stays true until B answers.
        _isLoading.value = true
        val requestId = ++statisticRequestId

        compositeDisposable + xfitStuffService.getTrainerStatistic(trainerId, settlementDate)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { it ->
                    if (requestId != statisticRequestId) return@subscribe

                    _isLoading.value = false

                    // Only the first trainerPerfomance entry's history is used. A null at any step
                    // passes null to the mapper.
                    _content.value = mapper.mapContent(
                        it.trainerPerfomance?.firstOrNull()?.historicalData?.history, list, selectedItemId
                    )
                }, {
                    // Stale failures are dropped as well, so they neither end loading nor show a
                    // message.
                    if (requestId != statisticRequestId) return@subscribe
                    _isLoading.value = false
                    sendErrorMessage(it.getErrorMessage())
                })
    }

    private fun getMonthsList() {

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Pins the day to the 3rd. A UTC midnight on the 3rd stays in the same month in any local
        // zone, so the month names formatted in the default zone match the intended month.
        calendar[Calendar.DAY_OF_MONTH] = 3
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        // Month names use the default locale and the default time zone.
        val sdf = SimpleDateFormat("MMMM", Locale.getDefault())

        // Months before January rely on Calendar's lenient default. For example, month 0 minus 2
        // becomes November of the previous year.
        val monthNames = listOf(
            sdf.format(getDate(year, month - 2, 3)),
            sdf.format(getDate(year, month - 1, 3)),
            sdf.format(getDate(year, month, 3))
        )

        // The first two stamps are midnight UTC on the 3rd of the earlier months. The third keeps
        // the current time of day on the 3rd of this month. All are seconds truncated to Int.
        val timeStamps = listOf(
            TimeUnit.MILLISECONDS.toSeconds(getDate(year, month - 2, calendar.get(Calendar.DATE)).time)
                .toInt(),
            TimeUnit.MILLISECONDS.toSeconds(getDate(year, month - 1, calendar.get(Calendar.DATE)).time)
                .toInt(),
            TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis).toInt()
        )

        // The current month starts selected.
        selectedItemId = timeStamps[2].toString()
        isSelectedMonths = true

        // Only the current month's item gets the selected flag set to true.
        combinedList = monthNames.zip(timeStamps) { month, timeStamp ->
            Month(
                "",
                month,
                timeStamp,
                timeStamp.toString() == selectedItemId
            )
        }

        // Equals timeStamps[2], so the first load is for the preselected current month.
        nowInt = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis).toInt()

        showContent(trainerId, nowInt, combinedList)
    }

    /**
     * Returns midnight UTC for the given fields. Out-of-range months are normalized into
     * neighbouring years.
     */
    fun getDate(year: Int, month: Int, day: Int): Date {

        val date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            set(year, month, day, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        return date
    }
}
