/*
 * Holds the state of the guest-info screen for a guest visit. On creation it loads the top and
 * bottom banner texts from ServicesService and starts listening for the gender picked on the
 * gender selector screen, and it pushes both into LiveData that the fragment observes. The setters
 * store the typed values. onSendInfo takes the final values as arguments, closes this screen and
 * opens date selection for the club given in GuestVisitParams. Errors from loading or observing
 * are logged and passed to sendErrorMessage.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.infoguest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.ScreenUserInfo
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class GuestVisitInfoGuestViewModel @Inject constructor(
    private val params: GuestVisitParams,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val service: ServicesService,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), GuestVisitInfoGuestInterface {

    private val _content = MutableLiveData<ScreenUserInfo>()
    override val content: LiveData<ScreenUserInfo>
        get() = _content

    private val _gender = MutableLiveData<Gender>()
    override val gender: LiveData<Gender>
        get() = _gender

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = this._successMessageEvent

    private val _topTextEvent: MutableLiveData<String> = MutableLiveData<String>()
    override val topTextEvent: LiveData<String>
        get() = _topTextEvent

    private val _bottomTextEvent: MutableLiveData<String> = MutableLiveData<String>()
    override val bottomTextEvent: LiveData<String>
        get() = _bottomTextEvent

    /**
     * The false default is replaced by true in init, and no other line changes it, so saving is
     * enabled as soon as the view model exists.
     */
    private val _saveButtonEnabled = MutableLiveData(false)
    override val saveButtonEnabled: LiveData<Boolean>
        get() = _saveButtonEnabled

    /**
     * Only the setters below write these fields; onSendInfo builds its params from its own
     * arguments, not from these fields.
     */
    var nameGuest: String = ""
    var surnameGuest: String = ""
    var patronymicGuest: String = ""
    var phoneGuest: String = ""
    /**
     * Copies of the banner texts with null turned into an empty string, returned by
     * getDescriptionUp and getDescriptionBottom; they stay empty until the text request succeeds.
     */
    var topText: String = ""
    var bottomText: String = ""


    /**
     * Both subscriptions start at construction, before any fragment observes, so LiveData already
     * holds the latest texts and gender when the view attaches.
     */
    init {
        _saveButtonEnabled.value = true
        getDescription()
        observeGenderSelect()
    }

    /**
     * Has the same effect as onSendName: both overwrite nameGuest.
     */
    override fun onNameChanged(newName: String) {
        nameGuest = newName
    }

    override fun onBackClicked() {
        router.exit()
    }

    override fun onSendName(name: String) {
        this.nameGuest = name
    }

    override fun onSendSurname(surname: String) {
        this.surnameGuest = surname
    }

    override fun onSendPhone(phone: String) {
        this.phoneGuest = phone
    }

    override fun onSendPatronymic(patronymic: String) {
        this.patronymicGuest = patronymic
    }

    override fun getDescriptionBottom(): String = bottomText
    override fun getDescriptionUp(): String = topText

    /**
     * The chosen gender comes back through ScreenResultListener, which observeGenderSelect has
     * been subscribed to since init.
     */
    override fun onGenderInputClicked() {
        router.navigateTo(Screens.GenderSelector())
    }

    /**
     * Passes params.clubId and then name, surname, phone, patronymic and gender, in that order,
     * into SelectDateGuestVisitParams.
     */
    override fun onSendInfo(name: String, surname: String, phone: String, patronymic: String, gender: String) {
        hidePreloader()
        // exit runs before navigateTo, so the date screen, wrapped in a transparent container,
        // opens after this screen has been closed rather than on top of it.
        router.exit()
        router.navigateTo(Screens.TransparentContainerScreen(
            Screens.GuestVisitSelectDate(
                SelectDateGuestVisitParams(
                    params.clubId,
                    name,
                    surname,
                    phone,
                    patronymic,
                    gender
                )
            )
        ))
    }

    /**
     * Each value posted for GENDER_SELECTOR is cast to Gender and set on _gender. Setting value,
     * which LiveData allows only on the main thread, depends on applySchedulers delivering results
     * there.
     */
    private fun observeGenderSelect() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.GENDER_SELECTOR)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { selectedGender ->
                    _gender.value = selectedGender as Gender
                },
                { error ->
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    /**
     * Fetches the banner texts once. The LiveData get the raw strings, while the fields get
     * orEmpty copies. For example, a null bottomBannerText leaves bottomTextEvent null, but
     * getDescriptionBottom() returns an empty string.
     */
    private fun getDescription() {
        compositeDisposable + service
            .getText()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { descriptionModel ->
                    _topTextEvent.value  = descriptionModel.topBannerText
                    _bottomTextEvent.value = descriptionModel.bottomBannerText
                    topText = descriptionModel.topBannerText.orEmpty()
                    bottomText = descriptionModel.bottomBannerText.orEmpty()
                },
                { error ->
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }
}
