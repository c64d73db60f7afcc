package ru.weldafen.app.uicompose.screens.internetshop.brandall

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

/**
 * Contract between the all-brands screen and its view model. The screen observes list content, the
 * select-all flag, the reset-button state and the search text. It calls back for brand toggles,
 * bulk select, reset, apply and search input, and it collects exitEvent to close.
 */
interface BrandAllShopComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val isSelectedAllBrand: LiveData<Boolean>

    val resetButtonEnabled: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)

    fun onBackButtonClicked()

    fun onResetButtonClicked()

    fun onApplyButtonClicked()

    fun addAllBrands()

    fun removeAllBrands()

    /**
     * newState is the checkbox's new value; id is the brand's listItemId.
     */
    fun onSelectBrandClicked(newState: Boolean, id: String)

    val exitEvent: MutableSharedFlow<Unit>

    val searchText: LiveData<String>

    fun onSearchTextEntered(searchText: String)
}
