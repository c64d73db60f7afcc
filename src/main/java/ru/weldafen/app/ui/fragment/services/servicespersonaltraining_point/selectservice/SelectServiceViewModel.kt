/*
 * Drives a screen that lists a trainer's personal-training services for a club and category,
 * tracks which one the user picks, and forwards that choice onward. At creation it fetches the
 * services through servicesService, keeps them, and publishes a mapped list on content. The
 * selection handlers copy the chosen item's id, title, paid flag, formatted price, quantity and
 * payment price into private fields, and push the trainer id to trainerID. The two navigation
 * handlers then pack those fields, together with the incoming params, into a
 * ServicePointPersonalTrainingParams for the next screen.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper.SelectServiceUiMapper
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.model.ServiceInfo
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class SelectServiceViewModel @Inject constructor(
                                                 private val servicesService: ServicesService,
                                                 private val router: Router,
                                                 private val params: ServicePointPersonalTrainingParams,
                                                 private val mapper: SelectServiceUiMapper): BaseViewModel(), SelectServiceViewModelInterface
{
    private var priceForPayment: Int? = 0
    private var selectedItemId: String? = null
    private var selectTrainer:String = ""
    private var serviceID: String? = ""
    private var categoryID: String = ""
    private var isPaid = false
    private val _trainerID = MutableLiveData<String>()
    override var trainerID: LiveData<String> = _trainerID

    private var titleOfTraining: String = ""
    private var priceOfTraining: String = ""
    private var amountTraining: Int? = 1

    private val _trainerFullName = MutableLiveData<String>()
    override val trainerFullName: LiveData<String> = _trainerFullName

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    var quantity: Int = 1

    // Last loaded service list. It is kept so that a new selection can be re-mapped without
    // fetching again.
    private var servisesList: List<ServiceInfo> = ArrayList()

    init
    {
        loadServicesInfo()
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is ServiceDetailsListViewModel.PersonalTrainingsService) {
            // Uses the first payment item's price divided by 100.0. For example, 250050 becomes
            // 2500.5 before formatting, and a missing price gives 0.
            val priceTemp = FormatHelper.getFormattedValue(
                (model.paymentData?.items?.get(0)?.price?.value ?: 0) / 100.0,
                "##,###,###.##"
            )
            serviceID = model.listItemId
            categoryID = model.guid // useless
            titleOfTraining = model.title
            isPaid = model.isPaid

            // Stores the whole undivided price. onTrainingClickListener instead divides it by the
            // quantity.
            priceForPayment = model.paymentData?.items?.get(0)?.price?.value ?: 0
            selectTrainer = params.trainerId
            // Becomes null when the first payment item has no value, and a null here stops
            // onNextScreenToFinishClicked at its guard.
            amountTraining = model.paymentData?.items?.get(0)?.value?.toInt()
            priceOfTraining = priceTemp
            _trainerID.value = selectTrainer
        }
    }

    override fun onTrainingClickListener(newState: Boolean, item: ServiceDetailsListViewModel.PersonalTrainingsService)
    {
        // Tapping the item that is already selected does nothing, so the list is not re-mapped.
        if (selectedItemId != item.listItemId)
        {
            selectedItemId = item.listItemId
            // Re-maps the stored list with the new selected id, so the mapper can reflect which
            // item is chosen.
            _content.value = mapper.mapToContent(selectedItemId, servisesList)
            serviceID = item.listItemId
            titleOfTraining = item.title
            isPaid = item.isPaid
            val priceTemp = FormatHelper.getFormattedValue(
                (item.paymentData?.items?.get(0)?.price?.value ?: 0) / 100.0,
                "##,###,###.##"
                )
            // Falls back to 1 when the first payment item has no value.
            quantity = if (item.paymentData?.items?.get(0)?.value == null)
            {
                1
            }
            else
            {
                item.paymentData?.items?.get(0)?.value?.toInt() ?: 1
            }
            // Integer division to get a per-unit price. For example, 300000 with quantity 3 gives
            // 100000, and 100000 with quantity 3 gives 33333 because the remainder is dropped.
            priceForPayment = (item.paymentData?.items?.get(0)?.price?.value
                ?: 0)/quantity
            priceOfTraining = priceTemp
            selectTrainer = params.trainerId
            amountTraining = item.paymentData?.items?.get(0)?.value?.toInt()
            _trainerID.value = selectTrainer
        }
    }

    override fun onCloseClicked()
    {
        this.router.exit()
    }

    override fun onNextScreenToFinishClicked()
    {
        // Stops before anything happens unless a service id, an amount and a price are all
        // present.
        if (serviceID == null || amountTraining == null || priceForPayment == null) return
        // Closes the current screen first, so the next screen replaces it instead of stacking on
        // top.
        this.router.exit()
        this.router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.ServicesPointPersonalTrainings(
                    ServicePointPersonalTrainingParams(
                        params.clubId,
                        params.categoryId,
                        serviceID?: return,
                        params.trainerId,
                        params.name,
                        priceOfTraining?: return,
                        params.photo,
                        titleOfTraining?: return,
                        0,
                        false,
                        params.screen,
                        amountTraining ?: return,
                        priceForPayment ?: return,
                        isPaid
                    )
                )
            )
        )
    }

    override fun onNextScreenClicked()
    {
        // Has no up-front guard: a null serviceID or amountTraining makes the inline return leave
        // before navigateTo, so nothing happens. Unlike onNextScreenToFinishClicked, this screen
        // is not exited and stays underneath.
        this.router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SelectTrainer(
                    ServicePointPersonalTrainingParams(
                        params.clubId,
                        params.categoryId,
                        serviceID?: return,
                        params.trainerId,
                        params.name,
                        priceOfTraining?: return,
                        params.photo,
                        titleOfTraining?: return,
                        0,
                        false,
                        params.screen,
                        amountTraining ?: return,
                        priceForPayment ?: return,
                        isPaid
                    )
                )
            )
        )
    }

    private fun loadServicesInfo()
    {
        // The subscription is added to the base class's compositeDisposable. The request uses the
        // club, trainer and category from the incoming params.
        this.compositeDisposable + this.servicesService.getPersonalTrainingsServices(this.params.clubId, params.trainerId, this.params.categoryId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    servisesList = it.services
                    // Maps with the current selectedItemId, so a selection made before the data
                    // arrives is kept.
                    this._content.value = mapper.mapToContent(selectedItemId, servisesList)
                },
                {
                    Timber.e(it)
                    // On failure the list stays as it was. The error is logged and its message is
                    // passed to the base class.
                    this.sendErrorMessage(it.getErrorMessage())
                }
            )
    }


    companion object
    {
        const val COUNT_TRAINER_REVIEWS_LIMIT = 10
    }
}
