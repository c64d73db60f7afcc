/*
 * Builds the list delegate that renders PaymentDepoListViewModel.CertificatesSender items with the
 * list_item_payment_certificates_sender layout. The view binding is created once per view holder
 * in block, and the bind lambda refills it each time an item is shown. senderOn is always shown,
 * while the senderTo, senderFrom and senderWhen rows are hidden when their value is null or empty.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.certificatesender

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentCertificatesSenderBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentCertificateSenderAdapterDelegate():
        AdapterDelegate<List<ListViewModel>> {
    // The on filter accepts only CertificatesSender items, so item inside bind is already typed as
    // that class.
    return adapterDelegateLayoutContainer<PaymentDepoListViewModel.CertificatesSender, ListViewModel>(
        //Ресурс разметки
        layout = R.layout.list_item_payment_certificates_sender,

        //Фильтрация
        on = { item: ListViewModel, list: List<ListViewModel>, position: Int ->
            item is PaymentDepoListViewModel.CertificatesSender
        },

        //Инициализация адаптера
        block = {
            val binding = ListItemPaymentCertificatesSenderBinding.bind(itemView)
            bind {
                //SenderOn
                binding.tvSenderOnSubTitle.text = item.senderOn

                //SenderTo
                binding.llSenderTo.isVisible = !item.senderTo.isNullOrEmpty()
                // The text is set even when the row is hidden, so a reused view does not keep the
                // previous item's value.
                binding.tvSenderToSubTitle.text = item.senderTo ?: ""

                //SenderFrom
                binding.llSenderFrom.isVisible = !item.senderFrom.isNullOrEmpty()
                binding.tvSenderFromSubTitle.text = item.senderFrom ?: ""

                //senderWhen
                binding.llSenderWhen.isVisible = !item.senderWhen.isNullOrEmpty()
                // Visibility is decided from the raw senderWhen value, not from the formatted
                // result. A null value is passed to the formatter as an empty string.
                binding.tvSenderWhenSubTitle.text = FormatHelper.formatDateTimeForEmail(item.senderWhen ?: "")
            }
        }
    )
}
