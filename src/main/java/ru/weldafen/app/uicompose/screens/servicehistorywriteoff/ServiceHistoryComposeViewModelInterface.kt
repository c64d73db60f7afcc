/*
 * Contract between the service-history screen and its view model: three LiveData streams to
 * observe, plus callbacks for item clicks, back navigation and club choice.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServiceHistoryComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val emptyStateVisibility: LiveData<Boolean>
    val clubName: LiveData<String>

    fun onItemClicked(item: ListViewModel)
    fun onBackButtonClicked()
    fun onChooseClubClicked()
}
