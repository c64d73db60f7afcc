// Stand-in for the Yandex MapKit map renderer (not served here): the layer of the user's location.
// The stand-in has no location source, so the location stays unknown: cameraPosition() is null
// and the object listener is never called.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapWindow;

public class UserLocationLayer {

    private final MapWindow mapWindow;
    private boolean visible;
    private UserLocationObjectListener objectListener;

    public UserLocationLayer(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setObjectListener(UserLocationObjectListener listener) {
        this.objectListener = listener;
    }

    /** The camera position on the user's location, or null while it is unknown. */
    public CameraPosition cameraPosition() {
        return null;
    }
}
