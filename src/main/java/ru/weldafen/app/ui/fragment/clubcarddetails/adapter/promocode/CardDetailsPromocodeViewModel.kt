/*
 * Row data for the promo-code list item; the delegate binds it and writes typed text back into
 * promocode.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode

import ru.weldafen.app.ui.adapter.ListViewModel

data class CardDetailsPromocodeViewModel(
    override var listItemId: String? = null,

    var promocode: String?,
    val status: PromocodeStatus,
    val errorMessage: String?,
    val allPromocode: Boolean? = false
) : ListViewModel
