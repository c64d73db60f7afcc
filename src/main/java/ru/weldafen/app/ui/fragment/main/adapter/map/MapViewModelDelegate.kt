package ru.weldafen.app.ui.fragment.main.adapter.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemMapClubBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubmap.model.mapDefaultMarkerIcon

/**
 * Draws the club's map row: the map centred on the club with the marker of its format. A tap on
 * the map reports the item.
 */
class MapViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    val onClick: ListItemClickListener
) : AbsListItemAdapterDelegate<MapInfoViewModel, ListViewModel, MapViewModelDelegate.ViewHolder>() {

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        return item is MapInfoViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemMapClubBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: MapInfoViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        val map = viewHolder.binding.mapView.map
        // A recycled holder drops the previous item's marker and tap listener.
        viewHolder.inputListener?.let { map.removeInputListener(it) }
        map.mapObjects.clear()

        val latitude = item.geoposition?.latitude
        val longitude = item.geoposition?.longitude
        // Without both coordinates the map keeps its position and shows no marker.
        if (latitude != null && longitude != null) {
            val point = Point(latitude, longitude)
            map.move(CameraPosition(point, MAP_ZOOM, 0f, 0f))
            map.mapObjects.addPlacemark(
                point,
                ImageProvider.fromResource(context, item.format.mapDefaultMarkerIcon())
            )
        }

        // The map view consumes touches, so the row's click comes from the map's own tap.
        val listener = MapTapInputListener(this, item)
        map.addInputListener(listener)
        viewHolder.inputListener = listener
    }

    class ViewHolder(val binding: ListItemMapClubBinding) : RecyclerView.ViewHolder(binding.root) {
        // Kept so that a rebind can remove the listener of the previous item.
        var inputListener: MapTapInputListener? = null
    }

    private companion object {
        const val MAP_ZOOM = 15f
    }
}
