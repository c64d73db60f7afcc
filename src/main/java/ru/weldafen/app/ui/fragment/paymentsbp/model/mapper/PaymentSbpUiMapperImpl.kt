/*
 * Maps bank dictionary entries into list rows: mapPaymentContent collects the rows that
 * getPaymentMethods builds, one Bank row per entry, kept in input order.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PaymentSbpUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PaymentSbpUiMapper {

    /**
     * Copies the rows into a new mutable list, so a null or empty bank list yields an empty list,
     * never null.
     */
    override fun mapPaymentContent(banks: List<ListSbpModelResponse.Model.Banks.Dictionary>?): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()

        list.addAll(getPaymentMethods(banks))

        return list
    }

    private fun getPaymentMethods(paymentBanks: List<ListSbpModelResponse.Model.Banks.Dictionary>?): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        // A null list skips the loop. Each row's id is its position as text, so the third bank
        // gets "2". A missing packageName becomes an empty string. bankName fills both bankName
        // and name.
        paymentBanks?.forEachIndexed { index, dictionary ->
            val model = PaymentSbpListViewModel.Bank(
                listItemId = "$index",
                bankName = dictionary.bankName,
                logoURL = dictionary.logoURL,
                schema = dictionary.schema,
                packageName = dictionary.packageName ?: "",
                name = dictionary.bankName
            )
            list.add(model)
        }

        return list
    }
}
