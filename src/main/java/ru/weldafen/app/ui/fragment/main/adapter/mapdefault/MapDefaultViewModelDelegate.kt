/*
 * Renders MapDefaultViewModel rows in a delegate-based RecyclerView adapter. onCreateViewHolder
 * inflates the map-image layout with the parent's inflater. onBindViewHolder makes the whole row
 * clickable and loads the item's image address into the image view through ImageHelper with
 * center-crop scaling. A bundled drawable is passed as both of the helper's trailing drawable
 * arguments. Clicks go to the injected ListItemClickListener along with the bound item.
 */
package ru.weldafen.app.ui.fragment.main.adapter.mapdefault

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMapDefaultBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class MapDefaultViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    private val onClick: ListItemClickListener
) :
    AbsListItemAdapterDelegate<MapDefaultViewModel, ListViewModel, MapDefaultViewModelDelegate.ViewHolder>() {

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // Only MapDefaultViewModel rows match, so other row types are left to the adapter's other
        // delegates.
        return item is MapDefaultViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemMapDefaultBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: MapDefaultViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {

        // The drawable is fetched from the activity context on every bind, and the same instance
        // is passed to both drawable slots of the image call below.
        val imageMapDefault =
            ContextCompat.getDrawable(context, R.drawable.yandex_map_default_image)
        ContextCompat.getDrawable(context, R.drawable.bg_card_point_trainer)

        viewHolder.binding.apply {
            // The whole row is the click target, and it is rebound each time so a recycled holder
            // reports its current item.
            root.setOnClickListener { onClick.onListItemClicked(item) }

            // The image address may be null, and it is passed through unchanged to the helper.
            ImageHelper.loadImageByUrlToImageView(
                item.yandexMapDefaultImage,
                ivMapDefaultImage,
                ImageHelper.ScaleType.CENTER_CROP,
                imageMapDefault,
                imageMapDefault,
            )
        }
    }

    class ViewHolder(val binding: ListItemMapDefaultBinding) :
        RecyclerView.ViewHolder(binding.root)
}
