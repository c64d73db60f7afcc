/*
 * Creates the adapter delegate that draws one deposit history Item row from
 * list_item_deposit_history_item. It claims only Item entries and inflates the layout without
 * attaching it to the parent. It binds the views once per holder, then on each bind fills in the
 * title, the date and an amount with a sign and a colour.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter.item

import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.DepositType
import ru.weldafen.app.databinding.ListItemDepositHistoryItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryListViewModel

fun depositHistoryListItemAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<DepositHistoryListViewModel.Item, ListViewModel>(
        R.layout.list_item_deposit_history_item,
        { item, _, _ -> item is DepositHistoryListViewModel.Item },
        {parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            val binding = ListItemDepositHistoryItemBinding.bind(itemView)
            // Both colours are looked up once per view holder and reused on every later bind.
            val backgroundColorPrimary = ContextCompat.getColor(context, R.color.colorPrimaryNew)
            val backgroundColorError = ContextCompat.getColor(context, R.color.colorErrorWarning)
            bind {
                with(item) {
                    binding.tvTitle.text = title
                    binding.tvDate.text = date
                    // For IN and OUT, each branch sets both the text and the colour, so a recycled
                    // view keeps neither the old sign nor the old colour.
                    when(type) {
                        DepositType.IN -> {
                            // The amount is shown as given, with a sign in front. An amount of
                            // "150" reads "+150" in the primary colour for IN and "-150" in the
                            // error colour for OUT.
                            binding.tvAmount.text = "+${amount}"
                            binding.tvAmount.setTextColor(backgroundColorPrimary)
                        }
                        DepositType.OUT -> {
                            binding.tvAmount.text = "-${amount}"
                            binding.tvAmount.setTextColor(backgroundColorError)
                        }
                    }
                }
            }
        }
    )
