/*
 * Holds the state of the bonus screen for its view. On creation it subscribes to the client bonus
 * stream and logs one screen-open analytics event. Each bonus that arrives is cached, mapped into
 * list rows and published through content. Stream errors are logged and passed to the base class
 * as a message. A click on the text row publishes a fixed address through openUrl, and the back
 * button leaves the screen through the tab router.
 */
package ru.weldafen.app.ui.fragment.profilebonus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilebonus.adapter.ProfileBonusListViewModel
import ru.weldafen.app.ui.fragment.profilebonus.model.mapper.ProfileBonusUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class ProfileBonusViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val mapper: ProfileBonusUiMapper,
    private val clientBonusStorage: ClientBonusStorage,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), ProfileBonusViewModelInterface {

    /**
     * Holds the latest bonus from storage. It stays null until the first emission, and a null
     * emission leaves content unchanged.
     */
    private var clientBonus: ClientBonus? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content = _content

    private val _openUrl = MutableLiveData<String>()
    override val openUrl: LiveData<String> = _openUrl

    init {
        // Both calls run once for each instance. The subscription starts before the open event is
        // logged.
        observeClientBonusStorage()
        logAnalyticsEvent()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only the text row reacts to a click, and every other row type, including ProfileBonus,
        // is ignored.
        when (model) {
            is ProfileBonusListViewModel.ProfileBonusText -> {
                _openUrl.value = BONUS_URL
            }
        }
    }

    private fun observeClientBonusStorage() {
        // The subscription is added to compositeDisposable so that the base class owns its
        // lifetime.
        compositeDisposable + clientBonusStorage.observeClientBonus()
            .compose(RxUtils.applySchedulers())
            .subscribe({ bonus: ClientBonus? ->
                clientBonus = bonus
                updateContent()
            }, { throwable ->
                Timber.e(throwable)
                // The view receives the readable message, not the throwable.
                sendErrorMessage(throwable.getErrorMessage())
            })
    }

    private fun updateContent() {
        clientBonus?.let {
            // LiveData.setValue must run on the main thread, so the scheduler setup above has to
            // deliver results there.
            _content.value = mapper.mapToContent(it)
        }
    }

    private fun logAnalyticsEvent() {
        analyticsService.logEvent(AnalyticsEvent.ProfileBonusOpen)
    }

    companion object {
        private const val BONUS_URL = "https://loyalty.fitness.example/"
    }
}
