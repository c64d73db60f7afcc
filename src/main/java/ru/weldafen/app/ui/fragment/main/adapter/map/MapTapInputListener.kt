/*
 * Sends a short tap anywhere on the map to the delegate's click listener along with this row's
 * item. Long taps do nothing. One listener is created for each item, so the item a tap reports is
 * fixed when the listener is built.
 */
package ru.weldafen.app.ui.fragment.main.adapter.map

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map

class MapTapInputListener(
    private val delegate: MapViewModelDelegate,
    private val item: MapInfoViewModel,
) : InputListener {
    override fun onMapTap(map: Map, point: Point) {
        delegate.onClick.onListItemClicked(item)
    }

    override fun onMapLongTap(map: Map, point: Point) {
    }
}
