/*
 * Contract the brand screen binds to: it observes three read-only LiveData streams and calls back
 * for navigation, single and bulk brand selection, and search.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BrandAllShopFragmentViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val isSelectedAllBrand: LiveData<Boolean>
    val resetButtonEnabled: LiveData<Boolean>

    fun onBackButtonClicked()
    fun onApplyButtonClicked()
    fun onResetButtonClicked()
    fun onListItemClicked(model: ListViewModel)

    fun addAllBrands()
    fun removeAllBrands()
    /**
     * newState is the wanted checked state; id is the brand's listItemId.
     */
    fun onSelectBrandClicked(newState: Boolean, id: String)

    fun onSearchTextEntered(searchText: String)
}
