/*
 * Dagger module for the gift-certificate basic list graph. The params given at construction are
 * handed out as they are, and the mapper interface is bound to its implementation.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListComposeUiMapper
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListComposeUiMapperImpl

@Module
class GiftCertificatesBasicListComposeModule(
    private val params: GiftCertificatesBasicListParams
) {

    /**
     * Returns the same params object each time it is provided, so every consumer in one graph sees
     * one value.
     */
    @Provides
    fun provideParams(): GiftCertificatesBasicListParams {
        return params
    }

    /**
     * Dagger creates the Impl argument itself, so consumers depend only on the interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: GiftCertificatesBasicListComposeUiMapperImpl): GiftCertificatesBasicListComposeUiMapper {
        return uiMapper
    }


}
