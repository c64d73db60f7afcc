/*
 * Contract between the liked-goods screen and its view model. The view observes the list content
 * and an optional photo URL as LiveData. It forwards each user action to a call here: list and
 * like taps, sort, filter, search text, basket quantity changes, going to the basket and closing.
 */
package ru.weldafen.app.ui.fragment.internetshop.like

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel

interface LikeShopListViewModelInterface : BaseViewModelInterface {
    /**
     * Rows of several model types rendered by one adapter; the like and basket callbacks take back
     * the goods row model.
     */
    val content: LiveData<List<ListViewModel>>
    val photoUrl: LiveData<String?>

    fun onListItemClicked(model: ListViewModel)
    fun onLikeClicked(model: LikeShopListListViewModel.GoodsModel)
    fun onSortClicked()
    fun onFilterClicked()
    fun onSearchTextEntered(searchText: String)
    fun onToBasketClicked(model: LikeShopListListViewModel.GoodsModel)
    fun onPlusClicked(model: LikeShopListListViewModel.GoodsModel)
    fun onMinusClicked(model: LikeShopListListViewModel.GoodsModel)
    fun onGoToBasketClicked()
    fun onCloseClicked()
}
