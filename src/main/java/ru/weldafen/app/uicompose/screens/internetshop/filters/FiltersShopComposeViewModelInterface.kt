/*
 * Defines what the filter screen UI needs from its view model. State is exposed as LiveData for
 * the list items and the reset button, and one-shot navigation as flows. The remaining members are
 * callbacks for clicks, selection changes and price text.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

interface FiltersShopComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val resetButtonEnabled: LiveData<Boolean>

    val goAllBrandsScreen: SharedFlow<BrandAllShopScreenParams>

    /**
     * Exposed as a MutableSharedFlow, so holders of this interface can emit as well as collect.
     */
    val exitEvent: MutableSharedFlow<Unit>

    fun updatePriceFilter(updatedFilter: FiltersShopScreenListViewModel.PriceFilter)

    fun onBackButtonClicked()

    fun onApplyButtonClicked()

    fun onResetButtonClicked()

    fun onListItemClicked(model: ListViewModel)

    /**
     * id is either the "HEADER_CATEGORY_ALL" header or one category guid.
     */
    fun onSelectClicked(isState: Boolean, id: String)

    fun onSelectBrandClicked(newState: Boolean, id: String)

    fun updatePriceFromFilter(from: String)

    fun updatePriceToFilter(to: String)
}
