/*
 * Backs the public access screen: loads the profile once on creation, tracks switch taps, and
 * submits the nickname together with the switch state. The profile's isHideNickname seeds both the
 * local toggle and the switch LiveData, and its nickname fills the nickname LiveData. Each tap
 * flips the local toggle and publishes it to the New LiveData. A successful submit notifies the
 * leaderboard listener and posts a success message chosen from the sent text and the last tap.
 * Failures from either request go through sendErrorMessage.
 */
package ru.weldafen.app.ui.fragment.publicaccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientNickNameRequest
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PublicAccessViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val clientService: ClientService,
    private val profileService: ProfileService,
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
): BaseViewModel(), PublicAccessViewModelInterface {
    /**
     * Null until the first switch tap, then the value after the latest tap. With empty text and no
     * tap, a successful submit posts no message.
     */
    private var isChecked: Boolean? = null
    /**
     * Switch state sent with the nickname: false until the profile loads, then isHideNickname,
     * then flipped on each tap.
     */
    private var isPublicAsccessSwitcherChecked = false

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    /**
     * Starts false. Any switch tap sets it true, and onNameChanged sets it to whether the text has
     * any non-whitespace character.
     */
    private val _saveButtonEnabled = MutableLiveData<Boolean>(false)
    override val saveButtonEnabled: LiveData<Boolean>
        get() = _saveButtonEnabled

    /**
     * Switch value from the loaded profile; stays false if loading fails.
     */
    private val _isPublicAsccessSwitchChecked = MutableLiveData<Boolean>(false)
    override val isPublicAsccessSwitchChecked: LiveData<Boolean>
        get() = _isPublicAsccessSwitchChecked

    /**
     * Switch value after taps; stays false until the first tap, even when the profile loaded true.
     */
    private val _isPublicAsccessSwitchCheckedNew = MutableLiveData<Boolean>(false)
    override val isPublicAsccessSwitchCheckedNew: LiveData<Boolean>
        get() = _isPublicAsccessSwitchCheckedNew


    private val _nickname = MutableLiveData<String>()
    override val nickname: LiveData<String>
        get() = _nickname


    /**
     * Runs once per view model instance, so a fragment that gets the same instance back does not
     * reload the profile.
     */
    init {
        loadProfileData()
    }


    override fun onCloseClicked() {
        router.exit()
    }

    override fun onClickSwitch() {
        // Example: with true loaded, one tap makes the toggle false, publishes false and sets
        // isChecked to false.
        isPublicAsccessSwitcherChecked = !isPublicAsccessSwitcherChecked
        _isPublicAsccessSwitchCheckedNew.value = isPublicAsccessSwitcherChecked
        _saveButtonEnabled.value = true
        isChecked = isPublicAsccessSwitcherChecked
    }

    override fun onNameChanged(text: String) {
        _saveButtonEnabled.value = text.isNotBlank()
    }

    override fun onNameSent(text: String) {
        // The request carries the raw text, possibly empty, and the current toggle.
        compositeDisposable + clientService
            .clientChangeName(ClientNickNameRequest(text,isPublicAsccessSwitcherChecked))
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { clientNickName ->
                    hidePreloader()

                    // Tells the leaderboard result listener to update before any message is
                    // posted.
                    screenResultListener.setValue(ScreenResultListener.Event.LEADERBOARD_UPDATE,Unit)
                    // Non-empty text picks the new-nickname message. Otherwise isChecked true
                    // picks the close message, false picks the open one, and null posts nothing.
                    if (text != "" ) {
                        _successMessageEvent.value = Event(resourceProvider.getString(R.string.leaderbord_map_bottom_popup_close_level_msg_new_nickname))
                    } else {
                        if (isChecked == true) {
                            _successMessageEvent.value = Event(resourceProvider.getString(R.string.leaderbord_map_bottom_popup_close_level_msg_close))
                        } else if (isChecked == false) {
                            _successMessageEvent.value = Event(resourceProvider.getString(R.string.leaderbord_map_bottom_popup_close_level_msg_open))
                        }
                    }
                },
                {
                    // Hides the preloader and logs the error before passing its message on.
                    hidePreloader()
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    private fun loadProfileData() {
        // A failure leaves the toggle, switch and nickname at their defaults and only reports the
        // error.
        compositeDisposable + profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { profile ->
                    isPublicAsccessSwitcherChecked = profile.isHideNickname
                    _isPublicAsccessSwitchChecked.value = profile.isHideNickname
                    _nickname.value = profile.nickname
                },
                {
                    Timber.e(it.message)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }
}
