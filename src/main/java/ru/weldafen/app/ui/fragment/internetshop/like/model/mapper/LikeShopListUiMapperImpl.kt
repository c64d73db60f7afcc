/*
 * Builds the liked-goods list rows. A search row comes first, followed by the goods whose names
 * contain the search text. Goods with a photo are placed ahead of goods without one.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.model.mapper

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.search.LikeShopSearcherViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class LikeShopListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : LikeShopListUiMapper {

    override fun mapToContent(title: String,
                              description: String?,
                              goods: List<LikeShopListListViewModel.GoodsModel>,
                              selectedFilters:List<LikeShopListListViewModel.SelectGroupMapFilters>,
                              filters:List<LikeShopListListViewModel.GoodsFilterGroup>,
                              textSearch:String?): List<ListViewModel> {

        // The search row always gets the full, unfiltered goods list and null text, so it does not
        // depend on textSearch. Only the goods rows that follow it are narrowed by the query.
        return mutableListOf<ListViewModel>().apply {
            // поиск
            add(
                LikeShopSearcherViewModel(
                    ItemId.GOODS_SEARCHER,
                    null,
                    goods
                )
            )
            // заполнение товаров
            goods.asSequence().filter {
                // Name and query are both lowercased. Null text keeps every item.
                it.name.lowercase().contains(textSearch?.lowercase()?:"")
            }.sortedByDescending { it.photoUrl != null }.forEach {
                // Each matching item becomes a newly built GoodsModel with the same eight fields.
                // sortedByDescending is stable, so goods A (no photo), B and C (photos) with an
                // empty query give the rows searcher, B, C, A.
                add(
                    LikeShopListListViewModel.GoodsModel(
                        it.guid,
                        it.photoUrl,
                        it.name,
                        it.description,
                        it.isBasket,
                        it.isLike,
                        it.price,
                        it.oldPrice
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Fixed listItemId values for rows. GOODS_SEARCHER tags the search row built above.
         */
        object ItemId {
            const val PERSONAL_TRAININGS_TITLE = "PERSONAL_TRAININGS_TITLE"
            const val PERSONAL_TRAININGS_DESCRIPTION = "PERSONAL_TRAININGS_DESCRIPTION"
            const val TRAINER = "TRAINER"
            const val GOODS_SEARCHER = "GOODS_SEARCHER"
            const val HEADER = "HEADER"
        }
    }
}
