// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// told of a tap on a cluster; true when handled.
package com.yandex.mapkit.map;

public interface ClusterTapListener {

    boolean onClusterTap(Cluster cluster);
}
