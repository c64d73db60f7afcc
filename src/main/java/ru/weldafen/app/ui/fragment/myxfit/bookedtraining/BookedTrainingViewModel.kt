/*
 * Drives the booked-training screen. On construction it subscribes to the client's active services
 * in ClientClubServiceStorage, maps each emitted list through BookedTrainingUiMapper and publishes
 * the result as content. The view's back, history and row clicks come back through the interface
 * methods and become Router navigation, using the club id from BookedTrainingParams. The latest
 * service list stays in activeServices so that updateContent can rebuild content from it.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.BookedTrainingParams
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper.BookedTrainingUiMapper
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class BookedTrainingViewModel @Inject constructor(
    private val params: BookedTrainingParams,
    private val mapper: BookedTrainingUiMapper,
    private val router: Router,
    private val clientClubServiceStorage: ClientClubServiceStorage,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), BookedTrainingViewModelInterface {

    /**
     * Last list received from storage. It is null until the first emission, and updateContent does
     * nothing while it is null.
     */
    private var activeServices: List<ActiveService>? = null
    private var startTestTimeModel: StartTestTimeModel? = null
    private var singUpTimeModel: SingUpTimeModel? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content


    /**
     * Subscribing here starts loading as soon as the view model is injected, before any view
     * observes content.
     */
    init {
        observeMyClubServices()
    }


    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onServiceHistoryClicked() {
        router.navigateTo(Screens.ServiceHistory(ServiceHistoryParams(params.clubId)))
    }

    /**
     * Only ServicesActiveListViewModel.Item reacts, and any other model falls through the when
     * with no effect. An item navigates only when isCanSignup is true, with null counting as no,
     * and listItemId is non-null.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesActiveListViewModel.Item -> {
                // An item with a trainer opens the sign-up screen and passes the trainer guid.
                // Without a trainer it opens the start-test details screen. Example: isCanSignup
                // true, listItemId set and trainer set goes to ServiceSingUp; the same item with
                // trainer null goes to ServiceStartTestDetails.
                if (model.trainer != null) {
                    val item = model as ServicesActiveListViewModel.Item
                    if (item.isCanSignup == true) {
                        if (item.listItemId != null) {
                            router.navigateTo(
                                Screens.ServiceSingUp(
                                    ServiceSingUpParams(
                                        clubId = params.clubId,
                                        serviceGuid = item.listItemId ?: "",
                                        trainerGuid = item.trainer?.guid ?: "",
                                        validityPeriod = item.untilDate,
                                        duration = item.duration,
                                        amount = item.amount,
                                        remainAmount = item.remainAmount,
                                        nameTraining = item.title
                                    )
                                )
                            )}
                    }
                } else {
                    // Here the third argument is an empty string, and validityPeriod is sent as
                    // text made from untilDate rather than as a Date.
                    val item = model as ServicesActiveListViewModel.Item
                    if (item.isCanSignup == true) {
                        if (item.listItemId != null) {
                            router.navigateTo(
                                Screens.ServiceStartTestDetails(
                                    ServiceStartTestDetailsParams(
                                        params.clubId,
                                        item.listItemId ?: "",
                                        "",
                                        nameTraining = item.title,
                                        validityPeriod = item.untilDate.toString(),
                                        duration = item.duration,
                                        amount = item.amount,
                                        remainAmount = item.remainAmount
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each emission replaces activeServices and rebuilds content. The subscription is added to
     * compositeDisposable from the base class. An error is logged and its message is passed to
     * sendErrorMessage. Under Rx rules the stream then ends, so later storage changes are not
     * received.
     */
    private fun observeMyClubServices() {
        compositeDisposable + clientClubServiceStorage.observeActiveServices()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                activeServices = it
                updateContent()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Content is written with LiveData setValue, which must run on the main thread, so results
     * from observeMyClubServices have to arrive there.
     */
    private fun updateContent() {
        activeServices?.let {
            _content.value = mapper.mapToContent(it)
        }
    }

}
