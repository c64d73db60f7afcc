/*
 * Dagger module built for each fragment, handing its params and click listener to the injected
 * graph and binding the UI-mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.internetshop.product

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.ui.fragment.internetshop.product.model.mapper.ProductShopDetailsUiMapper
import ru.weldafen.app.ui.fragment.internetshop.product.model.mapper.ProductShopDetailsUiMapperImpl

@Module
class ProductShopDetailsModule(
    private val params: ProductShopDetailsParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): ProductShopDetailsParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Any injection of ProductShopDetailsUiMapper receives ProductShopDetailsUiMapperImpl.
     */
    @Provides
    fun provideUiMapper(uiMapper: ProductShopDetailsUiMapperImpl): ProductShopDetailsUiMapper = uiMapper
}
