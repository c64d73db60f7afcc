/*
 * Builds the SBP payment list by turning each bank dictionary entry into a
 * PaymentSbpListViewModel.Bank row. mapPaymentContent collects whatever getPaymentMethods produces
 * into a fresh list. A null input gives an empty list rather than an error.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PaymentSbpComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : PaymentSbpComposeUiMapper {
    override fun mapPaymentContent(
        banks: List<ListSbpModelResponse.Model.Banks.Dictionary>?,
    ): List<ListViewModel> {
        val listViewModels = ArrayList<ListViewModel>()

        listViewModels.addAll(getPaymentMethods(banks))

        return listViewModels
    }

    /**
     * Each row's listItemId is its position as a string, so three banks give ids "0", "1" and "2".
     * A null packageName becomes an empty string, and bankName fills both bankName and name.
     */
    private fun getPaymentMethods(paymentBanks:List<ListSbpModelResponse.Model.Banks.Dictionary>?)  : List<ListViewModel> {
        val listBanks = ArrayList<ListViewModel>()

        paymentBanks?.mapIndexed{
            index, dictionary ->
            listBanks.add(
                PaymentSbpListViewModel.Bank(
                    listItemId = index.toString(),
                    logoURL = dictionary.logoURL,
                    schema = dictionary.schema,
                    packageName = dictionary.packageName.orEmpty(),
                    bankName = dictionary.bankName,
                    name = dictionary.bankName
                )
            )
        }

        return listBanks
    }
}
