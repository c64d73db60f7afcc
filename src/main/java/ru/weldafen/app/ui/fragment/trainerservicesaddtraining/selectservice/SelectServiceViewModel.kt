/*
 * Loads a list of trainer services for one of two flows chosen by params.section, maps it into
 * list rows, and hands the picked row back to the previous screen. During construction, "sale"
 * calls getServices and "schedule" calls getScheduleServices. Both wrap an Rx Single with
 * isLoading, push mapped rows into content, and report failures through sendErrorMessage. The same
 * section string later decides which ScreenResultListener event onItemClick sends before
 * router.exit() closes the screen.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.data.entities.xfit_stuff.model.ListServicesModel
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServiceListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class SelectServiceViewModel @Inject constructor(private val router: Router,
                                                 private val mapper: SelectServiceTrainerUiMapper,
                                                 private val xfitStuffService: XfitStuffService,
                                                 private val params: SelectServiceTrainerParams,
                                                 private val screenResultListener: ScreenResultListener) : BaseViewModel(), SelectServiceViewModelInterface {
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Copied from params in init, so loading, mapping and click handling all see one value. Any
     * value other than "sale" or "schedule" starts no request and sends no click event.
     */
    private var section: String = ""

    init {
        section = params.section
        if (section == "sale") {
            getServices(params.trainerId, params.duration, params.appointmentType, params.split, params.isStarting)
        } else if (section == "schedule") {
            // A null userId is passed as an empty string.
            getScheduleServices(params.trainerId, params.userId ?: "", params.duration, params.appointmentType, params.split)
        }
    }

    /**
     * Only SelectServiceItem rows react to clicks; other rows, such as text rows, are ignored. The
     * result is set before router.exit(), and a click closes the screen even when section matches
     * neither flow.
     */
    override fun onItemClick(item: ListViewModel) {
        if (item is SelectServiceListViewModel.SelectServiceItem) {
            if (section == "schedule") {
                screenResultListener.setValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_SERVICE, item)
            } else if (section == "sale") {
                screenResultListener.setValue(ScreenResultListener.Event.TRAINER_SERVICE_SELECT_SERVICE_ADD_SALE, item)
            }
            router.exit()
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Sets isLoading to true before subscribing. On success it shows the mapped content and then
     * clears loading. On error it clears loading, logs the throwable and sends its message. The
     * subscription is added to compositeDisposable.
     */
    fun getServices(trainerId: String,
                    duration: Int,
                    appointmentType: AppointmentType,
                    split: Boolean,
                    isStarting: Boolean) {
        _isLoading.value = true
        compositeDisposable + xfitStuffService.geTrainerServices(trainerId, duration, appointmentType, split, isStarting)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    showContent(it)
                    _isLoading.value = false
                }, {
                    _isLoading.value = false
                    Timber.e(it)
                    val message = it.getErrorMessage()
                    sendErrorMessage(message)
                })
    }

    /**
     * Follows the same loading, success and error sequence as getServices, but calls the customer
     * endpoint, which takes userId and no isStarting flag.
     */
    fun getScheduleServices(trainerId: String,
                            userId: String,
                            duration: Int,
                            appointmentType: AppointmentType,
                            split: Boolean) {
        _isLoading.value = true
        compositeDisposable + xfitStuffService.getCustomerFitnessServices(trainerId, userId, duration, appointmentType, split)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    showContent(it)
                    _isLoading.value = false
                }, {
                    _isLoading.value = false
                    Timber.e(it)
                    val message = it.getErrorMessage()
                    sendErrorMessage(message)
                })
    }

    /**
     * The mapper receives section, so the rows it builds can differ between the sale and schedule
     * flows.
     */
    fun showContent(services: ListServicesModel) {
        _content.value = mapper.mapListServices(section, services)
    }
}
