/*
 * State and actions the Compose promotions screen works with: LiveData for the title, search
 * availability, empty state and rows, plus flows for navigation. showClubSearchScreen stays set
 * until clearShowClubSearchScreen is called, while showPromotionDetailsScreen delivers one-off
 * events.
 */
package ru.weldafen.app.uicompose.screens.promotion

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams

interface PromotionComposeViewModelInterface : BaseViewModelInterface {

    val clubName: LiveData<String?>

    val isClubSearchEnabled: LiveData<Boolean>

    fun onBackButtonClicked()

    fun onSelectClubClicked()

    val emptyView: LiveData<Boolean>

    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(model: ListViewModel)

    val showPromotionDetailsScreen: SharedFlow<PromotionDetailsParams>

    fun clearShowClubSearchScreen()

    val showClubSearchScreen: StateFlow<Boolean>
}
