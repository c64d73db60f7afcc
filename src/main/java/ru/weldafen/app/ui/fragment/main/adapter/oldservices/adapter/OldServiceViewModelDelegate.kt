/*
 * Draws OldServiceViewModel rows as cards in a delegate-based RecyclerView adapter. isForViewType
 * claims the row and onCreateViewHolder inflates the card binding. onBindViewHolder fills the
 * card: it makes it dark, starts the photo load through ImageHelper, sets the title and wires a
 * click that hands the item to the shared ListItemClickListener. The card turns transparent only
 * after the photo load reports success.
 */
package ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainOldServicesItemBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class OldServiceViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener,
) : AbsListItemAdapterDelegate<OldServiceViewModel, ListViewModel, OldServiceViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Checks the type only and ignores the list and position, so every OldServiceViewModel in the
     * list comes to this delegate.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is OldServiceViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemMainOldServicesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: OldServiceViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.binding) {
            // The dark color is set again on every bind because a reused holder may still be
            // transparent from an earlier successful load. This keeps the card dark until the new
            // photo arrives.
            container.setCardBackgroundColor(context.getColorCompat(R.color.black_23))

            ImageHelper.loadImageByUrlToImageView(
                item.photoUrl,
                ivPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                context.getDrawableCompat(R.drawable.ic_placeholder_load),
                context.getDrawableCompat(R.drawable.ic_placeholder_service),
                R.drawable.black_86_percent_gradient,
                cornerRadius = 12,
                onSuccess = {
                    container.setCardBackgroundColor(context.getColorCompat(R.color.transparent))
                }
            )

            tvTitle.text = item.title

            // The listener is replaced on every bind, so a reused holder reports the item it shows
            // now and not the one it showed when it was created.
            root.setOnClickListener {
                listItemClickListener.onListItemClicked(item)
            }
        }
    }

    class ViewHolder(
        val binding: ListItemMainOldServicesItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
