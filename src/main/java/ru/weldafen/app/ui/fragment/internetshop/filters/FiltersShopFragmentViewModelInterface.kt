/*
 * Declares the contract between the filter screen view and its view model. The view observes two
 * LiveData streams and forwards taps, checkbox changes and price input through the handlers, with
 * apply and reset acting on the whole selection.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

interface FiltersShopFragmentViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val resetButtonEnabled: LiveData<Boolean>

    fun onBackButtonClicked()
    fun onApplyButtonClicked()
    fun onResetButtonClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onSelectClicked(isState: Boolean, id: String)
    fun onSelectBrandClicked(newState: Boolean, id: String)
    fun updatePriceFilter(updatedFilter: FiltersShopScreenListViewModel.PriceFilter)
    fun updatePriceFromFilter(from: String)
    fun updatePriceToFilter(to: String)
}
