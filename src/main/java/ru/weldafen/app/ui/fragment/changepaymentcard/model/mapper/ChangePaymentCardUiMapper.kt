/*
 * Declares one method that builds the payment screen's list items.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel

interface ChangePaymentCardUiMapper {

    fun mapPaymentContent(): List<ListViewModel>

}
