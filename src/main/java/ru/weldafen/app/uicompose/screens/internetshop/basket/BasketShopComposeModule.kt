/*
 * Supplies the basket screen's graph with the BasketShopListParams given at construction, and
 * binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper.BasketShopComposeUiMapper
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper.BasketShopComposeUiMapperImpl

@Module
class BasketShopComposeModule(private val params: BasketShopListParams) {

    @Provides
    fun provideParams(): BasketShopListParams = params

    /**
     * Dagger builds BasketShopComposeUiMapperImpl itself, so all of its dependencies must be
     * resolvable in this graph.
     */
    @Provides
    fun provideUiMapper(uiMapper: BasketShopComposeUiMapperImpl): BasketShopComposeUiMapper = uiMapper
}
