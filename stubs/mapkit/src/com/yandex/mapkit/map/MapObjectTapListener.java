// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// told of a tap on a map object; true when handled.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {

    boolean onMapObjectTap(MapObject mapObject, Point point);
}
