// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// a filled circle, such as the accuracy circle of the user's location.
package com.yandex.mapkit.map;

public class CircleMapObject extends MapObject {

    private int fillColor;

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
