/*
 * Supplies the delegate for HeaderTitle items that inflates list_item_you_target_title. Its bind
 * block is empty, so the header layout shows fixed content and reads nothing from the item.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel

fun youTargetTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<YouTargetListViewModel.HeaderTitle, ListViewModel>(
        R.layout.list_item_you_target_title
    ) {
}
