/*
 * Supplies the internet shop list's dependencies to Dagger. The params and the three click
 * listeners are passed in when the module is created and are handed back unchanged. The UI mapper
 * interface is served by its implementation.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.goods.OnGoodsClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.head.OnFilterClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapper
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapperImpl

@Module
class InternetShopListModule(
    private val internetShopListParams: InternetShopListParams,
    private val listItemClickListener: ListItemClickListener,
    private val onGoodsClickListener: OnGoodsClickListener,
    private val onFilterClickListener: OnFilterClickListener
) {

    @Provides
    fun provideParams() = internetShopListParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideOnGoodsClickListener() = onGoodsClickListener

    @Provides
    fun provideOnFilterClickListener() = onFilterClickListener

    /**
     * Dagger supplies the implementation as the parameter. This method exposes it as
     * InternetShopListUiMapper, which is the type that consumers request.
     */
    @Provides
    fun provideUiMapper(uiMapper: InternetShopListUiMapperImpl) = uiMapper as InternetShopListUiMapper
}
