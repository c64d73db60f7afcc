/*
 * Drives the trainer statistic screen. On creation it builds the last three months, selects the
 * current one and requests that month's statistic; it then reloads whenever the user picks another
 * month or switches tab. Every reload goes through showContent, which fetches data for the stored
 * trainer and month timestamp and publishes the mapper's result as content. A request counter lets
 * only the newest response touch loading and content. It also mirrors the unread-notification flag
 * from storage and emits one-off events to open the notification screen.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticSection
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper.StatisticTrainingComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainerServicesStatisticComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: StatisticTrainingComposeUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val notificationStorage: NotificationStorage,
    private val params: TrainerServicesStatisticParams
) : BaseViewModel(), TrainerServicesStatisticComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _goTrainerServicesNotificationScreen =
        MutableSharedFlow<TrainerServicesNotificationParams>()
    override val goTrainerServicesNotificationScreen = _goTrainerServicesNotificationScreen

    /**
     * String form of the selected month's timestamp in seconds; clicks are compared against it and
     * the mapper receives it to mark the selection.
     */
    private var selectedItemId: String? = null
    private var trainerPerfomanceMonth: List<String> = emptyList()
    private var trainerPerfomanceTimeStamp: List<Int> = emptyList()
    private var combinedList: List<StatisticTrainingListComposeItemViewModel.Month> = emptyList()
    private var selectedSection = StatisticSection.HISTORY
    private var isSelectedMonths: Boolean = false
    private var now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    /**
     * Selected month's timestamp in seconds, sent to the server as the settlement date; tab clicks
     * reuse it unchanged.
     */
    private var nowInt: Int = 0
    private var trainerId = ""
    /**
     * Each showContent call increments this; a response is applied only if its captured id still
     * equals this value.
     */
    private var statisticRequestId = 0

    /**
     * The property initializers above run first, so the LiveData holders exist before
     * getMonthsList starts the first request.
     */
    init {
        trainerId = params.trainerId
        observeNotificationStatus()
        getMonthsList()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is StatisticTrainingListComposeItemViewModel.Month -> {
                // Clicking the month that is already selected does nothing and sends no request.
                if (selectedItemId != model.timeStamp.toString()) {
                    _isLoading.value = true
                    selectedItemId = model.timeStamp.toString()
                    isSelectedMonths = true
                    nowInt = model.timeStamp
                    showContent(trainerId, nowInt, selectedSection, combinedList)
                }
            }

            is StatisticTrainingListComposeItemViewModel.ListServices -> {
                // nothing
            }
        }
    }

    override fun tabNotification() {
        viewModelScope.launch {
            // The shared flow has no replay or buffer, so emit waits for active collectors, and
            // the event is lost if nothing is collecting.
            _goTrainerServicesNotificationScreen.emit(
                TrainerServicesNotificationParams(trainerId)
            )
        }
    }

    override fun onCloseScreen() {
        router.exit()
    }

    /**
     * Each tab click refetches the same month even when that tab is already active, because
     * showContent keeps no cache.
     */
    override fun onClickTabClients() {
        selectedSection = StatisticSection.CLIENTS
        showContent(trainerId, nowInt, selectedSection, combinedList)
    }

    override fun onClickTabHistory() {
        selectedSection = StatisticSection.HISTORY
        showContent(trainerId, nowInt, selectedSection, combinedList)
    }

    override fun onClickTabService() {
        selectedSection = StatisticSection.SERVICE
        showContent(trainerId, nowInt, selectedSection, combinedList)
    }

    /**
     * Errors are only logged, so the flag keeps its last value.
     */
    private fun observeNotificationStatus() {
        compositeDisposable.plus(
            notificationStorage.observeHasUnreadNotification()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    _hasNewNotifications.value = it
                }, { Timber.w(it) })
        )
    }

    private fun showContent(
        trainerId: String,
        settlementDate: Int,
        selectedSection: StatisticSection,
        combinedList: List<StatisticTrainingListComposeItemViewModel.Month>
    ) {
        _isLoading.value = true
        // For example, a month click starts request 4 and a tab click then starts request 5. When
        // request 4 answers, its id no longer matches and the answer is ignored, so it cannot
        // overwrite newer content or hide the spinner early.
        val requestId = ++statisticRequestId
        compositeDisposable.plus(
            xfitStuffService.getTrainerStatistic(trainerId, settlementDate)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ perfomanceModel ->
                    if (requestId != statisticRequestId) return@subscribe
                    _isLoading.value = false
                    // selectedItemId is read when the response arrives, not when the request was
                    // sent. Only the first performance entry is shown; an empty list sends nulls.
                    _content.value = mapper.mapContent(
                        perfomanceModel.trainerPerfomance?.firstOrNull()?.amount,
                        perfomanceModel.trainerPerfomance?.firstOrNull()?.done,
                        perfomanceModel.trainerPerfomance?.firstOrNull()?.historicalData?.history,
                        perfomanceModel.trainerPerfomance?.firstOrNull()?.historicalData?.services,
                        perfomanceModel.trainerPerfomance?.firstOrNull()?.historicalData?.clients,
                        combinedList,
                        perfomanceModel.trainerPerfomance?.firstOrNull()?.perfomanceStages,
                        selectedItemId,
                        selectedSection
                    )
                }, {
                    // Stale failures are dropped too, so an old error never ends a newer request's
                    // loading state.
                    if (requestId != statisticRequestId) return@subscribe
                    _isLoading.value = false
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    /**
     * Runs once from init. The combinedList it builds is never rebuilt, so later selections reach
     * the mapper only through selectedItemId.
     */
    private fun getMonthsList() {
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // With the day fixed at the 3rd, shifting back by months never overflows into the
        // following month, as a 31st would.
        now.set(Calendar.DAY_OF_MONTH, 3)
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH)
        val day = now.get(Calendar.DAY_OF_MONTH)

        // Holds the default locale's standalone full month names, oldest first.
        val monthNames = arrayOf("", "", "")
        val dateFormat = SimpleDateFormat("LLLL", Locale.getDefault())
        // Calendar is lenient by default, so a negative month rolls into the previous year. In
        // January (month 0), month - 2 becomes November of last year.
        monthNames[0] = dateFormat.format(getDate(year, month - 2, 3))
        monthNames[1] = dateFormat.format(getDate(year, month - 1, 3))
        monthNames[2] = dateFormat.format(getDate(year, month, 3))
        val monthList = listOf(*monthNames)

        val timestamps = IntArray(3)
        // The two earlier timestamps fall at midnight UTC on the 3rd, while the current one keeps
        // the present time of day.
        timestamps[0] = TimeUnit.MILLISECONDS.toSeconds(getDate(year, month - 2, day).time).toInt()
        timestamps[1] = TimeUnit.MILLISECONDS.toSeconds(getDate(year, month - 1, day).time).toInt()
        timestamps[2] = TimeUnit.MILLISECONDS.toSeconds(now.timeInMillis).toInt()
        val timeStampList = listOf(*timestamps.toTypedArray())

        // The current month starts out selected, and its flag is the only true one in
        // combinedList.
        selectedItemId = timeStampList[2].toString()
        isSelectedMonths = true
        combinedList = monthList.zip(timeStampList) { month, timeStamp ->
            StatisticTrainingListComposeItemViewModel.Month("", month, timeStamp, timeStamp.toString() == selectedItemId)
        }

        nowInt = timeStampList[2]
        showContent(params.trainerId, nowInt, selectedSection, combinedList)
    }

    fun getDate(year: Int, month: Int, day: Int): Date {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The indexed set is Calendar.set(year, month, day, hour, minute, second) with a
        // zero-based month. That call leaves milliseconds at their current value, so the next line
        // clears them.
        cal[year, month, day, 0, 0] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time
    }
}
