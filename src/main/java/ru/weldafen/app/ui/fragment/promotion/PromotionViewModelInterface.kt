/*
 * Defines what the promotions fragment observes and calls on its view model. It exposes LiveData
 * for the header, the empty state, the rows and whether club switching is allowed, plus handlers
 * for row taps, back and club selection.
 */
package ru.weldafen.app.ui.fragment.promotion

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionListViewModel

interface PromotionViewModelInterface : BaseViewModelInterface {

    val clubName: LiveData<String>
    val emptyView: LiveData<Boolean>
    val content: LiveData<List<PromotionListViewModel>>

    /**
     * Указывает, может ли юзер переключать клубы, чтобы смотреть акции по ним
     */
    val isClubSearchEnabled: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)
    fun onBackButtonClicked()
    fun onSelectClubClicked()
}
