/*
 * Models the rows of a product-details list as a closed set of immutable data classes, each
 * implementing ListViewModel. Most rows carry one piece of product data plus a mutable list id.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

/**
 * Because the class is sealed, a `when` over these rows can be exhaustive, so adding a subclass
 * forces each such `when` to handle it.
 */
sealed class ProductShopDetailsListViewModel : ListViewModel {

    /**
     * Holds the whole product in one row and, unlike its siblings, does not override listItemId.
     */
    data class GoodsModel(val guid: String,
                          val photoUrl: String?,
                          val name: String,
                          val description: String,
                          val categoryTitle: String,
                          val isBasket: Boolean,
                          val isLike: Boolean,
                          val price: Int,
                          val oldPrice: Int,
                          val amount: Int
    ) : ProductShopDetailsListViewModel()

    /**
     * listItemId is a var constructor property, so it can be reassigned after creation and takes
     * part in equals, hashCode and copy.
     */
    data class Description(override var listItemId: String?,
                           val text: String
    ) : ProductShopDetailsListViewModel()

    data class Name(override var listItemId: String?,
                    val name: String
    ) : ProductShopDetailsListViewModel()

    data class Price(override var listItemId: String?,
                     val price: Int,
                     val oldPrice: Int
    ) : ProductShopDetailsListViewModel()

    data class Category(override var listItemId: String?,
                        val title: String
    ) : ProductShopDetailsListViewModel()

    data class TitleWithDescription(override var listItemId: String?,
                                    val title: String,
                                    val description: String,
                                    val textWithLinkParams: TextWithLinkParams
    ) : ProductShopDetailsListViewModel()

    /**
     * Carries only an id, with no content fields.
     */
    data class Empty(override var listItemId: String?) : ProductShopDetailsListViewModel()

}
