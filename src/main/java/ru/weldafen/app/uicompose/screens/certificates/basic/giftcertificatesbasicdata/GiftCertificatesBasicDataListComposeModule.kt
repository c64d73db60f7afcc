/*
 * Supplies the screen's parameters and its UI mapper to the Dagger graph. The parameters come
 * through the module's constructor, so the module instance must be created with them.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListComposeUiMapper
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListComposeUiMapperImpl

@Module
class GiftCertificatesBasicDataListComposeModule(private val params: GiftCertificatesBasicDataListParams) {

    @Provides
    fun provideParams(): GiftCertificatesBasicDataListParams { return params }

    /**
     * Requests for the mapper interface receive the injected implementation.
     */
    @Provides
    fun provideUiMapper(uiMapper: GiftCertificatesBasicDataListComposeUiMapperImpl): GiftCertificatesBasicDataListComposeUiMapper { return uiMapper }
}
