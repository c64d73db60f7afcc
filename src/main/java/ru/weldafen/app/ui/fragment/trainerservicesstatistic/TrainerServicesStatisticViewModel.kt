/*
 * Drives a trainer's statistics screen: on creation it builds the last three months, selects the
 * current one and loads its statistics. It then reloads when another month or the history, clients
 * or service tab is picked. Every reload goes through showContent, which fetches statistics for
 * the trainer and the selected month's timestamp and passes the first performance entry, the month
 * list, the selected id and the section to the mapper. The section, selected timestamp and month
 * list are kept as state, so a month click or tab click changes one of them and reuses the others.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel.ListServices
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel.Month
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainerServicesStatisticViewModel @Inject constructor(
    private val router: Router,
    private val mapper: StatisticTrainingUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val notificationStorage: NotificationStorage,
    private val params: TrainerServicesStatisticParams

) : BaseViewModel(), TrainerServicesStatisticViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * String form of the selected month's timestamp, compared on month clicks and handed to the
     * mapper to mark the selection.
     */
    private var selectedItemId: String? = null
    private var isSelectedMonths = false
    /**
     * Selected month's timestamp in seconds, sent as the settlement date; tab switches reuse it.
     */
    private var nowInt: Int = 0

    private var trainerPerfomanceMonth: List<String> = emptyList()
    private var trainerPerfomanceTimeStamp: List<Int> = emptyList()
    /**
     * Built once in getMonthsList and passed unchanged to every reload.
     */
    private var combinedList: List<Month> = emptyList()
    private var section = ""
    private var trainerId = ""
    /**
     * Incremented by each showContent call; holds the id of the newest request.
     */
    private var statisticRequestId = 0

    init {
        trainerId = params.trainerId
        // Matches the section that getMonthsList loads first.
        section = "history"
        observeNotificationStatus()
        getMonthsList()
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is Month -> {
                // Clicking the already selected month does nothing, so no duplicate request is
                // sent.
                if (selectedItemId != model.timeStamp.toString()) {
                    _isLoading.value = true
                    selectedItemId = model.timeStamp.toString()
                    isSelectedMonths = true
                    nowInt = model.timeStamp
                    val timeStamp = nowInt
                    showContent(trainerId, timeStamp, section, combinedList)
                }
            }

            is ListServices -> {

            }
        }
    }


    override fun tabNotification() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.TrainerNotification(
                    TrainerServicesNotificationParams(
                        trainerId = params.trainerId
                    )
                )
            )
        )
    }

    override fun onCloseScreen() {
        router.exit()
    }

    override fun onClickTabClients() {
        section = "clients"
        // The request depends only on trainer and timestamp, so switching tabs refetches the same
        // data and only the mapping changes.
        showContent(trainerId, nowInt, "clients", combinedList)
    }

    override fun onClickTabHistory() {
        section = "history"
        showContent(trainerId, nowInt, "history", combinedList)
    }

    override fun onClickTabService() {
        section = "service"
        showContent(trainerId, nowInt, "service", combinedList)
    }

    private fun observeNotificationStatus() {
        compositeDisposable + notificationStorage.observeHasUnreadNotification()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    _hasNewNotifications.value = it
                },
                {
                    Timber.w(it)
                }
            )
    }

    private fun showContent(
        trainerId: String,
        settlementDate: Int,
        selectedSection: String,
        combinedList: List<Month>,
    ) {
        _isLoading.value = true
        // Each callback compares its captured id with the counter and drops stale responses, so
        // only the newest request updates content and loading.
        val requestId = ++statisticRequestId
        compositeDisposable + xfitStuffService.getTrainerStatistic(
            trainerId,
            settlementDate
        ).compose(RxUtils.applySingleSchedulers()).subscribe(
            { response ->
                if (requestId != statisticRequestId) return@subscribe
                _isLoading.value = false
                val perfomanceTrainer = response.trainerPerfomance
                // Only the first trainerPerfomance entry is read. A null or empty list sends nulls
                // to the mapper.
                val statisticTrainer = perfomanceTrainer?.firstOrNull()?.historicalData?.history
                val servicesTrainer = perfomanceTrainer?.firstOrNull()?.historicalData?.services
                val clientsTrainer = perfomanceTrainer?.firstOrNull()?.historicalData?.clients

                // selectedItemId is read when the response arrives, not when the request was made.
                _content.value = mapper.mapContent(
                    perfomanceTrainer?.firstOrNull()?.amount,
                    perfomanceTrainer?.firstOrNull()?.done,
                    statisticTrainer,
                    servicesTrainer,
                    clientsTrainer,
                    combinedList,
                    perfomanceTrainer?.firstOrNull()?.perfomanceStages,
                    selectedItemId,
                    selectedSection
                )
            },
            {
                if (requestId != statisticRequestId) return@subscribe
                _isLoading.value = false
                // Content keeps its previous value on failure; only the error message is sent.
                sendErrorMessage(it.getErrorMessage())
            }
        )
    }

    // Builds the last three months (names and UTC timestamps in seconds) and loads the current one
    private fun getMonthsList() {
        val monthName: Array<String> = Array(3) { "" }
        val month: Array<Int> = Array(3) { 0 }
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Day 3 places every timestamp early in its month; the current entry keeps the present
        // time of day, the earlier two are midnight UTC.
        calendar.set(Calendar.DATE, 3)
        val year = calendar.get(Calendar.YEAR)
        val monthInt = calendar.get(Calendar.MONTH)
        val data = SimpleDateFormat("LLLL", Locale.getDefault())
        // Negative months roll back into the previous year because Calendar is lenient by default:
        // in January monthInt is 0, so monthInt - 2 = -2 gives November of last year. Names use
        // the device zone, and midnight UTC on the 3rd falls in the same month under any zone
        // offset.
        monthName[0] = data.format(getDate(year, monthInt - 2, 3))
        monthName[1] = data.format(getDate(year, monthInt - 1, 3))
        monthName[2] = data.format(getDate(year, monthInt, 3))

        val month1 = monthName.toList()

        // calendar.get(Calendar.DATE) is 3 here, so these are the 3rd at 00:00 UTC, in seconds
        // since the epoch.
        month[0] = TimeUnit.MILLISECONDS.toSeconds(getDate(year, monthInt - 2, calendar.get(Calendar.DATE)).time).toInt()
        month[1] = TimeUnit.MILLISECONDS.toSeconds(getDate(year, monthInt - 1, calendar.get(Calendar.DATE)).time).toInt()
        val currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis).toInt()
        month[2] = currentTimeSeconds

        val month2 = month.toList()

        // The current month starts selected, so of the zipped items only the third gets the
        // selected flag.
        selectedItemId = month2[2].toString()
        isSelectedMonths = true

        // Pairs each name with its timestamp, oldest month first.
        combinedList = month1.zip(month2) { m, id -> Month("", m, id, id.toString() == selectedItemId) }

        nowInt = month2[2]
        showContent(trainerId = params.trainerId, nowInt, "history", combinedList)
    }

    /**
     * Month values outside 0..11 are normalised by the lenient Calendar; milliseconds are cleared
     * because getInstance starts from the current time and set(...) does not touch them.
     */
    fun getDate(year: Int, month: Int, day: Int): Date {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.set(year, month, day, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.time
    }
}
