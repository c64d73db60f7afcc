// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// an object on the map, with the app's own data attached and the collection it belongs to.
package com.yandex.mapkit.map;

public class MapObject {

    private Object userData;
    MapObject parent;

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /** Passes a tap on target up through the collections that hold this object. */
    boolean dispatchTap(MapObject target, com.yandex.mapkit.geometry.Point point) {
        return parent != null && parent.dispatchTap(target, point);
    }
}
