/*
 * Loads one service's package contents once, when the view model is constructed, and exposes them
 * as list rows. It also handles phone-row taps and closing the screen. The id fields from params
 * go to servicesService, and the single result goes through the mapper into content. A failed
 * request is only logged, so content is never set and no error event is raised.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.serviceincludepackage.ServicePackageIncludeResponse
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper.ActiveServiceDetailsUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ActiveServiceDetailsViewModel @Inject constructor(
    private val router: Router,
    private val params: ActiveServiceDetailsParams,
    private val mapper: ActiveServiceDetailsUiMapper,
    private val servicesService: ServicesService
) : BaseViewModel(), ActiveServiceDetailsViewModelInterface {

    /**
     * Mutable LiveData stays private and is exposed read-only through the interface, so only this
     * class can post values.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    override fun onListItemClicked(model: ListViewModel) {
        // Only Phone rows react; any other row type falls through the when and is ignored. The
        // number is wrapped in an Event for the fragment's EventObserver.
        when (model) {
            is ActiveServiceDetailsListViewModel.Phone -> _openCall.value = Event(model.phone)
        }
    }

    override fun onCloseButtonClicked() {
        router.exit()
    }

    /**
     * This init block is declared after the LiveData fields, so they are initialized before the
     * request starts and before any result can reach updateContent.
     */
    init {
        getServiceIncludePackage(params.clubId, params.serviceId, params.serviceType)
    }

    private fun updateContent(servicePackageIncludeResponse: ServicePackageIncludeResponse) {
        // LiveData.value must be set on the main thread, so the success callback has to be
        // delivered there.
        _content.value = mapper.mapToContent(servicePackageIncludeResponse)
    }

    private fun getServiceIncludePackage(
        clubId: String,
        serviceId: String,
        serviceType: String
    ) {
        // Adding the subscription to compositeDisposable ties the request's lifetime to the view
        // model's disposable set.
        compositeDisposable.plus(
            servicesService.getServiceIncludePackage(
                clubId = clubId,
                serviceId = serviceId,
                serviceType = serviceType
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { updateContent(it) },
                    { Timber.e(it) }
                )
        )
    }
}
