// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// placemarks that are grouped into clusters when they come closer on screen than the cluster
// radius (in pixels), below the given zoom. Each new cluster goes to the cluster listener.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps placemarks and, once clusterPlacemarks is called, rebuilds the clusters whenever the
 * camera zoom differs from the zoom it last clustered at. Below minZoom, each pass takes the first
 * placemark left and pulls in every other one that is closer on screen than the radius. A group of
 * one stays unclustered.
 */
public class ClusterizedPlacemarkCollection extends MapObject {

    private final Map map;
    private final ClusterListener clusterListener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();
    private boolean clustered;
    private double clusterRadius;
    private int minZoom;
    private float clusteredAtZoom = Float.NaN;

    ClusterizedPlacemarkCollection(Map map, ClusterListener clusterListener) {
        this.map = map;
        this.clusterListener = clusterListener;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        placemark.setIcon(icon, style);
        placemark.parent = this;
        placemarks.add(placemark);
        return placemark;
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clustered = true;
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        this.clusteredAtZoom = Float.NaN;
        recluster();
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }

    /** The clusters shown at the current zoom. */
    public List<Cluster> getClusters() {
        return Collections.unmodifiableList(clusters);
    }

    void recluster() {
        float zoom = map.getCameraPosition().getZoom();
        if (!clustered || zoom == clusteredAtZoom) {
            return;
        }
        clusteredAtZoom = zoom;
        clusters.clear();
        if (zoom >= minZoom) {
            return;
        }
        List<PlacemarkMapObject> left = new ArrayList<>(placemarks);
        List<Cluster> made = new ArrayList<>();
        while (!left.isEmpty()) {
            PlacemarkMapObject first = left.remove(0);
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(first);
            for (int i = left.size() - 1; i >= 0; i--) {
                if (map.screenDistance(first.getGeometry(), left.get(i).getGeometry()) < clusterRadius) {
                    group.add(left.remove(i));
                }
            }
            if (group.size() > 1) {
                made.add(new Cluster(group));
            }
        }
        clusters.addAll(made);
        for (Cluster cluster : made) {
            clusterListener.onClusterAdded(cluster);
        }
    }

    boolean isInCluster(PlacemarkMapObject placemark) {
        for (Cluster cluster : clusters) {
            if (cluster.getPlacemarks().contains(placemark)) {
                return true;
            }
        }
        return false;
    }
}
