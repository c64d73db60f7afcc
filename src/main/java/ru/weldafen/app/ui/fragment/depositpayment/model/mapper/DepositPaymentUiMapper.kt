/*
 * Contract for turning a map from price to its selected flag into the deposit payment screen's
 * list rows.
 */
package ru.weldafen.app.ui.fragment.depositpayment.model.mapper

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

interface DepositPaymentUiMapper {
    fun mapToUi(depositPaymentOptions: Map<Price, Boolean>): List<ListViewModel>
}
