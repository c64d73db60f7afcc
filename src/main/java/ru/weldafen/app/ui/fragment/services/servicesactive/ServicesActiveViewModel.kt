/*
 * Runs the active-services screen: at construction it subscribes to the stored active service
 * packages and, separately, asks the services API whether the write-off history button should
 * appear. Each package emission is cached in activeServicesPackage and then turned by
 * updateContent into list content through the mapper. The view observes content and
 * isShowWriteOffHistoryButton and reports clicks back. onListItemClicked sends the user to
 * start-test details, sign-up or package details, depending on the item's trainer, isCanSignup
 * and, for package rows, isExpanded. All subscriptions go into compositeDisposable from
 * BaseViewModel.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper.ServicesActiveUiMapper
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class ServicesActiveViewModel @Inject constructor(
    private val mapper: ServicesActiveUiMapper,
    private val router: Router,
    private val clientClubServiceStorage: ClientClubServiceStorage,
    private val params: ServicesActiveParams,
    private val screenResultListener: ScreenResultListener,
    private val servicesService: ServicesService
) : BaseViewModel(), ServicesActiveViewModelInterface {

    /**
     * Holds the mapped rows and is written only by updateContent; the view gets a read-only
     * LiveData, so only this class can publish a list.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    /**
     * Set once, when the history-visibility request succeeds; if that request fails, it is never
     * set.
     */
    private val _isShowWriteOffHistoryButton = MutableLiveData<Boolean>()
    override val isShowWriteOffHistoryButton: LiveData<Boolean> = _isShowWriteOffHistoryButton
    private var startTestTimeModel: StartTestTimeModel? = null

    private var activeServices: List<ActiveService>? = null
    private var activeServicesPackage: List<ActiveServicePackage.Package>? = null

    private var singUpTimeModel: SingUpTimeModel? = null

    /**
     * Both requests start as soon as the ViewModel is built, so content stays empty until the
     * package stream first emits.
     */
    init {
        observeMyClubServicesPackage()
        observeMyClubServicesAllPackage()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Only Item and ItemPackage rows react to a click; any other ListViewModel is ignored without
     * effect.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is ServicesActiveListViewModel.Item) {
            with(model) {
                // isCanSignup is a nullable Boolean compared with true, so null is treated like
                // false. For example, trainer = null with isCanSignup = null falls to the package
                // branch, not to start-test details.
                if (trainer == null && isCanSignup == true) {
                    // With no listItemId this branch does nothing at all; it does not fall through
                    // to another screen.
                    listItemId?.let {
                        router.navigateTo(
                            Screens.ServiceStartTestDetails(
                                ServiceStartTestDetailsParams(
                                    clubId = params.clubId,
                                    serviceGuid = listItemId.orEmpty(),
                                    trainingGuid = "",
                                    nameTraining = title,
                                    validityPeriod = "$untilDate",
                                    duration = duration,

                                    amount = amount,
                                    remainAmount = remainAmount
                                )
                            )
                        )
                    }
                } else if (trainer != null && isCanSignup == true) {
                    // When a trainer is set, the sign-up screen gets that trainer's guid, so the
                    // booking is tied to that trainer.
                    listItemId?.let {
                        router.navigateTo(
                            Screens.ServiceSingUp(
                                params = ServiceSingUpParams(
                                    clubId = params.clubId,
                                    serviceGuid = listItemId.orEmpty(),
                                    trainerGuid = trainer?.guid.orEmpty(),
                                    validityPeriod = untilDate,
                                    duration = duration,

                                    amount = amount,
                                    remainAmount = remainAmount,
                                    nameTraining = title
                                )
                            )
                        )
                    }
                } else {
                    // The `?: return` inside the argument list leaves the whole method before
                    // navigateTo runs. A null clubId or serviceType therefore cancels navigation
                    // without an error, while a missing listItemId only turns into an empty id.
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            screen = Screens.ServicesActivePackage(
                                ServicesActivePackageParams(
                                    clubId = params.clubId ?: return,
                                    title = title,
                                    serviceId = listItemId ?: "",
                                    serviceType = serviceType ?: return,
                                    guidItem = listItemId ?: ""
                                )
                            )
                        )
                    )
                }
            }
        } else if (model is ServicesActiveListViewModel.ItemPackage) {
            // Package rows use the same first two branches as single items; only the fallback
            // differs.
            with(model) {
                if (trainer == null && isCanSignup == true) {
                    listItemId?.let {
                        router.navigateTo(
                            Screens.ServiceStartTestDetails(
                                ServiceStartTestDetailsParams(
                                    clubId = params.clubId,
                                    serviceGuid = listItemId.orEmpty(),
                                    trainingGuid = "",
                                    nameTraining = title,
                                    validityPeriod = "$untilDate",
                                    duration = duration,

                                    amount = amount,
                                    remainAmount = remainAmount
                                )
                            )
                        )
                    }
                } else if (trainer != null && isCanSignup == true) {
                    listItemId?.let {
                        router.navigateTo(
                            Screens.ServiceSingUp(
                                params = ServiceSingUpParams(
                                    clubId = params.clubId,
                                    serviceGuid = listItemId.orEmpty(),
                                    trainerGuid = trainer?.guid.orEmpty(),
                                    validityPeriod = untilDate,
                                    duration = duration,

                                    amount = amount,
                                    remainAmount = remainAmount,
                                    nameTraining = title
                                )
                            )
                        )
                    }
                } else {
                    // A package row opens details only when isExpanded is exactly true. Unlike the
                    // Item branch, it takes titlePackage as the title and also returns when
                    // listItemId is null.
                    if (isExpanded == true) {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                screen = Screens.ServicesActivePackage(
                                    ServicesActivePackageParams(
                                        clubId = params.clubId ?: return,
                                        title = titlePackage.orEmpty(),
                                        serviceId = listItemId.orEmpty(),
                                        serviceType = serviceType ?: return,
                                        guidItem = listItemId ?: return
                                    )
                                )
                            )
                        )
                    }
                }
            }

        }
    }

    /**
     * The history screen is built from the club id alone, so it lists write-offs for the whole
     * club, not for a single service.
     */
    override fun onServiceHistoryClicked() {
        router.navigateTo(Screens.ServiceHistory(ServiceHistoryParams(params.clubId)))
    }

    private fun observeMyClubServices() {
        compositeDisposable + clientClubServiceStorage.observeActiveServices()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    activeServices = it
                    updateContent()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Every emission replaces the cached list and re-renders it, so the screen follows storage
     * changes. An error is logged and shown to the user, and under RxJava rules it ends this
     * subscription, so later storage changes no longer reach the screen.
     */
    private fun observeMyClubServicesPackage() {
        compositeDisposable + clientClubServiceStorage.observeActiveServicesPackage()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    activeServicesPackage = it
                    updateContent()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * This request emits a single Boolean for the club. On failure it hides the preloader, logs at
     * warning level and shows the error, and the button LiveData keeps no value.
     */
    private fun observeMyClubServicesAllPackage() {
        compositeDisposable + servicesService.getActiveServicesShowHistoryPackage(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    _isShowWriteOffHistoryButton.value = it
                },
                {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Does nothing until a package list has been cached; after that it rebuilds the whole content
     * list from the cache on each call, not a partial update.
     */
    private fun updateContent() {

        activeServicesPackage?.let {

            _content.value = mapper.mapToContent(it)
        }
    }

}
