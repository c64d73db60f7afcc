/*
 * Creates the delegate that inflates and binds the freeze block row of the card action list.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.freeze

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitCardActionBlockBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.MyXFitCardActionListViewModel

internal fun myXFitCardActionFreezeAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
        adapterDelegateLayoutContainer<MyXFitCardActionListViewModel.Freeze, ListViewModel>(
                R.layout.list_item_my_xfit_card_action_block
        ) {
            // Everything before bind runs once per view holder. The click listener, the icon
            // background, the icon and the value text colour stay fixed for the holder's lifetime.
            val binding = ListItemMyXfitCardActionBlockBinding.bind(itemView)
            // The lambda reads item when the click happens, so it reports whichever Freeze model
            // is bound at that moment.
            binding.blockContainer.setOnClickListener { onClick.onListItemClicked(item) }

            binding.iconContainer.setBackgroundResource(R.drawable.round_10dp_blue_ff)
            binding.ivIcon.setImageResource(R.drawable.ic_freeze)
            binding.tvValue.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))

            // Only the title and value text change when a holder is rebound to another Freeze
            // model.
            bind {
                binding.tvTitle.text = item.title
                binding.tvValue.text = item.value
            }
        }
