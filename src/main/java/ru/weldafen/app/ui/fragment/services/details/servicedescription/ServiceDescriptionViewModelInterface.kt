/*
 * Declares what the service description screen observes and what it forwards back. It exposes
 * LiveData for the title, header image, list content, promocode text and several navigation
 * events, plus a handler for each user action on the list and screen.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.event.Event

interface ServiceDescriptionViewModelInterface : BaseViewModelInterface {

    val serviceTitle: LiveData<String>
    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>

    /**
     * The entered code appears in two forms: a read-only observable and a nullable property that
     * can be set directly.
     */
    val enteredPromocodeLD: LiveData<String>
    var enteredPromocode: String?

    val successMessageEvent: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    val openMailApp: LiveData<Event<SendMailModel>>
    val openCall: LiveData<Event<String>>

    fun onListItemClicked(model: ListViewModel)
    fun onLinkClicked(url: String)
    fun onPayButtonClicked()
    fun onAgreementLinkClicked(type: ContractType)
    fun onSelectorClicked()
    fun onBonusButtonClicked(isChecked: Boolean)
    /**
     * The four promocode handlers have the same signatures as ServiceDetailsPromocodeListener, and
     * onMyPromocodeButtonClicked matches ServiceDetailsAllPromocodeListener, so calls can be
     * forwarded one to one.
     */
    fun onClearPromocodeButtonClicked()
    fun onCancelPromocodeButtonClicked()
    fun onApplyPromocodeButtonClicked()
    fun onPromocodeValueChanged(promocode: String)
    fun onMyPromocodeButtonClicked()

    fun onCloseClicked()

    fun onPhoneClicked(phone: String)
}
