/*
 * Holds one client's details for the client-details screen. Name, phone and balance are copied
 * from the params into LiveData, and contact taps become ContactAppLink values. Construction also
 * requests customer info from XfitStuffService for the client and trainer ids.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails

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

class TrainerServicesClientDetailsViewModel @Inject constructor(
    private val params: TrainerServicesClientDetailsParams,
    private val router: Router,
    private val xfitStuffService: XfitStuffService
) : BaseViewModel(), TrainerServicesClientDetailsViewModelInterface {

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
     * Initializers and init blocks run in source order, so this request starts before
     * appLinkPhone, appLinkWhatsUp and the LiveData values are set. getClientsInfo reads only
     * params, so it does not depend on them.
     */
    init {
        getClientsInfo()
    }

    /**
     * Keeps digits only, as the link URLs need; for example, "+7 (900) 000-00-00" gives
     * "79000000000".
     */
    var appLinkPhone = params.phone.replace("[^0-9]".toRegex(), "")
    var appLinkWhatsUp = params.phone.replace("[^0-9]".toRegex(), "")

    init {
        _name.value = params.name
        _phone.value = params.phone
        _balance.value = params.balance
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onWhatsUpButtonClicked() {
        _appLink.value =
            ContactAppLink("https://api.whatsapp.com/send?phone=$appLinkWhatsUp", "com.whatsapp")
    }

    override fun onContactPhoneClicked() {
        _appLink.value = ContactAppLink("tel:$appLinkPhone", null)
    }


    fun getClientsInfo() {


        compositeDisposable + xfitStuffService.getCustomerInfo(
            params.clientId,
            params.trainerId
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({

            }, {
                sendErrorMessage(it.getErrorMessage())
            })
    }


}
