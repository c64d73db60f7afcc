// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// told when a camera move has ended.
package com.yandex.mapkit.map;

public interface CameraCallback {

    void onMoveFinished(boolean completed);
}
