/*
 * Declares what the screen reads and calls: the item list and the club name as LiveData, plus
 * callbacks for item clicks, Next, back, support and the two text inputs.
 * GiftCertificatesListViewModel implements it.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface GiftCertificatesListViewModelInterface : BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>

    fun onItemClicked(item: ListViewModel)
    fun onSupportClicked()
    fun onBackButtonClicked()
    fun onNextButtonClicked()
    fun onEmailChange(email: String)
    fun onFioChange(fio: String)
}
