/*
 * Contract between the gift certificate list screen and its view model: observable list items,
 * club title and an Event-wrapped message for a missing nominal, plus user-action callbacks the
 * implementation turns into selection changes or navigation.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface GiftCertificatesBasicListViewModelInterface : BaseViewModelInterface {
    val viewModelsList: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>
    val nominalNotSelectMessageEvent : LiveData<Event<String>>

    fun onItemClicked(item: ListViewModel)
    fun onBackButtonClicked()
    fun onNextButtonClicked()
    fun onSupportClicked()
    fun onNominalChange(nominalId: String)
    fun onCertChange(certId: Int)

}
