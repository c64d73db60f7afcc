/*
 * Declares the contract that turns a product details response, which may be null, into the ordered
 * rows of the product details screen.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.mapper

import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductDetailsResponse
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel

interface ProductShopDetailsUiMapper {
    fun mapToContent(
        productDetails: InternetShopProductDetailsResponse?,
    ): List<ProductShopDetailsListViewModel>
}
