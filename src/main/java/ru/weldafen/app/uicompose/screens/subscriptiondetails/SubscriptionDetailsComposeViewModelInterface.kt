/*
 * Contract between the subscription details screen and its view model. The UI reports clicks,
 * promocode edits and popup dismissal through the on handlers. It observes LiveData for the item
 * list, type info, popup, promocode state and success messages, and those messages arrive wrapped
 * in Event. Every handler returns Unit, so results reach the screen only through this state.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.event.Event

interface SubscriptionDetailsComposeViewModelInterface : BaseViewModelInterface {

    val contentSubscriptionDetailsTypeInfo: LiveData<SubscriptionDetailsTypeInfo?>

    fun onClearPromocodeButtonClicked()

    fun onCancelPromocodeButtonClicked()

    fun onApplyPromocodeButtonClicked()

    fun onPromocodeValueChanged(promocode: String)

    fun onBackButtonClicked()

    fun onItemClicked(item: ListViewModel)

    /**
     * Receives the checkbox state as a Boolean rather than a bare toggle signal.
     */
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)

    /**
     * One handler serves every agreement link; the tapped one is identified by its ContractType.
     */
    fun onAgreementClicked(type: ContractType)

    fun onPlusClicked()

    fun onMinusClicked()

    fun onPayButtonClicked()

    /**
     * Pairs with showPopup, whose value type is nullable.
     */
    fun onPopupDismissed()

    // ========================================================================
    // STATE
    // ========================================================================

    /**
     * Список для отображения.
     */
    val content: LiveData<List<ListViewModel>>

    /**
     * Попап.
     */
    val showPopup: LiveData<ChangeSubscriptionPopup?>

    /**
     * Применён промокод
     */
    val applyPromocodeLD: LiveData<Boolean>

    /**
     * Введённый промокод.
     */
    val enteredPromocodeLD: LiveData<String?>

    /**
     * Событие об успешной операции.
     */
    val successMessageEvent: LiveData<Event<String>>
}
