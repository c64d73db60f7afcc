/*
 * Loads and shows the trainer's regular clients, with each client's paid-services balance merged
 * in, and keeps a flag for unread notifications. Construction reads the trainer id from profile
 * storage, starts watching the notification flag, then runs the first load. showContent requests
 * the regular customers and their balances, joins them by uid and publishes the loading state,
 * client count and mapped list items through LiveData. Item clicks and the notification tab open
 * screens through the router, passing the stored trainer id. Every Rx subscription is added to
 * compositeDisposable.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class RegularClientsTrainerViewModel @Inject constructor(
    private val router: Router,
    private val mapper: RegularClientsTrainerUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val notificationStorage: NotificationStorage,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), RegularClientsTrainerViewModelInterface {

    /**
     * Each private mutable holder is written only by this class and exposed to the screen as
     * read-only LiveData.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    private val _quantity = MutableLiveData<Int>()
    override val quantity: LiveData<Int> = _quantity

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Falls back to an empty string when storage has no trainer id, and is reused in every
     * navigation params object below.
     */
    var trainerID: String = ""

    init {
        // Must be assigned before showContent runs, which is called with this field.
        trainerID = profileStorage.getTrainerIdTrainerService() ?: ""
        // The notification subscription is set up before the first content load starts.
        observeNotificationStatus()
        showContent(trainerID)
    }

    /**
     * Only NewItem models open the details screen; any other ListViewModel is ignored. Null item
     * fields become an empty string, or 0 for balance.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is RegularClientsListItemViewModel.NewItem) {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainerMain.TrainerClientsDetails(
                        params = TrainerServicesClientDetailsParams(
                            clientId = model.listItemId ?: "",
                            trainerId = trainerID,
                            name = model.fullName ?: "",
                            phone = model.phone ?: "",
                            balance = model.balance ?: 0,
                        )
                    )
                )
            )
        }
    }

    override fun tabNotification() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.TrainerNotification(
                    params = TrainerServicesNotificationParams(
                        trainerId = trainerID,
                    )
                )
            )
        )
    }

    /**
     * Every emitted unread flag is pushed to hasNewNotifications. An error is only logged, and it
     * ends this subscription for the rest of the view model's life.
     */
    private fun observeNotificationStatus() {
        compositeDisposable +
                notificationStorage.observeHasUnreadNotification()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                        { _hasNewNotifications.value = it },
                        { Timber.w(it) }
                    )
    }

    /**
     * Public so the list can be reloaded. Each call adds another subscription and sets the loading
     * flag first.
     */
    fun showContent(trainerId: String) {
        _isLoading.value = true
        compositeDisposable + Single
            .zip(
                xfitStuffService.getRegularCustomers(trainerId),
                xfitStuffService.getCustomersBalance(trainerId),


                { users, balance ->

                    val mapOfBalance = balance.customers.associateBy(Customer::uid)

                    // Regular customers enriched with the paid services balance from the balance list
                    users.customers.map { customer ->
                        val customerFromBalance = mapOfBalance[customer.uid]
                        // A new Customer is built positionally: the ninth argument is always null,
                        // and the balance goes in twice, once defaulting to 0 and once left
                        // nullable.
                        Customer(
                            customer.uid,
                            customer.name,
                            customer.phone.orEmpty(),
                            customer.firstName,
                            customer.isVisible,
                            customer.trainerStageUid,
                            customer.trainerStageId,
                            customer.mainStageUid,
                            null,
                            customer.birthDay,
                            customer.isBirthDayToday,
                            customerFromBalance?.paidServicesBalance ?: 0,
                            customerFromBalance?.paidServicesBalance,
                            customer.serviceUid,
                            customer.serviceName,
                            customer.split,
                            customer.duration
                        )
                    }

                }
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // Runs only when both requests succeed. If either fails, zip fails and the
                    // error branch below leaves the list unchanged.
                    _isLoading.value = false
                    // Counts the merged customers before mapping, so it equals the size of the
                    // regular customers list.
                    _quantity.value = it.size
                    _content.value = mapper.mapListRegularClients(it)
                },
                {
                    _isLoading.value = false
                    sendErrorMessage(it.errorMessage)
                }
            )
    }

}
