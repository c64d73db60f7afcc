/*
 * Supplies the screen params passed in at construction and binds the mapper interface to its
 * implementation, so the view model can receive both by injection.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper.BrandAllShopComposeUiMapper
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper.BrandAllShopComposeUiMapperImpl

@Module
class BrandAllShopComposeModule(
    private val params: BrandAllShopScreenParams
) {
    /**
     * The module instance carries the params, so a new module must be built for each screen
     * opening.
     */
    @Provides
    fun provideBrandAllShopScreenParams(): BrandAllShopScreenParams {
        return params
    }

    @Provides
    fun provideUiMapper(uiMapper: BrandAllShopComposeUiMapperImpl): BrandAllShopComposeUiMapper {
        return uiMapper
    }
}
