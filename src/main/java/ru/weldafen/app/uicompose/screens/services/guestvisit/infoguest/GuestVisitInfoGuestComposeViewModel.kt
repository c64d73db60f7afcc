/*
 * Drives the guest-info form. On creation it loads banner texts from ServicesService and starts
 * listening for gender-selector results, publishing both through LiveData. Text fields are pushed
 * in one at a time and stored in plain mutable properties. onSendInfo instead takes all values as
 * arguments and opens date selection inside a transparent container, carrying the club id from the
 * injected params. Both Rx subscriptions are added to compositeDisposable, so they last as long as
 * the view model; their errors are logged and passed to sendErrorMessage.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.infoguest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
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

class GuestVisitInfoGuestComposeViewModel @Inject constructor(
    private val params: GuestVisitParams,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val service: ServicesService,
    private val screenResultListener: ScreenResultListener,

    ) : BaseViewModel(), GuestVisitInfoGuestComposeInterface {

    private val _content = MutableLiveData<ScreenUserInfo>()
    override val content: LiveData<ScreenUserInfo> = _content

    private val _gender = MutableLiveData<Gender>()
    override val gender: LiveData<Gender> = _gender

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _topTextEvent = MutableLiveData<String>()
    override val topTextEvent: LiveData<String> = _topTextEvent
    private val _bottomTextEvent = MutableLiveData<String>()
    override val bottomTextEvent: LiveData<String> = _bottomTextEvent

    /**
     * Created as false, then set to true in init before any observer can attach, so observers
     * first see true.
     */
    private val _saveButtonEnabled = MutableLiveData<Boolean?>(false)
    override val saveButtonEnabled: LiveData<Boolean?> = _saveButtonEnabled
    var nameGuest: String = ""
    var surnameGuest: String = ""
    var patronymicGuest: String = ""
    var phoneGuest: String = ""
    /**
     * Plain copies of the banner texts that stay empty until getText succeeds; getDescriptionUp
     * and getDescriptionBottom return them, so they return empty strings if called earlier or
     * after a failure.
     */
    var topText = ""
    var bottomText = ""

    init {
        _saveButtonEnabled.value = true
        getDescription()
        observeGenderSelect()
    }
    /**
     * Writes the same property as onSendName.
     */
    override fun onNameChanged(newName: String) {
        nameGuest = newName
    }

    override fun onBackClicked() {
        router.exit()
    }

    override fun onSendName(name: String) {
        nameGuest = name
    }

    override fun onSendSurname(surname: String) {
        surnameGuest = surname
    }

    override fun onSendPhone(phone: String) {
        phoneGuest = phone
    }

    override fun onSendPatronymic(patronymic: String) {
        patronymicGuest = patronymic
    }

    override fun getDescriptionUp(): String {
        return topText
    }
    override fun getDescriptionBottom(): String {
        return bottomText
    }
    /**
     * The chosen gender is not returned here; gender changes only when a value arrives on the
     * GENDER_SELECTOR stream subscribed in init.
     */
    override fun onGenderInputClicked() {
        router.navigateTo(Screens.GenderSelector())
    }

    /**
     * Builds SelectDateGuestVisitParams only from its arguments, not from nameGuest and the other
     * stored fields; clubId comes from the injected params.
     */
    override fun onSendInfo(
        name: String,
        surname: String,
        phone: String,
        patronymic: String,
        gender: String
    ) {
        // Closing this screen before navigating means the date selector takes its place in the
        // back stack instead of stacking on top of it.
        hidePreloader()
        router.exit()
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.GuestVisitSelectDate(
                    SelectDateGuestVisitParams(
                        clubId = params.clubId,
                        name = name,
                        patronymic = patronymic,
                        surname = surname,
                        phone = phone,
                        gender = gender,

                        )
                )

            )
        )
    }
    private fun getDescription() {
        // The LiveData gets the texts as returned, possibly null, while topText and bottomText
        // keep empty-string fallbacks through orEmpty.
        compositeDisposable + service.getText()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ model ->
                _topTextEvent.value = model.topBannerText
                _bottomTextEvent.value = model.bottomBannerText
                topText = model.topBannerText.orEmpty()
                bottomText = model.bottomBannerText.orEmpty()
            },
                {
                    e ->
                    Timber.e(e)
                    // On failure the stored texts stay empty and no banner LiveData is updated.
                    sendErrorMessage(e.errorMessage)

                })
    }

    private fun observeGenderSelect() {
        // Each value posted under GENDER_SELECTOR replaces the current gender; the subscription
        // stays open, so later selections keep updating it.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.GENDER_SELECTOR)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    _gender.value = it as Gender
                },
                {
                    Timber.w(it)
                    sendErrorMessage(it.errorMessage)
                }
            )
    }
}
