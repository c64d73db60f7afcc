// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// told of every camera move.
package com.yandex.mapkit.map;

public interface CameraListener {

    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason reason, boolean finished);
}
