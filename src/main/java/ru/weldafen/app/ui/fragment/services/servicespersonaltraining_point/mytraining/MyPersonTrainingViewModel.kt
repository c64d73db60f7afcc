/*
 * Backs the screen that lists the user's own trainings for one club. Creating the ViewModel starts
 * one load by club id, and the result is mapped into list rows published through content. The
 * click handlers navigate with the Router. Both navigation paths open the personal trainings
 * screen with new params, but only item clicks carry the chosen training's data.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper.MyTrainingsUiMapperImpl
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model.MyTrainingsItemViewModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyPersonTrainingViewModel @Inject constructor(
    private val params: ServicePointPersonalTrainingParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: MyTrainingsUiMapperImpl,
) : BaseViewModel(), MyTrainingInterface {

    /**
     * Only loadServicesInfo writes this value. The view observes content, which is the read-only
     * side of the same data.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Loading runs once per ViewModel instance, when it is created. The list is not refreshed
     * unless a new instance is made.
     */
    init {
        loadServicesInfo()
    }

    override fun onNextScreenClicked() {
        // Keeps only clubId and screen from the current params. Every other text field is blank,
        // the numbers are zero and the flags are false, so the next screen opens without a chosen
        // training.
        val paramsModels = ServicePointPersonalTrainingParams(
            params.clubId,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            false,
            params.screen,
            0,
            0,
            false
        )
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.ServicesPointPersonalTrainings(paramsModels)
            )
        )
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Rows of any type other than MyTrainingsItemViewModel are ignored. For a training row, the
     * club, category, service and trainer ids come from the current params. The row supplies
     * coach, price, photo, title and id, and the tenth argument is true where onNextScreenClicked
     * passes false.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is MyTrainingsItemViewModel) {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.ServicesPointPersonalTrainings(
                        ServicePointPersonalTrainingParams(
                            params.clubId,
                            params.categoryId,
                            params.serviceId,
                            params.trainerId,
                            model.coachName,
                            model.price,
                            model.photo,
                            model.title,
                            model.primaryId,
                            true,
                            params.screen,
                            0,
                            0,
                            false
                        )
                    )
                )
            )
        }
    }

    private fun loadServicesInfo() {
        compositeDisposable.plus(
            servicesService.loadMyTrainings(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    // The mapper receives the response's feedbacks list. Setting value directly
                    // requires this callback to run on the main thread.
                    _content.value = mapper.mapToContent(it.feedbacks)
                }, {
                    // On failure the list keeps its previous value. The error is logged and its
                    // message is passed to sendErrorMessage.
                    Timber.e(it)
                    sendErrorMessage(it.errorMessage)
                })
        )
    }
}
