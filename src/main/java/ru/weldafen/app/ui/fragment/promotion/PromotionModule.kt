/*
 * Feeds values from the fragment into the Dagger graph. It provides the screen's params and its
 * item-click listener, both captured at construction and returned as they are. It also binds the
 * UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.promotion

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapper
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapperImpl

@Module
class PromotionModule(
    private val promotionParams: PromotionParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams() = promotionParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: PromotionUiMapperImpl): PromotionUiMapper = uiMapper
}
