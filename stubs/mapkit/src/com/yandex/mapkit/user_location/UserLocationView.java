// Stand-in for the Yandex MapKit map renderer (not served here): the user's location mark, an
// arrow and an accuracy circle.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

public class UserLocationView {

    private final PlacemarkMapObject arrow;
    private final CircleMapObject accuracyCircle;

    UserLocationView(PlacemarkMapObject arrow, CircleMapObject accuracyCircle) {
        this.arrow = arrow;
        this.accuracyCircle = accuracyCircle;
    }

    public PlacemarkMapObject getArrow() {
        return arrow;
    }

    public CircleMapObject getAccuracyCircle() {
        return accuracyCircle;
    }
}
