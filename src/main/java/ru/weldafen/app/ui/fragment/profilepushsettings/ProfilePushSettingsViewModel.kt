/*
 * Loads the push notification settings, shows them as list rows, and on each row tap flips one
 * flag, redraws at once, saves the change and then reloads. settings holds the last model in use
 * and stays null until the first load succeeds, so taps before that do nothing. Each request shows
 * the preloader, and only getPushSettings hides it. Both outcomes of a save trigger a reload, so
 * the list ends up showing what the get use case returns.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.user.model.PushNotificationsSettingsModel
import ru.weldafen.app.domain.user.GetPushNotificationSettingsUseCase
import ru.weldafen.app.domain.user.SetPushNotificationsSettingsUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.ProfilePushSettingsListViewModel
import ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper.ProfilePushSettingsUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ProfilePushSettingsViewModel @Inject constructor(
    private val getPushNotificationSettingsUseCase: GetPushNotificationSettingsUseCase,
    private val setPushNotificationsSettingsUseCase: SetPushNotificationsSettingsUseCase,
    private val mapper: ProfilePushSettingsUiMapper,
    private val router: Router
) : BaseViewModel(),
    ProfilePushSettingsViewModelInterface {

    /**
     * Replaced by each successful load and by each local toggle; it is what setPushSettings saves.
     */
    private var settings: PushNotificationsSettingsModel? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: MutableLiveData<List<ListViewModel>> = _content

    init {
        getPushSettings()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Header rows and taps made before the first load fall through here without saving.
        if (settings != null && model is ProfilePushSettingsListViewModel.ProfilePushSettingsItem) {
            // For example, tapping "push_settings_news" while newsAllow is true stores a copy with
            // newsAllow false. An unknown id changes nothing, but the unchanged model is still
            // saved below.
            when (model.listItemId) {
                "push_settings_active" -> settings =
                    settings?.copy(active = !(settings?.active ?: false))
                "push_settings_trainings" -> settings =
                    settings?.copy(trainingsAllow = !(settings?.trainingsAllow ?: false))
                "push_settings_news" -> settings =
                    settings?.copy(newsAllow = !(settings?.newsAllow ?: false))
            }
            setPushSettings()
        }
    }

    private fun setPushSettings() {
        settings?.let {
            showPreloader()
            // The toggled state is drawn before the save answers, so the switch moves at once.
            _content.value = mapper.mapToContent(it)
            compositeDisposable + setPushNotificationsSettingsUseCase.invoke(it)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    getPushSettings()
                }, {
                    Timber.e(it)
                    // A failed save still reloads, so a successful reload replaces the local
                    // toggle with the loaded values.
                    getPushSettings()
                })
        }
    }

    private fun getPushSettings() {
        // This also hides the preloader shown by setPushSettings, because the save callbacks never
        // hide it themselves.
        showPreloader()
        compositeDisposable + getPushNotificationSettingsUseCase.invoke()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                _content.value = mapper.mapToContent(it)
                // It is stored only on success, so a failed load keeps the earlier settings and
                // content.
                settings = it
            }, {
                hidePreloader()
                Timber.e(it)
            })
    }
}
