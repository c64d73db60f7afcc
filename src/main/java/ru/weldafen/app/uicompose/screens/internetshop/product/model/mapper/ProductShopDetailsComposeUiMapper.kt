/*
 * Turns a product details response, which may be null, into the ordered list of rows for the
 * product details screen.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper

import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductDetailsResponse
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel

interface ProductShopDetailsComposeUiMapper {

    /**
     * Must return a list even when productDetails is null.
     */
    fun mapToContent(
        productDetails: InternetShopProductDetailsResponse?
    ): List<ProductShopDetailsListViewModel>
}
