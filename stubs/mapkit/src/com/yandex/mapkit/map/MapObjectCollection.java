// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// the map's objects: collections of clustered placemarks, and the listeners of taps on them.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {

    final Map map;
    private final List<ClusterizedPlacemarkCollection> collections = new ArrayList<>();
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, clusterListener);
        collection.parent = this;
        collections.add(collection);
        return collection;
    }

    /** A placemark of its own, outside any clustered collection. */
    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        placemark.setIcon(icon);
        placemark.parent = this;
        placemarks.add(placemark);
        return placemark;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    /** Removes every object of the collection; its listeners stay. */
    public void clear() {
        collections.clear();
        placemarks.clear();
    }

    /** Every placemark on the map, clustered or not. */
    public List<PlacemarkMapObject> getPlacemarks() {
        List<PlacemarkMapObject> all = new ArrayList<>(placemarks);
        for (ClusterizedPlacemarkCollection collection : collections) {
            all.addAll(collection.getPlacemarks());
        }
        return all;
    }

    /** The clusters shown at the current zoom. */
    public List<Cluster> getClusters() {
        List<Cluster> clusters = new ArrayList<>();
        for (ClusterizedPlacemarkCollection collection : collections) {
            clusters.addAll(collection.getClusters());
        }
        return clusters;
    }

    void recluster() {
        for (ClusterizedPlacemarkCollection collection : new ArrayList<>(collections)) {
            collection.recluster();
        }
    }

    @Override
    boolean dispatchTap(MapObject target, Point point) {
        for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onMapObjectTap(target, point)) {
                return true;
            }
        }
        return super.dispatchTap(target, point);
    }
}
