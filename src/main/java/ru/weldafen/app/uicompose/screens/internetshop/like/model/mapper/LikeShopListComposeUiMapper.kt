package ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel

/**
 * UI mapper для формирования списка item'ов экрана избранных товаров (Compose)
 *
 */
interface LikeShopListComposeUiMapper {

    /**
     * Маппинг результата для получения списка item'ов, которые должны отобразиться на экране
     * избранных товаров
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
    fun mapToContent(
        title: String,
        description: String?,
        goods: List<LikeShopListListViewModel.GoodsModel>,
        selectedFilters: MutableList<LikeShopListListViewModel.SelectGroupMapFilters>,
        filters: MutableList<LikeShopListListViewModel.GoodsFilterGroup>,
        textSearch: String?,
    ): List<ListViewModel>
}
