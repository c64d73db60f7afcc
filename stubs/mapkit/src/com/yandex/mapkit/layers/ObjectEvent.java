// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// a change of a layer object such as the user-location mark.
package com.yandex.mapkit.layers;

public class ObjectEvent {
}
