// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// whether an icon turns with the direction it shows.
package com.yandex.mapkit.map;

public enum RotationType {
    ROTATE
}
