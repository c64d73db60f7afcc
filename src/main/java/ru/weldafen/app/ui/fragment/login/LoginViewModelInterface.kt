/*
 * Declares the login screen's contract between fragment and view model. It exposes LiveData the
 * fragment observes for button, agreement and sign-in state, plus callbacks for user actions such
 * as phone edits, link taps and the code, call, TID and SberId buttons.
 */
package ru.weldafen.app.ui.fragment.login

import android.net.Uri
import androidx.lifecycle.LiveData
import ru.evmebex.core.tid.TidTokenPayload
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface LoginViewModelInterface : BaseViewModelInterface {

    val isGetCodeButtonEnabled: LiveData<Boolean>
    val isOnAgreementChecked: LiveData<Boolean>
    val isTIDAuth: LiveData<Uri>
    val isSberIdAuth: LiveData<Boolean>

    /**
     * Each emission carries a SberId login URI built from the entered phone number.
     */
    val uriSberAuth: LiveData<Event<Uri>>
    val isBtnClick: LiveData<Boolean>

    fun onPhoneChanged(isFilled: Boolean)

    fun onAgreementChecked(isChecked: Boolean)

    fun onBtnClick(isClick: Boolean)

    fun onTIDAuth(payload: TidTokenPayload)

    fun onCallAuth(countryCode: String, extractedPhone: String)

    fun onAgreementPersonalLinkClicked()

    fun onAgreementPolicyLinkClicked()

    fun onBackButtonClicked()

    fun onSberButtonClicked(countryCode: String, extractedPhone: String)

    fun onGetCodeClicked(countryCode: String, extractedPhone: String)

    fun onSmsDevClicked()

    fun onTIDButtonClicked()


}
