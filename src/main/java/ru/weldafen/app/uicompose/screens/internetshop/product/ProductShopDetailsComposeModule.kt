/*
 * Dagger module created with one ProductShopDetailsParams instance, which it hands to the graph as
 * given. It also binds the details mapper interface to its implementation, which Dagger builds
 * through its inject constructor.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper.ProductShopDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper.ProductShopDetailsComposeUiMapperImpl

@Module
class ProductShopDetailsComposeModule(private val params: ProductShopDetailsParams) {

    @Provides
    fun provideParams(): ProductShopDetailsParams = params

    @Provides
    fun provideUiMapper(uiMapper: ProductShopDetailsComposeUiMapperImpl): ProductShopDetailsComposeUiMapper = uiMapper
}
