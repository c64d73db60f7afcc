/*
 * Sets out what the Compose screen relies on. The screen observes the list and club name as
 * LiveData and collects goPaymentDepoScreen as one-shot navigation events. It forwards taps and
 * text edits to the on* methods.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams

interface GiftCertificatesListComposeViewModelInterface : BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>

    val clubName: LiveData<String>

    fun onItemClicked(item: ListViewModel)

    fun onSupportClicked()

    fun onBackButtonClicked()

    fun onNextButtonClicked()

    fun onEmailChange(email: String)

    fun onFioChange(fio: String)

    val goPaymentDepoScreen: SharedFlow<PaymentParams>
}
