/*
 * Builds the list-row renderer for the payment item of a mini-plan list. The holder is bound to
 * its layout once, and the pay button forwards taps to the supplied listener. Each bind fills in
 * the item name and the formatted price, and turns the attention text into a tappable span that
 * opens a mail composer.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.payment

import android.content.Intent
import android.net.Uri
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXfitPlusPayMiniButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.payment.listener.PlusMiniClickListener
import ru.weldafen.app.ui.other.span.ClickSpan

fun plusMiniPaymentAdapterDelegate(onClick: PlusMiniClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PlusMiniListViewModel.Payment, ListViewModel>(
        R.layout.list_item_xfit_plus_pay_mini_button
    ) {
        val binding = ListItemXfitPlusPayMiniButtonBinding.bind(this.itemView)

        // Set once when the holder is created, not in bind, because the callback carries no item
        // data and a recycled row needs only one listener.
        binding.payXfitPlusButton.setOnClickListener { onClick.onPayButtonClicked() }

        bind {
            binding.tvBuy.text = item.name

            binding.tvXfitPlusPriceTotal.text = this.context.getString(
                R.string.payment_pay_xfit_plus_price_text,
                item.price
            )

            ClickSpan.clickify(
                binding.tvAttention,
                this.context.getString(
                    R.string.payment_pay_xfit_plus_attention_text_subtitle
                ),
                false
            ) {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.type = "text/plain"
                // The mailto: data combined with ACTION_SENDTO limits the handlers to email apps.
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("service-desk@company.example"))
                context.startActivity(intent)
            }
        }
    }
