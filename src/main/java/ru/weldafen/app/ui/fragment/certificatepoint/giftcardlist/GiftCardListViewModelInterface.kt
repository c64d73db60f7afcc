/*
 * Contract between the gift card list screen and its view model: three observable streams for the
 * rows, the club title and a one-shot selection warning, plus handlers for item, back and next
 * taps.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface GiftCardListViewModelInterface : BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>

    val clubName: LiveData<String>
    val paymentNotSelectMessageEvent: LiveData<Event<String>>

    fun onItemClicked(item: ListViewModel)
    fun onBackButtonClicked()
    fun onNextButtonClicked()
}
