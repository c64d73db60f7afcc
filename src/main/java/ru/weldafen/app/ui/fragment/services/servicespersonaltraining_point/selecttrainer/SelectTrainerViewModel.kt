/*
 * Backs a screen for picking a trainer. On creation it requests the trainers for the club,
 * category and service in params, keeps the result in trainersList and publishes mapped list rows
 * through content. Tapping a trainer stores its id, name and photo and the paid flag from params,
 * and pushes params.serviceId to observers. The two forward actions build a new params object from
 * that stored selection and params, then navigate through the Cicerone router. One keeps the
 * price, amount and paid fields; the other clears them and leaves this screen first.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper.SelectTrainerUiMapperImpl
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class SelectTrainerViewModel @Inject constructor(
    private val params: ServicePointPersonalTrainingParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: SelectTrainerUiMapperImpl
) : BaseViewModel(), SelectTrainerViewModelInterface {

    /**
     * Set to params.serviceId on every recorded selection, so observers see a value only after a
     * trainer has been picked.
     */
    private val _serviceID = MutableLiveData<String>()
    override val serviceID: LiveData<String>
        get() = _serviceID

    private val _photoUrl = MutableLiveData<String>()

    override val photoUrl: LiveData<String>
        get() = _photoUrl

    private val _content = MutableLiveData<List<ListViewModel>>()

    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val selectedFiltersMap = mutableMapOf<String, List<String>>()

    /**
     * Chosen trainer id, passed as trainerId by both forward actions.
     */
    private var selectTrainer: String? = ""
    private var serviceId: String = ""

    private var nameOfTrainer: String? = ""
    private var photoOfTrainer: String? = ""

    private var isPaid = false

    /**
     * Row id the mapper marks as selected; it is null until the first tap, so the first load shows
     * no selection.
     */
    private var selectedItemId: String? = null

    /**
     * Last list returned by the service, kept so a new selection can be re-mapped without another
     * request.
     */
    var trainersList: List<TrainerModel> = listOf()

    /**
     * Only Trainer rows with a non-null id are handled here. This records the selection but does
     * not re-map content, unlike onTrainingClickListener.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesPersonalTrainingsListViewModel.Trainer -> {
                if (model.listItemId != null) {
                    selectTrainer = model.listItemId ?: return
                    serviceId = params.serviceId
                    nameOfTrainer = model.fullName
                    photoOfTrainer = model.photoUrl
                    _serviceID.value = serviceId
                    isPaid = params.isPaid
                }
            }

            else -> Unit
        }
    }

    /**
     * Reacts only when a different row is tapped. For example, tapping "7" with nothing selected
     * stores "7" and re-maps the list, but tapping "7" again changes nothing, so a row cannot be
     * deselected here.
     */
    override fun onTrainingClickListener(
        newState: Boolean,
        item: ServicesPersonalTrainingsListViewModel.Trainer
    ) {

        if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            // The list is re-mapped before the null check below. A row with a null id therefore
            // clears the highlight, while the previously stored trainer fields stay as they were.
            _content.value = mapper.mapToContent(selectedItemId, trainersList)

            selectTrainer = item.listItemId ?: return
            serviceId = params.serviceId
            nameOfTrainer = item.fullName
            photoOfTrainer = item.photoUrl
            _serviceID.value = serviceId
            isPaid = params.isPaid
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Copies club, category, service, price, title, screen, amount and priceForPayment from
     * params, and passes the two positional values 0 and false as given. If any stored trainer
     * field is null, the method returns without navigating.
     */
    override fun onNextScreenToFinishClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.ServicesPointPersonalTrainings(
                    ServicePointPersonalTrainingParams(
                        clubId = params.clubId,
                        categoryId = params.categoryId,
                        serviceId = params.serviceId,
                        trainerId = selectTrainer ?: return,
                        name = nameOfTrainer ?: return,
                        priceFull = params.priceFull,
                        photo = photoOfTrainer ?: return,
                        title = params.title,
                        0,
                        false,
                        screen = params.screen,
                        amount = params.amount,
                        priceForPayment = params.priceForPayment,
                        isPaid = isPaid
                    )
                )
            )
        )
    }

    /**
     * Returns without navigating if any stored trainer field is null.
     */
    override fun onNextScreenClicked() {
        if (selectTrainer == null || nameOfTrainer == null || photoOfTrainer == null) return
        // Exit runs before navigateTo, so SelectService takes this screen's place in the back
        // stack instead of being pushed on top of it.
        router.exit()
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SelectService(
                    ServicePointPersonalTrainingParams(
                        clubId = params.clubId,
                        categoryId = params.categoryId,
                        serviceId = params.serviceId,
                        trainerId = selectTrainer ?: return,
                        name = nameOfTrainer ?: return,
                        priceFull = "",
                        photo = photoOfTrainer ?: return,
                        title = "",
                        0,
                        false,
                        screen = params.screen,
                        amount = 0,
                        priceForPayment = 0,
                        isPaid = false
                    )
                )
            )
        )
    }

    /**
     * Starts the request once the property initializers above have run.
     */
    init {
        loadTrainerInfo()
    }

    private fun loadScreenInfo() {

    }

    private fun loadTrainerInfo() {
        // The subscription is added to compositeDisposable, which is inherited from BaseViewModel.
        compositeDisposable.plus(
            servicesService.getPersonalTrainer(params.clubId, params.categoryId, params.serviceId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ trainerModel ->
                    trainersList = trainerModel
                    // Mapping with the current selectedItemId keeps a selection made before the
                    // response arrived highlighted.
                    _content.value = mapper.mapToContent(selectedItemId, trainersList)
                }, {
                    // On failure the error is logged and its message is sent to the view, while
                    // trainersList and content keep their earlier values.
                    Timber.e(it)
                    sendErrorMessage(it.errorMessage)
                })
        )
    }

}
