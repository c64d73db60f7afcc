package ru.weldafen.app.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Shows a new list by telling the list view only what moved, came, went or changed. Two rows are
 * the same row when they are of one class and have the same listItemId (rows without an id are
 * told apart by class and content); a same row whose content differs is rebound with a [Change]
 * payload holding its old and new data.
 */
open class DiffAdapter : BaseAdapter() {

    override fun swapItems(newItems: List<ListViewModel>) {
        val oldItems = items
        val newList = newItems.toList()
        val result = DiffUtil.calculateDiff(ListDiffCallback(oldItems, newList))
        items = newList
        result.dispatchUpdatesTo(this)
    }

    private class ListDiffCallback(
        private val oldItems: List<ListViewModel>,
        private val newItems: List<ListViewModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            if (oldItem.javaClass != newItem.javaClass) return false
            val oldId = oldItem.listItemId
            val newId = newItem.listItemId
            return if (oldId == null && newId == null) oldItem == newItem else oldId == newId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any =
            Change(oldItems[oldItemPosition], newItems[newItemPosition])
    }
}
