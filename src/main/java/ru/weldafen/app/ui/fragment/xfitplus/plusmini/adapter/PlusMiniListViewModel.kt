/*
 * Closed set of row models for the plus-mini list, so when-expressions over it are exhaustive.
 * Each row has a mutable listItemId from ListViewModel, and as data classes their equality
 * compares every property.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.XfitPlusCardViewModel

sealed class PlusMiniListViewModel : ListViewModel {

    data class Payment(
        override var listItemId: String?,
        val title: String,
        val name: String,
        val price: String?,
    ) : PlusMiniListViewModel()

    data class Item(
        override var listItemId: String?,
        val title: String,
        val subTitle: String,
        val description: String,
        val tag: String,
        val isHideDescription: Boolean
    ) : PlusMiniListViewModel()

    /**
     * One row holds a whole card list, so changing any card makes the row unequal.
     */
    data class XfitPlusList(
        override var listItemId: String? = null,
        val xfitPlusItemList: List<XfitPlusCardViewModel>
    ) : PlusMiniListViewModel()

    /**
     * Defaults give a visible, shown button with a 16 dp top margin and no bottom margin.
     */
    data class GetAllBtnItem(
        override var listItemId: String? = null,
        val text: String,
        val isVisible: Boolean = true,
        val isShow: Boolean = true,
        val marginTopInDp: Int = 16,
        val marginBottomInDp: Int = 0,
    ) : PlusMiniListViewModel()
}
