/*
 * Loads a trainer's regular clients together with their paid services balances and publishes the
 * merged list, its size and a loading flag as LiveData for a Compose screen. On creation it reads
 * the stored trainer id, starts following the unread-notification status and runs the first load
 * with that id. User actions do not navigate directly: clicking a client or the notification tab
 * emits a params object on a shared flow, which the screen collects to navigate. Every navigation
 * event carries the trainerID held in this class.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class RegularClientsTrainerComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: RegularClientsTrainerComposeUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val notificationStorage: NotificationStorage,
    private val profileStorage: ProfileStorage,
) : BaseViewModel(), RegularClientsTrainerComposeViewModelInterface {

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _hasNewNotifications: MutableLiveData<Boolean> = MutableLiveData()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    private val _quantity: MutableLiveData<Int> = MutableLiveData()
    override val quantity: LiveData<Int> = _quantity

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Set once in init and copied into both navigation params; showContent takes its own argument,
     * so changing this field does not reload the list.
     */
    var trainerID: String = ""

    /**
     * A default MutableSharedFlow has no replay or buffer, so an event emitted while no collector
     * is active is dropped rather than delivered later.
     */
    private val _goTrainerClientsDetailsScreen = MutableSharedFlow<TrainerServicesClientDetailsParams>()
    override val goTrainerClientsDetailsScreen = _goTrainerClientsDetailsScreen

    private val _goTrainerServicesNotificationScreen = MutableSharedFlow<TrainerServicesNotificationParams>()
    override val goTrainerServicesNotificationScreen = _goTrainerServicesNotificationScreen

    init {
        // Must run before showContent, which is called with the stored trainerID. Falls back to
        // an empty string when no trainer id is stored.
        trainerID = profileStorage.getTrainerIdTrainerService() ?: ""
        observeNotificationStatus()
        showContent(trainerID)
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only NewItem clicks produce navigation; any other list item type is silently ignored.
        when (model) {
            is RegularClientsListItemViewModel.NewItem -> {
                // emit is a suspending call, so it needs a coroutine; viewModelScope ties it to
                // this view model's lifetime.
                viewModelScope.launch {
                    // Null item fields become "" or 0 so the params always get non-null values.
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
    }

    override fun tabNotification() {
        viewModelScope.launch {
            _goTrainerServicesNotificationScreen.emit(
                TrainerServicesNotificationParams(trainerID)
            )
        }
    }

    /**
     * Each emitted value replaces the flag; an error is only logged, so the flag keeps its last
     * value.
     */
    private fun observeNotificationStatus() {
        this.compositeDisposable.plus(
            notificationStorage
                .observeHasUnreadNotification()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    _hasNewNotifications.value = it
                }, {
                    Timber.w(it)
                })
        )
    }

    /**
     * Both requests must succeed for the list to update, because zip fails as soon as either
     * Single fails. Output order and count follow the regular customers list. With 3 regular
     * customers and balances for only 2 of them, quantity becomes 3 and the third client shows
     * paidServicesBalance 0.
     */
    fun showContent(trainerId: String) {
        _isLoading.value = true
        this.compositeDisposable + Single.zip(
            xfitStuffService.getRegularCustomers(trainerId),
            xfitStuffService.getCustomersBalance(trainerId)
        ) { customersUI, customersBalance ->
            // Attach each regular client's paid services balance, matched by uid
            val map = customersBalance.customers.associateBy { it.uid }
            customersUI.customers.map {
                // A client without a balance entry gets paidServicesBalance 0 and a null
                // balance.
                val customerBalance = map[it.uid]
                Customer(
                    uid = it.uid,
                    name = it.name,
                    phone = it.phone ?: "",
                    firstName = it.firstName,
                    isVisible = it.isVisible,
                    trainerStageUid = it.trainerStageUid,
                    trainerStageId = it.trainerStageId,
                    mainStageUid = it.mainStageUid,
                    birthDay = it.birthDay,
                    isBirthDayToday = it.isBirthDayToday,
                    paidServicesBalance = customerBalance?.paidServicesBalance ?: 0,
                    balance = customerBalance?.paidServicesBalance,
                    serviceUid = it.serviceUid,
                    serviceName = it.serviceName,
                    split = it.split,
                    duration = it.duration
                )
            }
        }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // Loading is cleared before content is set, on both success and failure.
                _isLoading.value = false
                // Counts the merged customers before mapping to list items.
                _quantity.value = it.size
                _content.value = mapper.mapListRegularClients(it)
            }, {
                // On failure the previous content and quantity stay as they were; only the error
                // message is sent.
                _isLoading.value = false
                sendErrorMessage(it.getErrorMessage())
            })
    }
}
