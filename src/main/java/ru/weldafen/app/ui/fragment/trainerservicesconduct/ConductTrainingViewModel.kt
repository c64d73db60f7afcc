package ru.weldafen.app.ui.fragment.trainerservicesconduct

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
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel
import ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper.ConductTrainingUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Screen state for trainer statistics. Offers the last three months as selectable items and loads
 * statistics for the selected one.
 */
class ConductTrainingViewModel @Inject constructor(
    private val router: Router,
    private val mapper: ConductTrainingUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val notificationStorage: NotificationStorage,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), ConductTrainingViewModelInterface {

    private var isSelectedMonths = false

    /**
     * Epoch seconds of the selected month, as a string. Compared with item timestamps to mark the
     * selection and to skip repeat clicks.
     */
    private var selectedItemId: String? = null
    private var nowInt: Int = 0
    private var statisticRequestId = 0


    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading
    private var trainerPerfomanceMonth: List<String>
    private var trainerPerfomanceTimeStamp: List<Int>
    private var combinedList: List<ConductTrainingListItemViewModel.Month>
    private var trainerId: String

    init {
        trainerPerfomanceMonth = emptyList()
        trainerPerfomanceTimeStamp = emptyList()
        combinedList = emptyList()
        trainerId = ""
        // Must be set before getMonthsList, which requests statistics with this id. A missing id
        // becomes an empty string.
        trainerId = profileStorage.getTrainerIdTrainerService() ?: ""
        observeNotificationStatus()
        getMonthsList()
        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is ConductTrainingListItemViewModel.Month) {
            // Clicking the month that is already selected sends no new request.
            if (selectedItemId != model.timeStamp.toString()) {
                selectedItemId = model.timeStamp.toString()
                isSelectedMonths = true
                nowInt = model.timeStamp
                showContent(trainerId, nowInt, combinedList)
            }
        }
    }

    override fun tabNotification() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.TrainerNotification(
                    TrainerServicesNotificationParams(trainerId)
                )
            )
        )
    }

    private fun observeNotificationStatus() {
        compositeDisposable + notificationStorage
            .observeHasUnreadNotification()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // Errors are only logged, so the flag keeps its last value.
                    _hasNewNotifications.value = it
                },
                { Timber.w(it) }
            )
    }

    private fun showContent(trainerId: String, settlementDate: Int, combinedList: List<ConductTrainingListItemViewModel.Month>) {
        _isLoading.value = true
        val requestId = ++statisticRequestId
        compositeDisposable + xfitStuffService.getTrainerStatistic(trainerId,settlementDate)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    if (requestId != statisticRequestId) return@subscribe
                    _isLoading.value = false
                    // Only the first performance entry's history is mapped. A null anywhere along
                    // the chain reaches the mapper as null.
                    _content.value = mapper.mapContent(
                        it.trainerPerfomance?.firstOrNull()?.historicalData?.history,
                        combinedList,
                        selectedItemId
                    )
                },
                {
                    if (requestId != statisticRequestId) return@subscribe
                    _isLoading.value = false
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Builds items for the two previous months and the current one, oldest first, then selects the
     * current month and loads its statistics.
     */
    private fun getMonthsList() {
        val shortMonthNames = Array(3) { "" }
        val currentMonthIndex = Array(3) { 0 }
        val context = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Uses day 3 rather than 1 because dates are midnight UTC but are formatted in the default
        // zone. A zone behind UTC then still shows the intended month.
        context.set(Calendar.DATE, 3)
        val currentYear = context.get(Calendar.YEAR)
        val currentMonth = context.get(Calendar.MONTH)
        val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
        // A negative month rolls into the previous year: in January, -2 gives November.
        shortMonthNames[0] = monthFormat.format(getDate(currentYear, currentMonth - 2, 3))
        shortMonthNames[1] = monthFormat.format(getDate(currentYear, currentMonth - 1, 3))
        shortMonthNames[2] = monthFormat.format(getDate(currentYear, currentMonth, 3))
        val months = shortMonthNames.toList()

        // The day here is 3, set above. Epoch seconds are cut to Int, which holds them only up to
        // 2^31 - 1.
        currentMonthIndex[0] = TimeUnit.MILLISECONDS.toSeconds(getDate(currentYear,currentMonth - 2, context.get(Calendar.DAY_OF_MONTH)).time).toInt()
        currentMonthIndex[1] = TimeUnit.MILLISECONDS.toSeconds(getDate(currentYear,currentMonth - 1, context.get(Calendar.DAY_OF_MONTH)).time).toInt()
        // Unlike the two earlier months, this keeps the current time of day instead of midnight.
        // nowInt below reads the same instant, so the request matches the selected id.
        currentMonthIndex[2] = TimeUnit.MILLISECONDS.toSeconds(context.timeInMillis).toInt()
        val ranks = currentMonthIndex.toList()
        selectedItemId = ranks[2].toString()
        isSelectedMonths = true
        combinedList = months.zip(ranks).map { (month, rank) ->
            ConductTrainingListItemViewModel.Month(
                listItemId = "",
                month = month,
                timeStamp = rank,
                isSelected =  rank.toString() == selectedItemId
            )
        }
        nowInt = TimeUnit.MILLISECONDS.toSeconds(context.timeInMillis).toInt()
        showContent(trainerId, nowInt,combinedList)
    }

    /**
     * Returns midnight UTC. An out-of-range month or day carries into neighbouring months and
     * years.
     */
    fun getDate(year: Int, month: Int, day: Int): Date {
        val context = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        context.set(year,month,day,0,0,0)
        // set() leaves the current milliseconds in place. Clearing them makes equal dates give
        // equal timestamps.
        context[Calendar.MILLISECOND] = 0
        return context.time
    }
}
