/*
 * Shows a Title row of the bottom-sheet options list by inflating the title layout and putting the
 * item's text into its text view.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetOptionsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.BottomSheetOptionsListViewModel

fun bottomSheetOptionsQrCodeTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<BottomSheetOptionsListViewModel.Title, ListViewModel>(R.layout.list_item_bottom_sheet_options_title) {
        // The binding is made once per view holder, so the bind block only replaces the text when
        // the holder is reused for another Title.
        val binding = ListItemBottomSheetOptionsTitleBinding.bind(itemView)

        bind {
            binding.tvText.text = item.text
        }
    }
