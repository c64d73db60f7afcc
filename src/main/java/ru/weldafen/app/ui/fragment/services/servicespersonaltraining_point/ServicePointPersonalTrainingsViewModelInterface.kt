/*
 * Declares what the point personal training screen's view can call and observe: event handlers
 * that navigate or send requests, LiveData seeded from the screen params, and load getters that
 * return the same values synchronously.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServicePointPersonalTrainingsViewModelInterface : BaseViewModelInterface {
    fun onItemClicked(serviceType: String)
    fun onBackClicked()
    fun onCloseClicked()
    fun onSendRequest()
    fun onCancelRequest(primaryID: Int)
    fun loadNameTrainer(): String
    fun loadTitleTraining(): String
    fun loadFullPrice(): String
    fun loadPhoto(): String

    val photoUrl: LiveData<String>
    val request: LiveData<String>
    val nameSelectedTrainer: LiveData<String>
    val photoSelectedTrainer: LiveData<String>
    val titleSelectedTraining: LiveData<String>
    val fullPriceTraining: LiveData<String>
    val deleteRequest: LiveData<Boolean>
    val primaryID: LiveData<Int>
    val isPaid: LiveData<Boolean>

    fun onOpenPayment()
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onAgreementLinkClicked(type: ContractType)
    fun onOpenPopup(): Boolean
    fun onFeedbackChanged(phone: String)
    /**
     * The implementation ignores number and resends the cached feedback request.
     */
    fun onPayButtonClicked(number: String)
    fun isFullOrOnce(): Boolean
    fun onBuySubscriptionClicked()
}
