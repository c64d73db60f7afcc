// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// why the camera moved: a user gesture or the app.
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}
