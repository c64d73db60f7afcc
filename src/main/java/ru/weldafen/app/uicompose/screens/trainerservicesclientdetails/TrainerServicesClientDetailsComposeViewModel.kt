/*
 * Backs the client details screen. The injected params fill the name, phone and balance LiveData
 * once, at construction, and a customer info request starts at the same time. The two contact
 * handlers turn the digits of the phone into a ContactAppLink posted on appLink for the view to
 * act on. A failed request is turned into a message and passed to sendErrorMessage.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams
import ru.weldafen.app.utils.RxUtils

class TrainerServicesClientDetailsComposeViewModel @Inject constructor(
    private val params: TrainerServicesClientDetailsParams,
    private val router: Router,
    private val xfitStuffService: XfitStuffService
) : BaseViewModel(), TrainerServicesClientDetailsComposeViewModelInterface {

    private val _appLink = MutableLiveData<ContactAppLink>()
    override val appLink: LiveData<ContactAppLink>
        get() = _appLink
    private val _name = MutableLiveData<String>()
    override val name: LiveData<String>
        get() = _name
    private val _phone = MutableLiveData<String>()
    override val phone: LiveData<String>
        get() = _phone
    private val _balance = MutableLiveData<Int>()
    override val balance: LiveData<Int>
        get() = _balance

    /**
     * Both hold only digits of params.phone and are set in init before any click handler can read
     * them.
     */
    private var appLinkPhone: String
    private var appLinkWhatsUp: String

    init {
        getClientsInfo()
        // Strips every non-digit, so "+7 (900) 123-45-67" becomes "79001234567".
        appLinkPhone = params.phone.replace("[^0-9]".toRegex(), "")
        appLinkWhatsUp = params.phone.replace("[^0-9]".toRegex(), "")
        _name.value = params.name
        _phone.value = params.phone
        _balance.value = params.balance
    }

    override fun onBackButtonClicked() {
    }

    override fun onWhatsUpButtonClicked() {
        // This link carries a package name next to the URL, with the phone digits placed as the
        // query value.
        _appLink.value = ContactAppLink("https://api.whatsapp.com/send?phone=$appLinkWhatsUp","com.whatsapp")
    }

    override fun onContactPhoneClicked() {
        // A tel: URI of digits only, with a null package name.
        _appLink.value = ContactAppLink("tel:$appLinkPhone",null)
    }

    private fun getClientsInfo() {
        // The subscription is added to compositeDisposable from BaseViewModel. On error, the text
        // from getErrorMessage goes to sendErrorMessage.
        compositeDisposable + xfitStuffService.getCustomerInfo(params.clientId, params.trainerId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, { error ->
                sendErrorMessage(error.getErrorMessage())
            })
    }
}
