/*
 * Runs the personal-data form step of the outside-trainer flow. On creation it loads the current
 * profile so the form can be prefilled, and it subscribes to gender picks returned from the
 * selector screen. Both results are published through LiveData. The view calls isInputCorrectValue
 * on input changes to recompute the validity flag. onNextStepButtonClick sends the entered data,
 * together with the club, card and price values from params, on to the file-upload screen. Both Rx
 * subscriptions are kept in compositeDisposable.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.model.OutsideTrainerFillPersonalDataParams
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class OutsideTrainerFillPersonalDataViewModel @Inject constructor(
    private val router: Router,
    private val params: OutsideTrainerFillPersonalDataParams,
    private val profileService: ProfileService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), OutsideTrainerFillPersonalDataViewModelInterface {

    // <editor-fold descriptor="Properties">
    private val _userProfile = MutableLiveData<UserProfile>()
    override val userProfile: LiveData<UserProfile> = _userProfile

    private val _gender = MutableLiveData<Gender>()
    override val gender: LiveData<Gender> = _gender

    private val _isInputsCorrect = MutableLiveData<Boolean>()
    override val isInputsCorrect: LiveData<Boolean> = _isInputsCorrect
    // </editor-fold>

    // <editor-fold descriptor="Init">
    init {
        // Called from init, so the profile request fires once per ViewModel instance and the
        // preloader is shown before any view starts observing.
        loadProfilePersonalData()
        // Subscribing here means the listener is already active before onGenderInputClicked can
        // open the selector, so a pick made there reaches _gender.
        observeGenderSelect()
    }
    // </editor-fold>

    // <editor-fold descriptor="Interface overrides">
    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * No validation happens here; patronymic may be null and every value is passed to the next
     * screen exactly as given.
     */
    override fun onNextStepButtonClick(
        surname: String,
        name: String,
        patronymic: String?,
        gender: String,
        birthDay: Date,
        phone: Phone,
        email: String
    ) {
        router.navigateTo(
            Screens.OutsideTrainer.UploadFiles(
                OutsideTrainerUploadFilesParams(
                    params.clubGuid,
                    params.cardGuid,
                    params.priceType,
                    surname,
                    name,
                    patronymic,
                    gender,
                    birthDay,
                    phone,
                    email
                )
            )
        )
    }

    override fun onSelectDateClicked(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ): String {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so monthOfYear must be too: (2000, 0, 15) formats as
        // 15.01.2000. set only replaces the date fields, so the time of day stays at the current
        // time.
        calendar.set(year, monthOfYear, dayOfMonth)
        return DateHelper.getFormattedDate(calendar.time, "dd.MM.yyyy")
    }

    override fun onGenderInputClicked() {
        router.navigateTo(Screens.GenderSelector())
    }

    override fun isInputCorrectValue(
        surname: String,
        name: String,
        patronymic: String,
        gender: String,
        dayOfBirth: String,
        phoneNumber: String,
        email: String
    ) {
        // patronymic is accepted but never checked, so a blank patronymic still passes. The phone
        // must match the +7 mask and the email must pass FormatHelper. Each call overwrites the
        // previous result.
        _isInputsCorrect.value = surname.isNotBlank()
                && name.isNotBlank()
                && gender.isNotBlank()
                && dayOfBirth.isNotBlank()
                && FormatHelper.isValidPhoneNumber(phoneNumber, "+7 [000] [000]-[00]-[00]")
                && FormatHelper.isValidEmail(email)
    }
    // </editor-fold>

    // <editor-fold descriptor="Other private functions">
    private fun loadProfilePersonalData() {
        // hidePreloader is called on both the success path and the error path, so the preloader
        // never stays up after the request finishes.
        showPreloader()

        compositeDisposable + profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    _userProfile.value = it
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                    hidePreloader()
                }
            )
    }

    private fun observeGenderSelect() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.GENDER_SELECTOR)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // The event value is untyped. A non-Gender value makes this cast throw, and Rx
                    // then routes the exception to the error handler below, which ends the
                    // subscription.
                    _gender.value = it as Gender
                },
                {
                    Timber.w(it)
                    // Unlike the profile load, an error without a message is only logged and is
                    // not shown to the user.
                    it.getErrorMessage()?.let(::sendErrorMessage)
                }
            )
    }
    // </editor-fold>

}
