/*
 * Holds the state of one promocode list row: the code, its status, discount text and an optional
 * error. The code is mutable so the row can write typed text back into it.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.PromocodeStatus

data class SubscriptionDetailsPromocodeViewModel(

    override var listItemId: String? = null,

    var promocode: String?,

    val status: PromocodeStatus,

    val discount: String?,

    val errorMessage: String? = null

) : ListViewModel
