/*
 * List row state for a promocode: its editable text, its PromocodeDepoStatus and an optional error
 * message.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode

import ru.weldafen.app.ui.adapter.ListViewModel

data class DepoPaymentPromocodeViewModel(
    override var listItemId: String? = null,
    var promocode: String?,
    val status: PromocodeDepoStatus,
    val errorMessage: String?,
    val allPromocode: Boolean? = false
) : ListViewModel
