/*
 * Dagger module for the gift card list screen that returns the GiftCardListParams passed in at
 * construction, so each subcomponent sees the params it was built with, and binds the mapper
 * interface to its injected implementation.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper.GiftCardListComposeUiMapper
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper.GiftCardListComposeUiMapperImpl

@Module
class GiftCardListComposeModule(
    private val params: GiftCardListParams
) {

    @Provides
    fun provideParams(): GiftCardListParams = params

    @Provides
    fun provideUiMapper(uiMapper: GiftCardListComposeUiMapperImpl): GiftCardListComposeUiMapper =
        uiMapper
}
