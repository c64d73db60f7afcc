/*
 * Dagger module that carries per-screen values from PromotionDetailsFragment into its
 * subcomponent. The opened promotion's params and both click listeners are exposed as provided
 * instances, and PromotionDetailsUiMapper is bound to PromotionDetailsUiMapperImpl.
 */
package ru.weldafen.app.ui.fragment.promotiondetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.ui.fragment.promotiondetails.model.mapper.PromotionDetailsUiMapper
import ru.weldafen.app.ui.fragment.promotiondetails.model.mapper.PromotionDetailsUiMapperImpl

@Module
class PromotionDetailsModule(
    private val params: PromotionDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
) {

    @Provides
    fun provideParams(): PromotionDetailsParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener = textWithLinkClickListener

    /**
     * Dagger builds PromotionDetailsUiMapperImpl through its injectable constructor and returns it
     * wherever the interface is requested; this method declares no scope.
     */
    @Provides
    fun provideUiMapper(uiMapper: PromotionDetailsUiMapperImpl): PromotionDetailsUiMapper = uiMapper
}
