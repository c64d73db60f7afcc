/*
 * List item for the promocode row, which pairs the entered code with its PromocodeStatus, an
 * optional error message and the allPromocode flag.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit.adapter.promocode

import ru.weldafen.app.ui.adapter.ListViewModel

data class GuestVisitPromocodeViewModel(

    override var listItemId: String? = null,

    var promocode: String?,

    val status: PromocodeStatus,

    val errorMessage: String?,

    val allPromocode: Boolean? = false,

    ) : ListViewModel
