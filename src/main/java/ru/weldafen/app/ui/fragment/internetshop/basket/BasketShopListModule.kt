/*
 * Supplies the basket list graph with objects handed in when the module is constructed: the
 * activity, the screen parameters and four click listeners. Each @Provides method returns one of
 * these as is. The mapper binding means any request for BasketShopListUiMapper receives the
 * BasketShopListUiMapperImpl that Dagger supplies, so consumers depend only on the interface.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods.OnBasketClickListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopAllPromocodeListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopPromocodeListener
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper.BasketShopListUiMapper
import ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper.BasketShopListUiMapperImpl

@Module
class BasketShopListModule(
        private val activity: Activity,
        private val basketShopListParams: BasketShopListParams,
        private val listItemClickListener: ListItemClickListener,
        private val onBasketClickListener: OnBasketClickListener,
        private val internetShopAllPromocodeListener: InternetShopAllPromocodeListener,
        private val internetShopPromocodeListener: InternetShopPromocodeListener
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams() = basketShopListParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideOnBasketClickListener() = onBasketClickListener

    @Provides
    fun provideInternetShopAllPromocodeListener() = internetShopAllPromocodeListener

    @Provides
    fun provideInternetShopPromocodeListener() = internetShopPromocodeListener

    /**
     * Dagger supplies the implementation as a parameter and this method returns it under the
     * interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: BasketShopListUiMapperImpl): BasketShopListUiMapper =
        uiMapper

}
