/*
 * Loads the sleeping clients of the trainer given in params and shows them, and tracks whether
 * there are unread notifications. On creation, two Rx subscriptions start: one copies the unread
 * flag from NotificationStorage into a LiveData, and the other fetches clients from
 * XfitStuffService and publishes their count and the mapped list rows. Both subscriptions are
 * added to compositeDisposable, so BaseViewModel's disposal ends them. The screen reads three
 * LiveData values and calls back into this class to navigate through Router.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper.SleepingClientsUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class SleepingClientsViewModel @Inject constructor(
    private val router: Router,
    private val mapper: SleepingClientsUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val notificationStorage: NotificationStorage,
    private val params: SleepingClientsParams
) : BaseViewModel(),
    SleepingClientsViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    /**
     * Taken from the size of the response's customers list, not from the mapped rows.
     */
    private val _quantity = MutableLiveData<Int>()
    override val quantity: LiveData<Int> = _quantity

    /**
     * Both calls only subscribe, and results arrive asynchronously, so this order does not decide
     * which value is published first.
     */
    init {
        observeNotificationStatus()
        showContent(params.trainerId)
    }

    override fun onListItemClicked(model: ListViewModel) {

    }

    /**
     * Opens notifications with default params, wrapped in a transparent container screen.
     */
    override fun tabNotification() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Notifications(NotificationsParams())
            )
        )
    }

    override fun onCloseScreen() {
        router.exit()
    }

    private fun observeNotificationStatus() {
        // An error is only logged and ends the stream, so the flag keeps its last value.
        compositeDisposable + notificationStorage.observeHasUnreadNotification()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { hasNewNotifications -> _hasNewNotifications.value = hasNewNotifications },
                { e -> Timber.w(e) }
            )
    }

    /**
     * Public and also called from init, so each call adds another subscription, and the latest
     * response overwrites earlier values.
     */
    fun showContent(trainerId: String) {
        compositeDisposable + xfitStuffService.getSleepingClients(trainerId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { model ->
                    _quantity.value = model.customers.size
                    // If the request fails, neither LiveData changes and an error message goes to
                    // sendErrorMessage instead.
                    _content.value =
                        mapper.mapListSleepingClients(model.customers)
                },
                { e -> sendErrorMessage(e.getErrorMessage()) }
            )
    }
}
