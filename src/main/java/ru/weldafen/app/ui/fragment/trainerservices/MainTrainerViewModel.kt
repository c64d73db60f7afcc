/*
 * Drives the trainer services screen: on creation it reads the trainer id and a relevance date,
 * then starts three independent Rx requests for the unread-notification flag, the customer list
 * and the service duration. Each subscription goes into the compositeDisposable from
 * BaseViewModel. The customer response is filtered by stage, counted into quantity and mapped into
 * list items for content, with isLoading set around the request. Item clicks and the notification
 * tab navigate through the router and pass trainerID, so init must set it before any user action.
 */
package ru.weldafen.app.ui.fragment.trainerservices

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservices.adapter.newlist.MainTrainnerListItemViewModel
import ru.weldafen.app.ui.fragment.trainerservices.model.mapper.MainTrainerUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MainTrainerViewModel @Inject constructor(
        private val router: Router,
        private val mapper: MainTrainerUiMapper,
        private val xfitStuffService: XfitStuffService,
        private val notificationStorage: NotificationStorage,
        private val profileStorage: ProfileStorage,
        private val trainerStorage: TrainerStorage,
) : BaseViewModel(), MainTrainerViewModelInterface {

    /**
     * Written only by a successful showContent, so a failed reload keeps the previous list on
     * screen.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Mirrors the latest value from the notification storage stream; an error leaves the last
     * value in place.
     */
    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    /**
     * Counts the customers left after the stage filter, not the raw response size.
     */
    private val _quantity = MutableLiveData<Int>()
    override val quantity: LiveData<Int> = _quantity

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Becomes an empty string when profile storage has no trainer id, and that empty id is then
     * sent to every request and screen. Changing it later affects only later navigation, not
     * content that has already loaded.
     */
    var trainerID: String = ""

    init {
        trainerID = ""
        trainerID = profileStorage.getTrainerIdTrainerService() ?: ""

        // Falls back to the current time in whole epoch seconds when no date is stored.
        val date = profileStorage.getReveranceDate() ?: getGetRelevanceDate()
        // The three calls only subscribe, so their results can arrive in any order.
        observeNotificationStatus()
        showContent(trainerID, date)
        getDuration(trainerID)
    }


    override fun onListItemClicked(model: ListViewModel) {

        // Only NewItem rows open the client details screen; any other row type is ignored. Null
        // fields go to the details screen as "" or a balance of 0.
        if (model is MainTrainnerListItemViewModel.NewItem) {
            router.navigateTo(
                    Screens.TransparentContainerScreen(
                            Screens.TrainerMain.TrainerClientsDetails(
                                    TrainerServicesClientDetailsParams(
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

    /**
     * The notification screen gets only the trainer id read during init.
     */
    override fun tabNotification() {
        router.navigateTo(
                Screens.TransparentContainerScreen(Screens.TrainerMain.TrainerNotification(
                        TrainerServicesNotificationParams(trainerId = trainerID))
                ))
    }

    @SuppressLint("CheckResult")
    private fun observeNotificationStatus() {
        // Errors are only logged as warnings; the stream is not restarted.
        compositeDisposable.plus(
                notificationStorage.observeHasUnreadNotification()
                        .compose(RxUtils.applySchedulers())
                        .subscribe(
                                _hasNewNotifications::setValue,
                                { Timber.w(it) }
                        )
        )
    }
    /**
     * Public so it can be called again to reload; each call adds another subscription. The loading
     * flag is raised here and cleared in both branches, so it cannot stay true after the request
     * ends.
     */
    @SuppressLint("CheckResult")
    fun showContent(trainerId: String, date: String) {
        _isLoading.value = true
        compositeDisposable.plus(
                xfitStuffService
                        .getCustomers(trainerId, date)
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                                {
                                    _isLoading.value = false
                                    // Drops customers in any of the seven listed stages; every
                                    // other stage value passes. For example, stages "Inactive",
                                    // "CustomerRefused" and one not listed leave a single
                                    // customer, so quantity becomes 1.
                                    val mutableListOfCustomers: MutableList<Customer> =
                                            it.customers
                                                    .filter { customer ->
                                                        customer.trainerStageId != "Inactive" &&
                                                        customer.trainerStageId != "CustomerRefused" &&
                                                        customer.trainerStageId != "WorkoutDateHasChanged" &&
                                                        customer.trainerStageId != "RegularCustomer" &&
                                                        customer.trainerStageId != "WorkoutHappened" &&
                                                        customer.trainerStageId != "StartingWorkout"  &&
                                                                customer.trainerStageId != "CustomerIsOutOfRange"
                                                    }
                                                    .toMutableList()

                                    _quantity.value = mutableListOfCustomers.size
                                    _content.value = mapper.mapListForTrainer(mutableListOfCustomers)

                                },
                                {
                                    // The error text reaches the view through sendErrorMessage
                                    // from the base class; content and quantity are left
                                    // unchanged.
                                    _isLoading.value = false
                                    sendErrorMessage(it.getErrorMessage())
                                }
                        )
        )
    }

    /**
     * Only stores the result in trainerStorage for other screens to read. It does not touch any
     * LiveData or the loading flag, and a failure is both logged and reported to the view.
     */
    fun getDuration(trainerId: String) {
        compositeDisposable.plus(
                xfitStuffService
                        .getTrainerServicesDuration(trainerId)
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                                {
                                    trainerStorage.setDurationTraining(it)
                                },
                                {
                                    Timber.e(it)
                                    sendErrorMessage(it.getErrorMessage())
                                }
                        )
        )
    }

    @SuppressLint("CheckResult")
    private fun loadNotifications() {
        val now = (System.currentTimeMillis() / 1000).toString()
        val fromDate = LocalDateTime
                .now()
                .minusMonths(1)
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli();
        val from = (fromDate / 1000).toString()
        showPreloader()
        compositeDisposable.plus(
                xfitStuffService
                        .getNotifications(trainerID, getGetRelevanceDate(), from, now)
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                                {
                                },
                                {
                                    hidePreloader()
                                    Timber.e(it)
                                    sendErrorMessage(it.getErrorMessage())
                                }
                        )
        )
    }

    /**
     * epochSecond drops the fraction, so a moment 1.9 s after the epoch gives "1".
     */
    private fun getGetRelevanceDate(): String {
        return Instant.now().epochSecond.toString()
    }
}
