/*
 * Creates the delegate that inflates and binds rows for PaymentSbpListViewModel.Bank items: it
 * shows the bank name, loads the logo with Glide and reports taps to the given listener.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.adapter.banks

import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetBanksBinding
import ru.weldafen.app.extensions.shared.textOrGone
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel

fun paymentBankAdapterDelegate(onItemClick: ItemBankClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentSbpListViewModel.Bank, ListViewModel>(
        R.layout.list_item_bottom_sheet_banks
    ) {
        // The binding is created once per view holder and reused on every rebind.
        val binding = ListItemBottomSheetBanksBinding.bind(itemView)

        binding.root.setOnClickListener {
            // Always reports false; item is read at tap time, so it is the bank currently bound to
            // this row.
            onItemClick.onChangeCheckedState(false, item)
        }

        bind {
            binding.tvBankName.textOrGone(item.name)

            // Clearing first cancels any pending load from a previously bound bank, so a recycled
            // row does not show a stale logo.
            Glide
                .with(binding.ivLogo.context)
                .clear(binding.ivLogo)

            Glide
                .with(binding.ivLogo.context)
                .load(item.logoURL)
                .into(binding.ivLogo)

        }

    }
