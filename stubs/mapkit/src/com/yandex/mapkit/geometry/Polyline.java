// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// a line through points.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

public class Polyline {

    private final List<Point> points;

    public Polyline(List<Point> points) {
        this.points = new ArrayList<>(points);
    }

    public List<Point> getPoints() {
        return points;
    }
}
