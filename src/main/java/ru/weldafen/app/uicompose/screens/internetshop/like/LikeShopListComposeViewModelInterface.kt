/*
 * Defines what the Compose list screen reads and calls. It exposes two LiveData values: photoUrl,
 * which may be null, and content as ready-made list rows. It also offers handlers for filter,
 * sort, close, search text and row clicks, plus per-item like, minus, plus and basket actions and
 * going to the basket.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel

interface LikeShopListComposeViewModelInterface : BaseViewModelInterface {

    val photoUrl: LiveData<String?>
    val content: LiveData<List<ListViewModel>>

    fun onFilterClicked()
    fun onSortClicked()
    fun onSearchTextEntered(searchText: String)
    fun onCloseClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onLikeClicked(model: LikeShopListListViewModel.GoodsModel)
    fun onMinusClicked(model: LikeShopListListViewModel.GoodsModel)
    fun onPlusClicked(model: LikeShopListListViewModel.GoodsModel)
    fun onToBasketClicked(model: LikeShopListListViewModel.GoodsModel)
    fun onGoToBasketClicked()
}
