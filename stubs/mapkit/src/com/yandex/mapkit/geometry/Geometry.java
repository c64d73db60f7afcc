// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// a shape the camera can be fitted to.
package com.yandex.mapkit.geometry;

import java.util.List;

public class Geometry {

    private final Polyline polyline;

    private Geometry(Polyline polyline) {
        this.polyline = polyline;
    }

    public static Geometry fromPolyline(Polyline polyline) {
        return new Geometry(polyline);
    }

    public List<Point> getPoints() {
        return polyline.getPoints();
    }
}
