/*
 * Row state for the promocode item: the entered code, its PromocodeStatus and an optional error
 * message.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode

import ru.weldafen.app.ui.adapter.ListViewModel

data class InternetShopPromocodeViewModel(
    override var listItemId: String? = null,
    var promocode: String?,
    val status: PromocodeStatus,
    val errorMessage: String?,
    val allPromocode: Boolean? = false,
) : ListViewModel
