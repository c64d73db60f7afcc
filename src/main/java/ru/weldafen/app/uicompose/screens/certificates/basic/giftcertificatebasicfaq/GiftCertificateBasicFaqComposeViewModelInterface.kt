/*
 * Contract between the FAQ screen and its view model: LiveData for the list items and club name,
 * plus callbacks for back and item clicks.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface GiftCertificateBasicFaqComposeViewModelInterface : BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>

    fun onBackButtonClicked()
    fun onItemClicked(item: ListViewModel)
}
