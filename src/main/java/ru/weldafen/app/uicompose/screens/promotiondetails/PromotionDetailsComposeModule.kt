/*
 * Supplies the promotion details screen's graph with the PromotionDetailsParams given to this
 * module's constructor. Requests for the PromotionDetailComposeUiMapper interface receive the
 * PromotionDetailsComposeUiMapperImpl instance.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper.PromotionDetailComposeUiMapper
import ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper.PromotionDetailsComposeUiMapperImpl

@Module
class PromotionDetailsComposeModule(private val params: PromotionDetailsParams) {

    @Provides
    fun provideParams(): PromotionDetailsParams = params


    @Provides
    fun provideUiMapper(uiMapper: PromotionDetailsComposeUiMapperImpl): PromotionDetailComposeUiMapper = uiMapper
}
