/*
 * Backs the screen listing the items of one active service package. On construction it subscribes
 * to the storage's package stream, keeps the items of the package that contains params.guidItem,
 * and has the mapper turn them into list rows published through content. Row clicks send the
 * Cicerone router to the guest-visit, test-training or trainer sign-up screens depending on the
 * row's flags. Stream errors are logged and passed to sendErrorMessage, and each subscription is
 * added to compositeDisposable.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageListViewModel
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper.ServicesActivePackageUiMapper
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ServicesActivePackageViewModel @Inject constructor(
    private val mapper: ServicesActivePackageUiMapper,
    private val router: Router,
    private val clientClubServiceStorage: ClientClubServiceStorage,
    private val params: ServicesActivePackageParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), ServicesActivePackageViewModelInterface {

    // region Properties
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    /**
     * Backing field for content; only updateContent writes it.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()

    private var activeServices: List<ActiveService>? = null
    /**
     * Null until the first package emission; an empty list when no package contains
     * params.guidItem.
     */
    private var activeServicesPackageItems: List<ActiveServicePackage.Package.Item>? = null

    private var singUpTimeModel: SingUpTimeModel? = null
    private var startTestTimeModel: StartTestTimeModel? = null
    // endregion

    // region Init
    init {
        // Starting the subscription here lets content fill as soon as the storage emits, without
        // the view having to call anything first.
        observeMyClubServicesPackage()
    }
    // endregion

    // region ServicesActivePackageViewModelInterface
    override fun onBackButtonClicked() = router.exit()

    /**
     * Only Item rows react. The guest-visit branch and the sign-up branches exclude each other
     * through isGuestVisit, and a row whose isCanSignup is not true does nothing unless it is a
     * guest visit.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is ServicesActivePackageListViewModel.Item) {
            // если это гостевой визит
            if (model.isGuestVisit == true && model.remainAmount != 0) {
                // Exiting before pushing the guest-visit container replaces this list, so going
                // back from the guest visit does not return here.
                router.exit()

                // Missing category, item id or validity date are passed on as empty strings.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.GuestVisitMain(
                            GuestVisitParams(
                                clubId = params.clubId,
                                quantity = model.remainAmount,
                                categoryId = model.categoryId ?: "",
                                serviceId = model.listItemId ?: "",
                                dateValidUntil = model.validUntil ?: ""
                            )
                        )
                    )
                )
            }

            // A row with no trainer leads to test-training details, and a row with a trainer leads
            // to trainer sign-up (the else branch); both require a non-null listItemId.
            if (model.trainer == null && model.isCanSignup == true && model.isGuestVisit != true) {
                // если запись на тестовую тренировку

                if (model.listItemId != null) {
                    // trainingGuid is left empty here, and validityPeriod gets the string form of
                    // untilDate, while trainer sign-up receives untilDate as it is.
                    router.navigateTo(
                        Screens.ServiceStartTestDetails(
                            ServiceStartTestDetailsParams(
                                clubId = params.clubId,
                                serviceGuid = model.listItemId ?: "",
                                trainingGuid = "",
                                nameTraining = model.title,
                                validityPeriod = model.untilDate.toString(),
                                duration = model.duration,
                                amount = model.amount,
                                remainAmount = model.remainAmount
                            )
                        )
                    )
                }

            } else if (model.trainer != null && model.isCanSignup == true && model.isGuestVisit != true) {
                // если запись к тренеру
                if (model.listItemId != null) {
                    // The trainer's guid falls back to an empty string if it is missing.
                    router.navigateTo(
                        Screens.ServiceSingUp(
                            ServiceSingUpParams(
                                clubId = params.clubId,
                                serviceGuid = model.listItemId ?: "",
                                trainerGuid = model.trainer?.guid ?: "",
                                validityPeriod = model.untilDate,
                                duration = model.duration,
                                amount = model.amount,
                                remainAmount = model.remainAmount,
                                nameTraining = model.title
                            )
                        )
                    )
                }

            }

        }


    }

    /**
     * Opens the service history for the same club as this screen.
     */
    override fun onServiceHistoryClicked() =
        router.navigateTo(Screens.ServiceHistory(
            ServiceHistoryParams(params.clubId)))
    // endregion

    // region Methods
    private fun observeMyClubServices() {
        // The plus extension adds the subscription to compositeDisposable, the same place
        // observeMyClubServicesPackage puts its own.
        compositeDisposable + clientClubServiceStorage.observeActiveServices()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    println("88888888 observeMyClubServices $it")
                    activeServices = it
                    updateContent()
                },
                {
                    // The error is logged and then sent on as a user-facing message; the
                    // subscription ends after the error.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    private fun observeMyClubServicesPackage() {
        compositeDisposable + clientClubServiceStorage.observeActiveServicesPackage()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // Takes the first package with an item whose guid equals params.guidItem, and
                    // drops its null items. For example, with packages A[x, y] and B[z] and
                    // guidItem z, the result is [z]. A package with null items never matches, and
                    // no match gives an empty list.
                    activeServicesPackageItems = it.find { servicesPackage ->
                        servicesPackage.items?.any { item ->
                            item?.guid == params.guidItem
                        } ?: false
                    }?.items?.filterNotNull().orEmpty()
                    updateContent()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Does nothing before the first package emission; after that it rebuilds every row from the
     * current items, using params.title as the heading.
     */
    private fun updateContent() {
        activeServicesPackageItems?.let {
            _content.value = mapper.mapToContent(
                activePackage = it,
                title = params.title
            )
        }
    }
    // endregion

}
