/*
 * Dagger module built with a LikeShopListParams instance. It supplies that same instance wherever
 * the params are requested and binds the mapper interface to LikeShopListComposeUiMapperImpl.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams
import ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper.LikeShopListComposeUiMapper
import ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper.LikeShopListComposeUiMapperImpl

@Module
class LikeShopListComposeModule(
    private val params: LikeShopListParams
) {

    @Provides
    fun provideParams(): LikeShopListParams = params

    @Provides
    fun provideUiMapper(uiMapper: LikeShopListComposeUiMapperImpl): LikeShopListComposeUiMapper = uiMapper
}
