/*
 * Builds the product details screen's rows from a details response, in a fixed order: category,
 * price, name, description, then an Empty row. Category and price appear only when their fields
 * are present. Name, description and the Empty row are always added. For a null response the
 * result is Name(""), Description(""), Empty(null).
 */
package ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductDetailsResponse
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ProductShopDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ProductShopDetailsComposeUiMapper {

    override fun mapToContent(
        productDetails: InternetShopProductDetailsResponse?
    ): List<ProductShopDetailsListViewModel> {
        val items = mutableListOf<ProductShopDetailsListViewModel>()

        // The null check on the whole chain lets the next line read categoryTitle without safe
        // calls.
        if (productDetails?.product?.categoryTitle != null) {
            val category = productDetails.product.categoryTitle
            items.add(
                ProductShopDetailsListViewModel.Category(
                    listItemId = ItemId.CATEGORY_TITLE,
                    title = category
                )
            )
        }

        if (productDetails?.product?.price != null) {
            val price = productDetails.product.price
            // A missing or non-positive old price becomes 0, so the row gets a plain number. For
            // example, -5 or null gives 0, and 1200 stays 1200.
            val oldPrice = productDetails.product.oldPrice?.takeIf { it > 0 } ?: 0
            items.add(
                ProductShopDetailsListViewModel.Price(
                    listItemId = ItemId.PRICE,
                    price = price,
                    oldPrice = oldPrice
                )
            )
        }

        // Always added; a missing title becomes an empty string.
        items.add(
            ProductShopDetailsListViewModel.Name(
                listItemId = ItemId.NAME,
                name = productDetails?.product?.title.orEmpty()
            )
        )

        items.add(
            ProductShopDetailsListViewModel.Description(
                listItemId = ItemId.DESCRIPTION,
                text = productDetails?.product?.description.orEmpty()
            )
        )

        // Added last every time, with no id, unlike the keyed rows above.
        items.add(
            ProductShopDetailsListViewModel.Empty(null)
        )

        return items
    }

    private companion object {
        /**
         * Fixed string ids for each row kind, so a row keeps the same id across remaps.
         */
        object ItemId {
            const val CATEGORY_TITLE = "CATEGORY_TITLE"
            const val PRICE = "PRICE"
            const val NAME = "NAME"
            const val DESCRIPTION = "DESCRIPTION"
        }
    }
}
