/*
 * Builds an adapter delegate for InstructionsListViewModel.Title rows. The empty block binds no
 * data, so the row shows only the layout's static content.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.title

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.InstructionsListViewModel

fun instructionsTitleAdapterDelegate() =
  adapterDelegateLayoutContainer<InstructionsListViewModel.Title, ListViewModel>(
    R.layout.list_item_instructions_title
  ) {
  }
