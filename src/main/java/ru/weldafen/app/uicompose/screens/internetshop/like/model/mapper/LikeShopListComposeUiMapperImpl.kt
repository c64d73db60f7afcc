package ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.search.LikeShopSearcherViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Builds the Compose list: a search item first, then the goods that match the search text. title,
 * description and both filter lists are accepted, but this mapping does not read them.
 */
class LikeShopListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : LikeShopListComposeUiMapper {

    /**
     * Маппинг результата для получения списка item'ов, которые должны отобразиться на экране
     * избранных товаров (Compose)
     *
     * @param title заголовок
     * @param description описание
     * @param goods список товаров
     * @param selectedFilters выбранные фильтры
     * @param filters группы фильтров
     * @param textSearch текст поиска
     *
     * @return список item'ов для отображения
     */
    override fun mapToContent(
        title: String,
        description: String?,
        goods: List<LikeShopListListViewModel.GoodsModel>,
        selectedFilters: MutableList<LikeShopListListViewModel.SelectGroupMapFilters>,
        filters: MutableList<LikeShopListListViewModel.GoodsFilterGroup>,
        textSearch: String?,
    ): MutableList<ListViewModel> {

        val list = mutableListOf<ListViewModel>()

        // The searcher always sits at index 0 and gets the full goods list, not the filtered one.
        // A null textSearch keeps every good, since any name contains the empty string. The stable
        // descending sort puts goods with a photoUrl first and keeps the original order within
        // each group.
        list.add(
            LikeShopSearcherViewModel(listItemId = ItemId.GOODS_SEARCHER, text = textSearch, goods = goods)
        )
        // товары с фото идут первыми
        goods.filter{ it.name.lowercase().contains(textSearch?.lowercase() ?: "") }
            .sortedByDescending { it.photoUrl != null }
            .forEach {
            // A new GoodsModel is built from these fields instead of adding the input instance.
            list.add(
                LikeShopListListViewModel.GoodsModel(
                    guid = it.guid,
                    photoUrl = it.photoUrl,
                    name = it.name,
                    description = it.description,
                    isBasket = it.isBasket,
                    isLike = it.isLike,
                    price = it.price,
                    oldPrice = it.oldPrice,
                )
            )
        }

        return list
    }

    companion object {

        /**
         * Object with item ids
         */
        object ItemId {

            const val HEADER = "HEADER"
            const val PERSONAL_TRAININGS_DESCRIPTION = "PERSONAL_TRAININGS_DESCRIPTION"
            const val PERSONAL_TRAININGS_TITLE = "PERSONAL_TRAININGS_TITLE"
            const val TRAINER = "TRAINER"
            /**
             * Id of the search item placed at the top of the list.
             */
            const val GOODS_SEARCHER = "GOODS_SEARCHER"
        }
    }
}
