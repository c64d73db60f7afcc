/*
 * Builds the product details rows in a fixed order: optional category, optional price, then name,
 * description and a closing empty row. A null response or product still gives the name,
 * description and empty rows, with blank text. Each row except the last takes a constant id from
 * ItemId.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductDetailsResponse
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ProductShopDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : ProductShopDetailsUiMapper {

    private companion object {

        object ItemId {
            const val CATEGORY_TITLE = "CATEGORY_TITLE"
            const val PRICE = "PRICE"
            const val NAME = "NAME"
            const val DESCRIPTION = "DESCRIPTION"
        }
    }

    override fun mapToContent(
        productDetails: InternetShopProductDetailsResponse?,
    ): List<ProductShopDetailsListViewModel> {
        val result = mutableListOf<ProductShopDetailsListViewModel>()

        // The category row is added only when a category title exists, and a missing response or
        // product skips it too.
        if (productDetails?.product?.categoryTitle != null) {
            result.add(
                ProductShopDetailsListViewModel.Category(
                    listItemId = ItemId.CATEGORY_TITLE,
                    title = productDetails.product.categoryTitle,
                )
            )
        }

        // The price row appears only when price is non-null.
        productDetails?.product?.price?.let { price ->
            val oldPrice = productDetails.product.oldPrice

            result.add(
                ProductShopDetailsListViewModel.Price(
                    listItemId = ItemId.PRICE,
                    price = price,
                    oldPrice = if (oldPrice != null && oldPrice > 0) oldPrice else 0,
                )
            )
        }

        result.add(
            ProductShopDetailsListViewModel.Name(
                listItemId = ItemId.NAME,
                name =  productDetails?.product?.title.orEmpty(),
            )
        )

        result.add(
            ProductShopDetailsListViewModel.Description(
                listItemId = ItemId.DESCRIPTION,
                text = productDetails?.product?.description.orEmpty(),
            )
        )

        // This row, with a null id, always ends the list.
        result.add(
            ProductShopDetailsListViewModel.Empty(null)
        )

        return result
    }
}
