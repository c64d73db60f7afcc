/*
 * Dagger module that brings values built outside the graph into the liked-goods screen. The screen
 * params and both click listeners are passed to the constructor, and each provider returns them
 * unchanged. The module must therefore be created for each screen with those values. It also binds
 * the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.internetshop.like

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.goods.OnLikeClickListener
import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams
import ru.weldafen.app.ui.fragment.internetshop.like.model.mapper.LikeShopListUiMapper
import ru.weldafen.app.ui.fragment.internetshop.like.model.mapper.LikeShopListUiMapperImpl

@Module
class LikeShopListModule(
    private val likeShopListParams: LikeShopListParams,
    private val listItemClickListener: ListItemClickListener,
    private val onLikeClickListener: OnLikeClickListener,
) {
    @Provides
    fun provideParams(): LikeShopListParams {
        return likeShopListParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideOnLikeClickListener(): OnLikeClickListener {
        return onLikeClickListener
    }

    /**
     * Consumers depend on LikeShopListUiMapper while Dagger supplies the LikeShopListUiMapperImpl
     * instance it receives here.
     */
    @Provides
    fun provideUiMapper(uiMapper: LikeShopListUiMapperImpl): LikeShopListUiMapper {
        return uiMapper
    }
}
