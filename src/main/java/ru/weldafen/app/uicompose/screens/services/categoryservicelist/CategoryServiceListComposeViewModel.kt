/*
 * View model for one category's service list. On creation it requests the service package for the
 * club and category, publishes the photo URL and the mapped rows, and logs an analytics event.
 * Taps on service rows become navigation parameters emitted through a shared flow.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListListViewModel
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper.CategoryServiceListComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * params supplies clubId and categoryId both for the request and for navigation.
 */
class CategoryServiceListComposeViewModel @Inject constructor(
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: CategoryServiceListComposeUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val params: CategoryServiceListParams,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
) : BaseViewModel(), CategoryServiceListComposeViewModelInterface {

    // region ViewModel Output
    private val _photoUrl = MutableLiveData<String>()
    override val photoUrl: LiveData<String>
        get() = _photoUrl

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _goServiceDescriptionScreen = MutableSharedFlow<ServiceDescriptionParams>()
    override val goServiceDescriptionScreen: SharedFlow<ServiceDescriptionParams>
        get() = _goServiceDescriptionScreen
    // endregion

    init {
        // Loading starts at construction, so the screen only observes the results and never
        // triggers the first request itself.
        loadServiceList()
    }

    // region Screen Events
    override fun onCloseClicked() {
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only service rows react to taps, and every other row type is ignored.
        when (model) {
            is CategoryServiceListListViewModel.Item -> {
                // emit is a suspend call, so it runs in viewModelScope. With no replay, an
                // emission that arrives while nothing is collecting is dropped.
                viewModelScope.launch {
                    _goServiceDescriptionScreen.emit(
                        ServiceDescriptionParams(
                            clubId = params.clubId,
                            categoryId = params.categoryId,
                            serviceId = model.listItemId
                        )
                    )
                }
            }
        }
    }
    // endregion

    // region Business Logic
    private fun loadServiceList() {
        // The request's result is delivered to the success or error handler below.
        val disposable = servicesService.getServicePackage(params.clubId, params.categoryId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    _photoUrl.value = it.photoUrl
                    _content.value = mapper.mapToContent(it)

                    // Analytics is logged only after a successful load. It uses the package title
                    // and the club name looked up by clubId.
                    analyticsService.logEvent(
                        AnalyticsEvent.ServiceCategory(
                            serviceCategory = it.title,
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId)
                        )
                    )
                },
                {
                    // On failure the error is logged and its message goes to the base class's
                    // error channel, while content and photoUrl stay unset.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
        // The subscription is added to the base class's compositeDisposable.
        compositeDisposable.plus(disposable)
    }
    // endregion
}
