/*
 * Supplies an adapter delegate that shows MyActivityListViewModel.Header items by inflating the
 * header layout into the parent without attaching it. Nothing is bound per item.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.header

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityListViewModel

/**
 * The ListViewModel type argument lets this delegate sit in adapters over the shared mixed list.
 */
fun myActivityHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<MyActivityListViewModel.Header, ListViewModel>(
    R.layout.list_item_header_my_activity,
    { item, _, _ -> item is MyActivityListViewModel.Header },
    { parent, id -> LayoutInflater.from(parent.context).inflate(id, parent, false) },
    { }
)
