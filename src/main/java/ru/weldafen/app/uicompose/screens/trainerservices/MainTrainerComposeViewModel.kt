/*
 * Backs the trainer's client list screen. On creation it reads the trainer id and a relevance date
 * from ProfileStorage, starts watching the unread-notification flag, requests the customer list
 * and fetches service durations. Rx subscriptions are added to compositeDisposable and write their
 * results into LiveData fields that the screen observes. Navigation requests go out through two
 * MutableSharedFlow fields, emitted from viewModelScope. Loading state, the filtered customer
 * count and the mapped list items are set together when the customer request succeeds, while
 * failures go through sendErrorMessage.
 */
package ru.weldafen.app.uicompose.screens.trainerservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.CustomerListModel
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservices.adapter.newlist.MainTrainnerListItemViewModel
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.uicompose.screens.trainerservices.model.mapper.MainTrainerComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MainTrainerComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: MainTrainerComposeUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val notificationStorage: NotificationStorage,
    private val profileStorage: ProfileStorage,
    private val trainerStorage: TrainerStorage
) : BaseViewModel(), MainTrainerComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    private val _quantity = MutableLiveData<Int>()
    override val quantity: LiveData<Int> = _quantity

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Falls back to an empty string when no trainer id is stored, and that value is then passed to
     * both requests and to both navigation params.
     */
    var trainerID: String = ""

    /**
     * Has no replay buffer, so an event reaches only collectors subscribed at that moment. Emit
     * suspends until they receive it, which is why it is called inside viewModelScope.launch.
     */
    private val _goTrainerClientsDetailsScreen = MutableSharedFlow<TrainerServicesClientDetailsParams>()
    override val goTrainerClientsDetailsScreen = _goTrainerClientsDetailsScreen

    private val _goTrainerServicesNotificationScreen = MutableSharedFlow<TrainerServicesNotificationParams>()
    override val goTrainerServicesNotificationScreen = _goTrainerServicesNotificationScreen

    init {
        trainerID = profileStorage.getTrainerIdTrainerService() ?: ""
        // When no reverance date is stored, the current time in epoch seconds is used, so the
        // customer request always gets a non-null date from here.
        val date = profileStorage.getReveranceDate() ?: getRelevanceDate()
        observeNotificationStatus()
        showContent(trainerID, date)
        getDuration(trainerID)
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only NewItem rows open client details, and other ListViewModel kinds are ignored. Null
        // fields become empty strings or a zero balance.
        if (model is MainTrainnerListItemViewModel.NewItem) {
            viewModelScope.launch {
                _goTrainerClientsDetailsScreen.emit(
                    TrainerServicesClientDetailsParams(
                        model.listItemId ?: "",
                        trainerID,
                        model.fullName ?: "",
                        model.phone ?: "",
                        model.balance ?: 0
                    )

                )
            }
        }
    }

    override fun tabNotification() {
        viewModelScope.launch {
            _goTrainerServicesNotificationScreen.emit(  TrainerServicesNotificationParams(trainerID) )
        }
    }

    /* TrainerNotification*/
    private fun observeNotificationStatus() {
        // Each emission of the unread flag is pushed into LiveData. An error is only logged, and
        // it ends this subscription without telling the UI.
        compositeDisposable + notificationStorage.observeHasUnreadNotification()
            .compose(RxUtils.applySchedulers())
            .subscribe({ hasNew: Boolean -> _hasNewNotifications.value = (hasNew) },
                { throwable: Throwable -> Timber.w(throwable) })
    }

    /**
     * Public, so the screen can reload with another trainer id or date. isLoading goes true here
     * and back to false in both the success and error callbacks.
     */
    fun showContent(trainerId: String, date: String?) {
        _isLoading.value = true
        compositeDisposable + xfitStuffService.getCustomers(trainerId, date)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ model: CustomerListModel ->
                _isLoading.value = false
                val list = model.customers
                // Keeps only customers whose trainerStageId is none of the seven listed stages;
                // any other value passes. For example, stages Inactive, RegularCustomer and one
                // unlisted stage leave a single customer.
                val filtredList = list
                    .filter { customer ->
                        customer.trainerStageId != "Inactive" &&
                                customer.trainerStageId != "CustomerRefused" &&
                                customer.trainerStageId != "WorkoutDateHasChanged" &&
                                customer.trainerStageId != "RegularCustomer" &&
                                customer.trainerStageId != "WorkoutHappened" &&
                                customer.trainerStageId != "StartingWorkout" &&
                                customer.trainerStageId != "CustomerIsOutOfRange"
                    }.toMutableList()
                // quantity counts the customers left after filtering, not the full response.
                _quantity.value = filtredList.size
                // The mapper turns the filtered customers into the row models that
                // onListItemClicked later receives.
                _content.value = mapper.mapListForTrainer(filtredList)

            }, {
                _isLoading.value = false
                sendErrorMessage(it.getErrorMessage())

            })
    }

    /** Приобретенные услуги для тренера */
    private fun getDuration(trainerId: String) {
        // The result is written to TrainerStorage rather than exposed as LiveData, so it reaches
        // readers of that storage and not this screen directly.
        compositeDisposable + xfitStuffService.getTrainerServicesDuration(trainerId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                trainerStorage.setDurationTraining(response)
            },
                { throwable ->
                    Timber.e(throwable)
                    // A failure is both logged and shown through sendErrorMessage, unlike
                    // notification errors, which are only logged.
                    sendErrorMessage(throwable.getErrorMessage())
                })
    }

    private fun loadNotifications() {
        val zoneId = ZoneId.systemDefault()
        val now = LocalDateTime.now()
        val monthAgo = now.minusMonths(1)
        val nowSeconds = (System.currentTimeMillis() / 1000).toString()
        val monthAgoSeconds = (monthAgo.atZone(zoneId).toInstant().toEpochMilli() / 1000).toString()
        showPreloader()
        compositeDisposable + xfitStuffService.getNotifications(
            trainerID, getRelevanceDate(), monthAgoSeconds, nowSeconds)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }) { throwable: Throwable ->
                hidePreloader()
                Timber.e(throwable)
                sendErrorMessage(throwable.getErrorMessage())

            }
    }

    /**
     * Current time in whole seconds since the Unix epoch, as a decimal string. It is the default
     * relevance date when none is stored.
     */
    private fun getRelevanceDate(): String {
        return Instant.now().epochSecond.toString()
    }
}
