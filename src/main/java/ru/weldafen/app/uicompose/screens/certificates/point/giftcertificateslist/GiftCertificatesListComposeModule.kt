/*
 * Dagger module that supplies the screen's params and its UI mapper. The params come from the
 * constructor, so an instance must be passed when the subcomponent is created.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper.GiftCertificatesListComposeUiMapper
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper.GiftCertificatesListComposeUiMapperImpl

@Module
class GiftCertificatesListComposeModule(
    private val params: GiftCertificatesListParams,
) {
    @Provides
    fun provideParams(): GiftCertificatesListParams = params

    /**
     * Binds the mapper interface to its implementation, which Dagger builds itself from the
     * injected argument.
     */
    @Provides
    fun provideUiMapper(uiMapper: GiftCertificatesListComposeUiMapperImpl): GiftCertificatesListComposeUiMapper = uiMapper
}
