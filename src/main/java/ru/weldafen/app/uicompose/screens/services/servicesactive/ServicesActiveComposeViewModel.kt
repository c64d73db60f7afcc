/*
 * Runs the active-services screen: on creation it subscribes to the club's stored active service
 * packages and to a service call that decides whether the write-off history button shows, and
 * exposes both through LiveData. Each package emission is cached and turned into list rows by the
 * mapper. Row clicks are routed through the Cicerone router to sign-up, start-test details or the
 * package screen, chosen from the row's trainer and sign-up flags. Subscriptions are handed to the
 * inherited compositeDisposable, and the cached lists are shared between the subscription
 * callbacks and updateContent.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper.ServicesActiveComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ServicesActiveComposeViewModel @Inject constructor(
        private val mapper: ServicesActiveComposeUiMapper,
        private val router: Router,
        private val clientClubServiceStorage: ClientClubServiceStorage,
        private val params: ServicesActiveParams,
        private val screenResultListener: ScreenResultListener,
        private val servicesService: ServicesService
) : BaseViewModel(), ServicesActiveComposeViewModelInterface {

    /**
     * Latest emission of observeMyClubServices, null until it first emits.
     */
    private var activeServices: List<ActiveService>? = null
    /**
     * Latest package list from storage; while it is null, updateContent publishes nothing.
     */
    private var activeServicesPackage: List<ActiveServicePackage.Package>? = null
    private var singUpTimeModel: SingUpTimeModel? = null
    private var startTestTimeModel: StartTestTimeModel? = null

    /**
     * Backing writable holder; the view only sees the read-only content below.
     */
    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _isShowWriteOffHistoryButton: MutableLiveData<Boolean> = MutableLiveData()
    override val isShowWriteOffHistoryButton: LiveData<Boolean> = _isShowWriteOffHistoryButton

    /**
     * Both subscriptions start at construction, and LiveData replays its last value to an observer
     * that attaches later.
     */
    init {
        observeMyClubServicesPackage()

        observeMyClubServicesAllPackage ()
    }

    override fun onBackButtonClicked() {

    }

    /**
     * The branch is chosen by trainer and isCanSignup, and isCanSignup is compared with == true,
     * so null counts as false. For example, an Item with a trainer and isCanSignup null skips both
     * sign-up branches and opens the package screen.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if(model is ServicesActiveListViewModel.Item) {
            if(model.trainer != null && model.isCanSignup == true) {
                // A null id means the click does nothing.
                if(model.listItemId != null) {
                    router.navigateTo(
                            Screens.ServiceSingUp(
                                    ServiceSingUpParams(
                                            clubId = params.clubId,
                                            serviceGuid = model.listItemId ?: "",
                                            trainerGuid = model.trainer!!.guid ?: "",
                                            validityPeriod = model.untilDate,
                                            duration = model.duration,
                                            amount = model.amount,
                                            remainAmount =  model.remainAmount,
                                            nameTraining = model.title
                                    )
                            )
                    )
                }
            } else if(model.trainer == null && model.isCanSignup == true){
                if(model.listItemId != null) {
                    // Without a trainer the start-test screen gets an empty trainingGuid, and the
                    // string template turns a null untilDate into the text "null".
                    router.navigateTo(
                            Screens.ServiceStartTestDetails(
                                    ServiceStartTestDetailsParams(
                                            clubId = params.clubId,
                                            serviceGuid = model.listItemId ?: "",
                                            trainingGuid = "",
                                            nameTraining = model.title,
                                            validityPeriod = "${model.untilDate}",
                                            duration = model.duration,
                                            amount = model.amount,
                                            remainAmount = model.remainAmount)
                            )
                    )
                }
            } else {
                // Each ?: return inside the argument list abandons the whole click before
                // navigating when clubId or serviceType is null. A null id here becomes an empty
                // string instead.
                router.navigateTo(
                        Screens.TransparentContainerScreen(
                                Screens.ServicesActivePackage(
                                        ServicesActivePackageParams(
                                                clubId = params.clubId ?: return,
                                                title = model.title,
                                                serviceId = model.listItemId ?: "",
                                                serviceType = model.serviceType ?: return,
                                                guidItem = model.listItemId ?: ""
                                        ))
                        ))

            }
        } else  if(model is ServicesActiveListViewModel.ItemPackage) {

            // Package rows use the same trainer and sign-up checks as plain Items.
            if(model.trainer != null && model.isCanSignup == true) {

                if(model.listItemId != null) {
                    router.navigateTo(
                            Screens.ServiceSingUp(
                                    ServiceSingUpParams(
                                            clubId = params.clubId,
                                            serviceGuid = model.listItemId ?: "",
                                            trainerGuid = model.trainer!!.guid ?: "",
                                            validityPeriod = model.untilDate,
                                            duration = model.duration,
                                            amount = model.amount,
                                            remainAmount =  model.remainAmount,
                                            nameTraining = model.title
                                    )
                            )
                    )
                }

            } else if(model.trainer == null && model.isCanSignup == true){
                if(model.listItemId != null) {
                    router.navigateTo(
                            Screens.ServiceStartTestDetails(
                                    ServiceStartTestDetailsParams(
                                            clubId = params.clubId,
                                            serviceGuid = model.listItemId ?: "",
                                            trainingGuid = "",
                                            nameTraining = model.title,
                                            validityPeriod = "${model.untilDate}",
                                            duration = model.duration,
                                            amount = model.amount,
                                            remainAmount = model.remainAmount)
                            )
                    )
                }
            } else {
                // The fallback navigates only for an expanded row. Here a null listItemId cancels
                // navigation through guidItem's ?: return, unlike the Item branch.
                if(model.isExpanded == true) {
                    router.navigateTo(
                            Screens.TransparentContainerScreen(
                                    Screens.ServicesActivePackage(
                                            ServicesActivePackageParams(
                                                    clubId = params.clubId ?: return,
                                                    title = model.titlePackage ?: "",
                                                    serviceId = model.listItemId ?: "",
                                                    serviceType = model.serviceType ?: return,
                                                    guidItem = model.listItemId ?: return
                                            ))
                            ))
                }

            }

        }


    }


    /**
     * Opens the history screen for the same club this screen was opened with.
     */
    override fun onServiceHistoryClicked() {
        router.navigateTo(Screens.ServiceHistory(ServiceHistoryParams(params.clubId)))
    }




    /**
     * Caches the stored active services and calls updateContent on each emission.
     */
    private fun observeMyClubServices() {
        // The subscription is given to the inherited compositeDisposable through the imported plus
        // operator.
        compositeDisposable + clientClubServiceStorage
                .observeActiveServices()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    activeServices = it
                    updateContent()
                }, {
                    // After an Rx error the stream ends, so no further updates arrive until a new
                    // subscription is made.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
    }

    /**
     * Feeds the package list that is the only source of the screen's rows.
     */
    private fun observeMyClubServicesPackage() {
        compositeDisposable + clientClubServiceStorage
                .observeActiveServicesPackage()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    activeServicesPackage = it
                    updateContent()
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
    }

    /**
     * Asks the service, for the screen's club, whether the history button should show.
     */
    private fun observeMyClubServicesAllPackage() {
            compositeDisposable + servicesService
                    .getActiveServicesShowHistoryPackage(params.clubId)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe( {
                        // Setting value rather than posting it requires this callback to run on
                        // the main thread.
                        _isShowWriteOffHistoryButton.value = it
                    }, {
                        // On failure the button LiveData keeps whatever value it had, possibly
                        // none.
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    })
    }

    /**
     * Rebuilds the whole list from packages only. An empty emission is still passed to the mapper
     * and published, which replaces the previous rows.
     */
    private fun updateContent() {
        activeServicesPackage?.let {
            _content.value = mapper.mapToContent(it)
        }
    }
}
