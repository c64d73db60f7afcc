/*
 * Declares the contract that turns deposit amounts, each with a selected flag, into list rows for
 * the screen.
 */
package ru.weldafen.app.uicompose.screens.depositpayment.model.mapper

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

interface DepositPaymentComposeUiMapper {
    fun mapToUi(depositPaymentOptions: Map<Price, Boolean>): List<ListViewModel>
}
