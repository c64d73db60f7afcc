/*
 * Resolves a service by hash and then replaces itself with the matching details screen, acting as
 * a short-lived container. Loading starts in init, so creating the view model sends the request
 * once. On success the details are stored and the screen is replaced. On failure an error message
 * is sent and the screen exits after a delay. The main-thread handler carries that delayed exit
 * and is emptied in onCleared, so the exit cannot fire after the view model is gone.
 */
package ru.weldafen.app.ui.fragment.services.container

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.servicedetailsbyhash.ServiceDetailsByHashModel
import ru.weldafen.app.data.entities.service.model.servicedetailsbyhash.ServiceDetailsByHashType
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.services.container.model.ServicesContainerParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ServicesContainerViewModel @Inject constructor(
        private val router: Router,
        private val servicesService: ServicesService,
        private val params: ServicesContainerParams
) : BaseViewModel(), ServicesContainerViewModelInterface {

    private var serviceDetails: ServiceDetailsByHashModel? = null
    /**
     * Uses the main looper so the delayed router exit runs on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())

    init {
        loadServiceDetailsByHash()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onCleared() {
        // Drops a pending delayed exit, if any, so router.exit is not called after clearing.
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    private fun loadServiceDetailsByHash() {
        showPreloader()

        compositeDisposable.plus(
            servicesService
                .getServiceDetailsByHash(
                    clubId = params.clubId,
                    hashId = params.hashId
                )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { serviceDetails ->
                        hidePreloader()
                        this.serviceDetails = serviceDetails

                        openServiceDetailsScreen()
                    },
                    {
                        hidePreloader()

                        Timber.e(it)

                        sendErrorMessage(it.errorMessage)

                        // Waits DELAY_TIME, which is 1500 ms, leaving the error message visible
                        // for 1.5 s before the screen closes.
                        handler.postDelayed({
                            router.exit()
                        }, DELAY_TIME)
                    }
                )
        )
    }

    private fun openServiceDetailsScreen() {
        // Does nothing if no details were stored.
        serviceDetails?.let { serviceDetails ->
            val screen: SupportAppScreen = when (serviceDetails.type) {
                // Personal training needs a coach. With a null coachGuid the function returns
                // without navigating, so this container stays open with its preloader hidden.
                ServiceDetailsByHashType.PERSONAL_TRAINING -> {
                    Screens.TrainerInfo(
                        TrainerInfoParams(
                            clubId = params.clubId,
                            categoryId = serviceDetails.categoryGuid,
                            serviceId = serviceDetails.guid,
                            trainerId = serviceDetails.coachGuid ?: return
                        )
                    )
                }

                ServiceDetailsByHashType.SERVICES -> {
                    // Service descriptions open inside a transparent container screen, and
                    // coachGuid is passed on even when it is null.
                    Screens.TransparentContainerScreen(Screens.ServiceDescription(
                        ServiceDescriptionParams(
                            clubId = params.clubId,
                            categoryId = serviceDetails.categoryGuid,
                            serviceId = serviceDetails.guid,
                            coachGuid = serviceDetails.coachGuid
                        )
                    ))
                }

                else -> return
            }

            // replaceScreen swaps this container out, so going back from the details screen does
            // not land on it again.
            router.replaceScreen(screen)
        }
    }

    companion object {
        private const val DELAY_TIME = 1500L
    }
}
