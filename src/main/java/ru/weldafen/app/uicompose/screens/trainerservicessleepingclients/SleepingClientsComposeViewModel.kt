/*
 * Backs the sleeping-clients screen. On creation it subscribes to the unread-notification flag and
 * requests the sleeping clients for the trainer id from the screen params, then publishes the
 * client count and mapped list rows through LiveData. Both Rx subscriptions are added to
 * compositeDisposable from BaseViewModel. Tapping the notification tab emits navigation params
 * carrying the trainer id read from profile storage, and closing exits through the router.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients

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
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model.SleepingClientsComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class SleepingClientsComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: SleepingClientsComposeUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val notificationStorage: NotificationStorage,
    private val params: SleepingClientsParams,
    private val profileStorage: ProfileStorage,
) : BaseViewModel(), SleepingClientsComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    private val _quantity = MutableLiveData<Int>()
    override val quantity: LiveData<Int> = _quantity

    /**
     * With no replay or buffer, a value emitted while no collector is active is dropped, so the
     * screen must be collecting before the tab is tapped.
     */
    private val _goTrainerServicesNotificationScreen = MutableSharedFlow<TrainerServicesNotificationParams>()
    override val goTrainerServicesNotificationScreen = _goTrainerServicesNotificationScreen
    /**
     * Filled from profile storage during init, or empty when storage returns null; only
     * notification navigation uses it, while loading uses params.trainerId.
     */
    var trainerID = ""

    /**
     * Runs at construction, so the flag subscription and the client request start before any
     * screen observes the LiveData, which then receives the latest values.
     */
    init {
        trainerID = ""
        trainerID = profileStorage.getTrainerIdTrainerService() ?: ""
        observeNotificationStatus()
        showContent(params.trainerId)
    }

    override fun onListItemClicked(model: ListViewModel) {
    }

    override fun tabNotification() {
        // emit is a suspending call, so it runs in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            _goTrainerServicesNotificationScreen.emit(
                TrainerServicesNotificationParams(
                    trainerId = trainerID
                )
            )
        }
    }

    override fun onCloseScreen() {
        router.exit()
    }

    private fun observeNotificationStatus() {
        // Every emission of the unread flag overwrites hasNewNotifications; errors are only
        // logged, so the flag keeps its last value.
        compositeDisposable.plus(
            notificationStorage.observeHasUnreadNotification()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { _hasNewNotifications.value = it },
                    { Timber.w(it) }
                )
        )
    }

    /**
     * Public and callable again, and each call adds another subscription. quantity is the raw
     * customer count; for example, 3 customers give 3 even if the mapper yields a different number
     * of rows. A failure leaves both values unchanged and reports the message through
     * sendErrorMessage.
     */
    fun showContent(trainerId: String) {
        compositeDisposable.plus(
            xfitStuffService.getSleepingClients(trainerId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { item ->
                        _quantity.value = item.customers.size
                        _content.value = mapper.mapListSleepingClients(item.customers)
                    },
                    { sendErrorMessage(it.getErrorMessage()) }
                )
        )
    }


}
