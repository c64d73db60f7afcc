/*
 * List item model for a promocode row; only listItemId and promocode are mutable, other fields are
 * fixed at construction.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.promocode

import ru.weldafen.app.ui.adapter.ListViewModel

data class ServiceDetailsPromocodeViewModel(
    override var listItemId: String? = null,
    var promocode: String?,
    val status: PromocodeStatus,
    val errorMessage: String?,
    val discount: String?,
    val promo: Boolean,
    val allPromocode: Boolean? = false
) : ListViewModel
