/*
 * Defines the contract between the subscription details screen and its view model. The view
 * observes the LiveData properties for list content, type info, promocode state, popup and success
 * messages. It reports each user action through one of the on-methods.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.event.Event

interface SubscriptionDetailsViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val contentSubscriptionDetailsTypeInfo: LiveData<SubscriptionDetailsTypeInfo?>
    /**
     * Both promocode values are nullable, and nothing in this interface says when they become
     * null.
     */
    val enteredPromocodeLD: LiveData<String?>
    val applyPromocodeLD: LiveData<Boolean>
    val showPopup: LiveData<ChangeSubscriptionPopup?>
    val successMessageEvent: LiveData<Event<String>>

    fun onItemClicked(item: ListViewModel)
    fun onBackButtonClicked()

    fun onPlusClicked()
    fun onMinusClicked()
    fun onPayButtonClicked()

    /**
     * Keystrokes arrive here one call per change, separately from apply, clear and cancel.
     */
    fun onPromocodeValueChanged(promocode: String)
    fun onClearPromocodeButtonClicked()
    fun onApplyPromocodeButtonClicked()
    fun onCancelPromocodeButtonClicked()
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onAgreementClicked(type: ContractType)

    fun onPopupDismissed()
}
