/*
 * Holds the active-services list for the screen. On creation it subscribes to the saved client
 * club services and keeps the latest list. It maps that list into row models and exposes them
 * through content. The subscription is joined to compositeDisposable, and back presses call exit
 * on the injected router.
 */
package ru.weldafen.app.ui.fragment.activeservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.activeservices.adapter.ActiveServicesListViewModel
import ru.weldafen.app.ui.fragment.activeservices.model.ActiveServiceParams
import ru.weldafen.app.ui.fragment.activeservices.model.mapper.ActiveServicesUiMapper
import ru.weldafen.app.utils.RxUtils

class ActiveServicesViewModel @Inject constructor(
    private val mapper: ActiveServicesUiMapper,
    private val router: Router,
    private val params: ActiveServiceParams,
    private val getSavedClientClubServicesUseCase: GetSavedClientClubServicesUseCase,
) : BaseViewModel(), ActiveServicesViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    
    /**
     * Holds the latest emitted services; it stays null until the first emission, so updateContent
     * publishes nothing before then.
     */
    private var clientServices: List<ClientClubService>? = null

    init {
        // Runs from the constructor, so loading starts as soon as the provider first creates the
        // view model.
        observeMyClubServices()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ActiveServicesListViewModel.ServiceItem -> {

            }
        }
    }

    private fun observeMyClubServices() {
        compositeDisposable + getSavedClientClubServicesUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { clientServices ->
                    this.clientServices = clientServices
                    updateContent()
                },
            )
    }

    private fun updateContent() {
        clientServices?.let {
            // Each emission is fully remapped and replaces the list; setting value must happen on
            // the main thread.
            _content.value = mapper.mapToContent(it)
        }
    }
}
