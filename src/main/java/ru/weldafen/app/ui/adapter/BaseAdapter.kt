package ru.weldafen.app.ui.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * A delegate adapter over a list of rows; the subclasses register their delegates in
 * delegatesManager. swapItems shows a new list.
 */
abstract class BaseAdapter : ListDelegationAdapter<List<ListViewModel>>() {

    init {
        items = emptyList()
    }

    open fun swapItems(newItems: List<ListViewModel>) {
        items = newItems
        notifyDataSetChanged()
    }
}
