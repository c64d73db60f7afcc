/*
 * Contract between the FAQ screen and its view model: the view observes the item list and the club
 * name, and it forwards back presses and item taps.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface GiftCertificateBasicFaqViewModelInterface : BaseViewModelInterface {
    val viewModelsList: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>
    fun onBackButtonClicked()
    fun onItemClicked(item: ListViewModel)
}
