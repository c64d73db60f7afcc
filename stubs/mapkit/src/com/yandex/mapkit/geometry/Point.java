// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// a point on the map by latitude and longitude.
package com.yandex.mapkit.geometry;

public class Point {

    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "Point(" + latitude + ", " + longitude + ")";
    }
}
