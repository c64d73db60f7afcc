/*
 * Builds the list delegate for a TermReferralProgramPoint item, which shows one row per entry in
 * its termReferral list. The container binding is created once per view holder, and every bind
 * rebuilds the rows inside it.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter.termsreferralprogrampoint

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTermReferralPointBinding
import ru.weldafen.app.databinding.ListItemTermRefferalProgramPointBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralListViewModel

fun termReferralProgramPointAdapterDelegate() =
        adapterDelegateLayoutContainer<ReferralListViewModel.TermReferralProgramPoint,
                ListViewModel>(R.layout.list_item_term_refferal_program_point) {
            val binding = ListItemTermRefferalProgramPointBinding.bind(itemView)
            bind {
                // Recycled holders still hold the previous item's rows, so binding a three-entry
                // item and then a two-entry one would otherwise show five rows.
                binding.llTermReferralContainer.removeAllViews()

                // An empty termReferral list leaves the container with no rows.
                item.termReferral.forEach { model ->
                    ListItemTermReferralPointBinding.inflate(LayoutInflater.from(binding.llTermReferralContainer.context),
                            binding.llTermReferralContainer, false).apply {
                        tvDays.text = model.days
                        tvSale.text = model.discount
                    }.also {
                        // The row must be added here because inflate was told not to attach it to
                        // the container.
                        binding.llTermReferralContainer.addView(it.root)

                    }
                }
            }
        }
