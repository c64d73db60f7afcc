/*
 * Builds a list adapter delegate for InstructionsListViewModel.InstructionItem rows. It inflates
 * the item layout, shows the instruction title on bind and forwards row clicks to the given
 * listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.item

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInstructionsItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.InstructionsListViewModel

fun instructionsItemAdapterDelegate(onClick: ListItemClickListener) =
  adapterDelegateLayoutContainer<InstructionsListViewModel.InstructionItem, ListViewModel>(
    R.layout.list_item_instructions_item
  ) {
    val binding = ListItemInstructionsItemBinding.bind(itemView)

    // The listener is set once per view holder, but item is read at click time, so it reports the
    // currently bound row.
    binding.root.setOnClickListener {
      onClick.onListItemClicked(item)
    }

    bind {
      binding.tvTitle.setText(item.instruction.title)
    }
  }
