// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// told of taps on the map itself (not on a map object).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface InputListener {

    void onMapTap(Map map, Point point);

    void onMapLongTap(Map map, Point point);
}
