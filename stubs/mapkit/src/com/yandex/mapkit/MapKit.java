// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// the MapKit instance: started and stopped with the screens, and the maker of user-location layers.
package com.yandex.mapkit;

import android.content.Context;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public class MapKit {

    private final Context context;
    private int started;

    MapKit(Context context) {
        this.context = context;
    }

    public void onStart() {
        started++;
    }

    public void onStop() {
        if (started > 0) {
            started--;
        }
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer(mapWindow);
    }
}
