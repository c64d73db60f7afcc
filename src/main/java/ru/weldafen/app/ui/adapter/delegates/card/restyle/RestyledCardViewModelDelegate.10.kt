package ru.weldafen.app.ui.adapter.delegates.card.restyle

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Handles RestyledCardViewModel rows among the adapter's ListViewModel items.
 */
class RestyledCardViewModelDelegate(
) :
    AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {

    companion object

    /**
     * Keeps the binding for later access; its root becomes the item view.
     */
    class ViewHolder(
        val binding: ListItemRestyledCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}
