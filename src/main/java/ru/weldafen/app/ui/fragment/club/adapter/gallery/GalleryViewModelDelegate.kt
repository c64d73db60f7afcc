/*
 * Renders each GalleryViewModel row of an outer list as a horizontally scrolling strip of tiles.
 * Every view holder owns its own nested GalleryAdapter, whose only delegate draws the tiles.
 * Binding a row just hands the row's itemList to that nested adapter. The same click listener is
 * passed down to the tile delegate, so tile taps reach it as GalleryItemViewModel items.
 */
package ru.weldafen.app.ui.fragment.club.adapter.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemGalleryBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.gallery.adapter.GalleryAdapter
import ru.weldafen.app.ui.fragment.club.adapter.gallery.adapter.GalleryItemViewModelDelegate

class GalleryViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) :
    AbsListItemAdapterDelegate<GalleryViewModel, ListViewModel, GalleryViewModelDelegate.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Claims a position only when its item is a GalleryViewModel, so other row types fall to other
     * delegates.
     */
    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean = item is GalleryViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Payloads are ignored, so every bind replaces the whole tile list.
     */
    override fun onBindViewHolder(
        item: GalleryViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    /**
     * Declared inner so the nested tile delegate can reuse the outer context and listener. The
     * adapter and horizontal layout manager are set once per holder in init, so rebinding a
     * recycled holder only swaps items.
     */
    inner class ViewHolder(val binding: ListItemGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter = GalleryAdapter(
            GalleryItemViewModelDelegate(context, listItemClickListener)
        )

        init {
            with(binding) {
                rvGallery.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvGallery.adapter = adapter
            }
        }

        fun bind(item: GalleryViewModel) {
            adapter.swapItems(item.itemList)
        }
    }
}
