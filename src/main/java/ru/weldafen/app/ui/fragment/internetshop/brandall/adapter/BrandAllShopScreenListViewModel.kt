/*
 * Defines the closed set of row models that the all-brands list can hold. Because the class is
 * sealed, a when over these types can be exhaustive without an else branch. Data rows override
 * ListViewModel's listItemId.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class BrandAllShopScreenListViewModel : ListViewModel {

    /**
     * isChecked is a var here, so a BrandTitle can change after creation, unlike a Brand.
     */
    data class BrandTitle(
        override var listItemId: String?,
        val name: String,
        var isChecked: Boolean,
    ) : BrandAllShopScreenListViewModel()

    /**
     * Holds only immutable display flags. A change to any flag needs a new instance, which then
     * compares unequal.
     */
    data class Brand(
        override var listItemId: String?,
        val name: String,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean,
        val bgRoundBottom: Boolean,
        val needMarginTop: Boolean,
        val selectionMode: SelectionMode
    ) : BrandAllShopScreenListViewModel() {

        enum class SelectionMode {
            CHECKBOX, DELETE
        }
    }

    data class BrandList(
        override var listItemId: String?,
        val brandList: List<BrandTitle>
    ) : BrandAllShopScreenListViewModel()

    /**
     * Singletons that hold no data, so every use of each one is the same instance.
     */
    object NoFilters: BrandAllShopScreenListViewModel()

    object Loading : BrandAllShopScreenListViewModel()
}
