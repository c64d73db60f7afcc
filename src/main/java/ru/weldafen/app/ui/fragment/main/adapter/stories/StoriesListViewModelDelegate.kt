/*
 * Renders each StoriesListViewModel row as a horizontal RecyclerView backed by its own
 * StoriesListAdapter. Each view holder creates its nested adapter and layout manager once, in
 * init, and later binds only swap the items. On a payload update, onBindViewHolder merges the
 * payloads into a Change and rebinds only when the story list differs. Story clicks reach the
 * injected listener through StoriesViewModelDelegate.
 */
package ru.weldafen.app.ui.fragment.main.adapter.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.databinding.ListItemMainScreenStoriesListBinding
import ru.weldafen.app.ui.adapter.Change
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.stories.adapter.StoriesListAdapter
import ru.weldafen.app.ui.fragment.main.adapter.stories.adapter.StoriesViewModelDelegate

class StoriesListViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<StoriesListViewModel, ListViewModel, StoriesListViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        return item is StoriesListViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the item view itself.
        return ViewHolder(
            ListItemMainScreenStoriesListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: StoriesListViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full bind, as on first display or when a holder is reused for
        // another row.
        if (payloads.isEmpty()) {
            viewHolder.bind(item)
        } else {
            // The casts assume both oldData and newData are StoriesListViewModel; any other type
            // throws ClassCastException.
            val change = Change.createCombinedPayload(payloads)
            val oldItem = change.oldData as StoriesListViewModel
            val newItem = change.newData as StoriesListViewModel
            // Data class list equality compares element by element, so a change limited to
            // listItemId skips the rebind.
            if (oldItem.itemList != newItem.itemList) {
                viewHolder.bind(newItem)
            }
        }
    }

    inner class ViewHolder(val binding: ListItemMainScreenStoriesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps one nested adapter across binds, so rebinding swaps items instead of
         * rebuilding the list.
         */
        val adapter = StoriesListAdapter(StoriesViewModelDelegate(context, listItemClickListener))

        init {
            with(binding.rvStoriesList) {
                layoutManager = LinearLayoutManager(
                    this@StoriesListViewModelDelegate.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = this@ViewHolder.adapter
            }
        }

        fun bind(item: StoriesListViewModel) {
            // Hands the whole new story list to the nested adapter; how the differences are
            // applied is left to StoriesListAdapter.
            adapter.swapItems(item.itemList)
        }
    }
}
