// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// told of each cluster made when placemarks are clustered.
package com.yandex.mapkit.map;

public interface ClusterListener {

    void onClusterAdded(Cluster cluster);
}
