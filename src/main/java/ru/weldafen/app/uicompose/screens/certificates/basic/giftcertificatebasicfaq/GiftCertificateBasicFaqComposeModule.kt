/*
 * Supplies the screen's bindings to Dagger: the params given to the constructor, and the UI mapper
 * interface bound to its Impl class.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapper
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapperImpl

@Module
class GiftCertificateBasicFaqComposeModule(private val params: GiftCertificateBasicFaqParams) {

    /**
     * Params come only from this constructor argument, so a module instance has to be passed in
     * when the subcomponent is created.
     */
    @Provides
    fun provideParams(): GiftCertificateBasicFaqParams = params

    @Provides
    fun provideUiMapper(uiMapper: GiftCertificateBasicFaqComposeUiMapperImpl): GiftCertificateBasicFaqComposeUiMapper = uiMapper
}
