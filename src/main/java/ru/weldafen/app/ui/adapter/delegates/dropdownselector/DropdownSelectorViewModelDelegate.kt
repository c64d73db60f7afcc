/*
 * Builds an adapter delegate for the XpointUploadPhotoListViewModel.DropdownSelector row,
 * inflating list_item_dropdown_selector and binding its views once per holder. On each bind it
 * fills an auto-complete field with a DropdownSelectorAdapter over the item's resource ids.
 * Picking an entry passes that Int to the DropdownSelectorClickListener. A description line shows
 * only when the selected id is the one for PassportType.ANOTHER_COUNTRY.
 */
package ru.weldafen.app.ui.adapter.delegates.dropdownselector

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDropdownSelectorBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter.DropdownSelectorAdapter
import ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter.DropdownSelectorClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.PassportType

fun dropdownSelectorViewModelDelegate(dropdownSelectorClickListener: DropdownSelectorClickListener) =
    adapterDelegateLayoutContainer<XpointUploadPhotoListViewModel.DropdownSelector, ListViewModel>(
        R.layout.list_item_dropdown_selector
    ) {
        val binding = ListItemDropdownSelectorBinding.bind(itemView)

        bind {
            binding.apply {
                // A new adapter is built on every bind from the item's ids, so a recycled row
                // never keeps an earlier item's list.
                val adapter = DropdownSelectorAdapter(
                    this@adapterDelegateLayoutContainer.context,
                    R.layout.list_item_dropdown_selector_item,
                    item.itemsResId
                )

                selectedValue.setText(item.selectedItemResId)
                adapter.setSelectedItem(item.selectedItemResId)
                adapter.filter.filter(null)
                selectedValue.setAdapter(adapter)
                // Keeps the list closed once the text, filter and adapter have been set.
                selectedValue.dismissDropDown()
                selectedValue.setDropDownBackgroundResource(R.drawable.round_12dp_background6)
                // The adapter's entries are Int resource ids, so the cast yields the chosen id.
                selectedValue.setOnItemClickListener { parent, _, position, _ ->
                    val selectedItem = parent.getItemAtPosition(position) as Int
                    dropdownSelectorClickListener.onItemSelected(selectedItem)
                }
                // Both branches set the visibility, so a recycled row does not keep an earlier
                // item's description state.
                if (item.selectedItemResId ==
                    PassportType.toStringResourceId(PassportType.ANOTHER_COUNTRY)
                ) {
                    tvSelectionPassportTypeDescription.isVisible = true
                } else {
                    tvSelectionPassportTypeDescription.isGone = true
                }
            }
        }
    }
