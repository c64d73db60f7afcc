/*
 * Backs the profile bonus screen. On creation it publishes the injected preferences to mainPref,
 * subscribes to the stored client bonus, and logs a screen-open analytics event. Each bonus
 * emission is cached, mapped to list items and pushed to content. Storage errors are logged and
 * forwarded as an error message. Clicks on the text item emit an address on openUrl, and a back
 * press exits the tab router.
 */
package ru.weldafen.app.uicompose.screens.profilebonus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.profilebonus.items.ProfileBonusComposeListViewModel
import ru.weldafen.app.uicompose.screens.profilebonus.model.ProfileBonusComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ProfileBonusComposeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val mapper: ProfileBonusComposeUiMapper,
    private val clientBonusStorage: ClientBonusStorage,
    private val analyticsService: AnalyticsService,
    private val mainPreferences: MainPreferences,
) : BaseViewModel(),
    ProfileBonusComposeViewModelInterface {

    /**
     * Latest bonus from storage. It stays null until the first emission, so updateContent does
     * nothing before then.
     */
    private var clientBonus: ClientBonus? = null
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: MutableLiveData<List<ListViewModel>> = _content
    /**
     * A MutableSharedFlow with default settings has no replay, so an address emitted while no
     * collector is active is dropped, not redelivered.
     */
    private val _openUrl = MutableSharedFlow<String>()
    override val openUrl: SharedFlow<String> = _openUrl
    private val _mainPref = MutableLiveData<MainPreferences>()
    override val mainPref: LiveData<MainPreferences> = _mainPref

    init {
        _mainPref.value = mainPreferences
        observeClientBonusStorage()
        logAnalyticsEvent()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Only ProfileBonusText reacts, and other item types are ignored. emit suspends, so it runs in
     * viewModelScope, and the launch ends when that scope is cancelled.
     */
    override fun onListItemClicked(model: ListViewModel) {
        // The bonus text item opens the loyalty program page
        if(model is ProfileBonusComposeListViewModel.ProfileBonusText) viewModelScope.launch { _openUrl.emit("https://loyalty.club.example/") }
    }

    private fun observeClientBonusStorage() {
        // Setting LiveData.value in updateContent requires the main thread, so the callbacks rely
        // on the schedulers chosen by RxUtils.applySchedulers.
        compositeDisposable.plus(
            clientBonusStorage.observeClientBonus()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    {
                        // The cache is set before mapping so that updateContent reads this
                        // emission.
                        clientBonus = it
                        updateContent()
                    }, {
                        // In Rx an error ends the subscription, so no bonus updates arrive after
                        // the first failure.
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
        )
    }

    private fun updateContent() {
        // A null bonus is skipped, and content keeps its previous list.
        clientBonus?.also {
            _content.value = mapper.mapToContent(it)
        }
    }

    private fun logAnalyticsEvent() {
        // Called only from init, so it logs one event per view model instance.
        analyticsService.logEvent(AnalyticsEvent.ProfileBonusOpen)
    }
}
