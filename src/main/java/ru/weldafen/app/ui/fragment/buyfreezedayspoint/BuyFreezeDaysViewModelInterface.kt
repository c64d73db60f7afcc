/*
 * Declares what a freeze-days purchase screen observes and triggers: read-only LiveData for the
 * day counter, price, price list, button enablement and loading state, plus handlers for minus,
 * plus, pay and back clicks.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysModel

interface BuyFreezeDaysViewModelInterface : BaseViewModelInterface {

    val isMinusEnabled: LiveData<Boolean>

    val isPlusEnabled: LiveData<Boolean>

    val payButtonText: LiveData<String>

    val days: LiveData<Int>

    val price: LiveData<Int>

    val priceList: LiveData<List<BuyFreezeDaysModel.CustomPriceFreeze>>

    fun onMinusClicked()

    fun onPlusClicked()

    fun onPayBtnClicked()

    fun onBackButtonClicked()

    val isLoading: LiveData<Boolean>

}
