// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// placemarks close together on screen shown as one mark (its appearance), which can be tapped.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Cluster {

    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;
    private final List<ClusterTapListener> tapListeners = new ArrayList<>();

    Cluster(List<PlacemarkMapObject> placemarks) {
        this.placemarks = Collections.unmodifiableList(new ArrayList<>(placemarks));
        double latitude = 0;
        double longitude = 0;
        for (PlacemarkMapObject placemark : placemarks) {
            latitude += placemark.getGeometry().getLatitude();
            longitude += placemark.getGeometry().getLongitude();
        }
        appearance = new PlacemarkMapObject(new Point(latitude / placemarks.size(), longitude / placemarks.size()));
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public int getSize() {
        return placemarks.size();
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }

    boolean dispatchTap() {
        for (ClusterTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onClusterTap(this)) {
                return true;
            }
        }
        return false;
    }
}
