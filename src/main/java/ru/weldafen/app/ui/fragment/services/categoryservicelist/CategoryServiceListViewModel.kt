/*
 * Loads the service package for one club and category, then exposes its photo URL and mapped list
 * items as LiveData. Loading starts in init, so it happens once when the provider first creates
 * the instance. A successful load also logs an analytics event. Clicks on an item open its service
 * description, and close exits through the router.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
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
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper.CategoryServiceListUiMapper
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class CategoryServiceListViewModel @Inject constructor(
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: CategoryServiceListUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val params: CategoryServiceListParams,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService
) : BaseViewModel(), CategoryServiceListViewModelInterface {

    /**
     * Nullable because the service package may carry no photo.
     */
    private val _photoUrl: MutableLiveData<String?> = MutableLiveData()
    override val photoUrl: LiveData<String?> = _photoUrl

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Starts the request on construction, so the fragment gets data without calling a load method.
     */
    init {
        loadServiceList()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only Item rows navigate; any other ListViewModel type falls through the when and is
        // ignored.
        when (model) {
            is CategoryServiceListListViewModel.Item -> {
                router.navigateTo(
                    Screens.ServiceDescription(
                        ServiceDescriptionParams(
                            clubId = params.clubId,
                            categoryId = params.categoryId,
                            serviceId = model.listItemId
                        )
                    )
                )
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    private fun loadServiceList() {
        // Adding the subscription to compositeDisposable from BaseViewModel ties it to the base
        // class's disposal.
        compositeDisposable.plus(
            servicesService
                .getServicePackage(params.clubId, params.categoryId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ servicePackage ->
                    _photoUrl.value = servicePackage.photoUrl
                    // Photo is set before content, so the header observer fires before the adapter
                    // swaps items.
                    _content.value = mapper.mapToContent(servicePackage)
                    // Logged only on success, with the club name looked up by id from ClubService.
                    analyticsService.logEvent(
                        AnalyticsEvent.ServiceCategory(
                            serviceCategory = servicePackage.title,
                            clubId = params.clubId,
                            clubName = clubService.getClubName(params.clubId)
                        )
                    )
                }, { e ->
                    Timber.e(e)
                    // On failure photoUrl and content stay unset, so the list stays empty; this
                    // code makes no retry.
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }
}
